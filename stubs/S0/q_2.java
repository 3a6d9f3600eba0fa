package S0;

import kotlin.jvm.functions.Function0;

/** Stand-in for the UI library's lambda of the given kind over a captured object: invoke() gives that object. */
public final class q_2 implements Function0 {
    public final int kind;
    public final Object captured;

    public q_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public Object invoke() {
        return captured;
    }
}
