package Z3;

/** Stand-in for the tasks library's holder of a completion source a. */
public final class d_2 {
    public final a_2 a;

    public d_2(a_2 a) {
        this.a = a;
    }
}
