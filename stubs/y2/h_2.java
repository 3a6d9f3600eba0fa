package y2;

import S.l_2;
import java.util.Map;

/**
 * Stand-in for library classes under one name: the animation library's vectorized float
 * animation over a spec (a spring S.m_2, or a friction decay given as its rate), and the fragment
 * library's fragment store over a Map by who.
 */
public final class h_2 implements S.L_2 {
    public final Object spec;

    public h_2(Object spec) {
        this.spec = spec;
    }

    private k_2 at(int index) {
        return ((S.m_2) spec).a(index);
    }

    public long L(l_2 initialValue, l_2 targetValue, l_2 initialVelocity) {
        long duration = 0;
        for (int index = 0; index < initialValue.b(); index++) {
            duration = Math.max(duration, at(index).durationNanos(initialValue.a(index), targetValue.a(index), initialVelocity.a(index)));
        }
        return duration;
    }

    public l_2 R(l_2 initialValue, l_2 targetValue, l_2 initialVelocity) {
        return S(L(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    public l_2 S(long playTimeNanos, l_2 initialValue, l_2 targetValue, l_2 initialVelocity) {
        l_2 velocity = initialVelocity.c();
        for (int index = 0; index < velocity.b(); index++) {
            velocity.e(index, at(index).velocity(playTimeNanos, initialValue.a(index), targetValue.a(index), initialVelocity.a(index)));
        }
        return velocity;
    }

    public l_2 h(long playTimeNanos, l_2 initialValue, l_2 targetValue, l_2 initialVelocity) {
        l_2 value = initialValue.c();
        for (int index = 0; index < value.b(); index++) {
            value.e(index, at(index).value(playTimeNanos, initialValue.a(index), targetValue.a(index), initialVelocity.a(index)));
        }
        return value;
    }

    /**
     * Where a decay from initialValue with initialVelocity comes to rest: velocity falls as
     * v * e^(-rate * t), so each element travels velocity / rate.
     */
    public l_2 Y(l_2 initialValue, l_2 initialVelocity) {
        float rate = (Float) spec;
        l_2 rest = initialValue.c();
        for (int index = 0; index < rest.b(); index++) {
            rest.e(index, initialValue.a(index) + initialVelocity.a(index) / rate);
        }
        return rest;
    }

    /** The fragment with that who. */
    public S1.p_2 y(String who) {
        return (S1.p_2) ((Map) spec).get(who);
    }
}
