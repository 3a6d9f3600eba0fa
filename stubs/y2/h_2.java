package y2;

/** Stand-in for the animation library's animation over a spec; here a friction decay (spec: its rate). */
public final class h_2 {
    public final Object spec;

    public h_2(Object spec) {
        this.spec = spec;
    }

    /**
     * Where a decay from initialValue with initialVelocity comes to rest: velocity falls as
     * v * e^(-rate * t), so each element travels velocity / rate.
     */
    public S.l_2 Y(S.l_2 initialValue, S.l_2 initialVelocity) {
        float rate = (Float) spec;
        S.l_2 rest = initialValue.c();
        for (int index = 0; index < rest.b(); index++) {
            rest.e(index, initialValue.a(index) + initialVelocity.a(index) / rate);
        }
        return rest;
    }
}
