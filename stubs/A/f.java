package A;

/** Stand-in for the camera library's option and value pair that a config builder inserts. */
public final class f {
    public final C.b_2 a;
    public final Object b;

    public f(C.b_2 option, Object value) {
        a = option;
        b = value;
    }
}
