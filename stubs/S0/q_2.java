package S0;

/** Stand-in for the UI library's lambda of the given kind over a captured object: b() gives that object. */
public final class q_2 implements C5.a_2 {
    public final int kind;
    public final Object captured;

    public q_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public Object b() {
        return captured;
    }
}
