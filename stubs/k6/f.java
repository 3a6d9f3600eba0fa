package k6;

/** Stand-in for the compiler's type mapping mode; d is the default one. */
public final class f {
    public static final f d = new f();

    private f() {
    }
}
