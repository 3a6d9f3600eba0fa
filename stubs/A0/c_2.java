package A0;

/** Stand-in for a class finder's result: L is the class found. */
public final class c_2 {
    public final X5.b_2 L;

    public c_2(X5.b_2 found) {
        this.L = found;
    }
}
