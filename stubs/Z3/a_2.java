package Z3;

/** Stand-in for the tasks library's completion source: j() completes it. */
public final class a_2 {
    public boolean complete;

    public void j() {
        complete = true;
    }
}
