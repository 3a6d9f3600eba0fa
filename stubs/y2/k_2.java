package y2;

/** Stand-in for the animation library's float spring spec: a damped spring's value, velocity and settling time. */
public final class k_2 implements S.m_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public k_2(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }

    public k_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public k_2 a(int index) {
        return this;
    }

    /** Displacement from the target (or its velocity) at the given time, for unit mass. */
    private double spring(long playTimeNanos, float initialValue, float targetValue, float initialVelocity, boolean velocity) {
        // Time runs in exact nanoseconds here, while the library's spring spec cuts play time to
        // whole milliseconds before solving.
        double t = playTimeNanos / 1e9;
        double x0 = initialValue - targetValue;
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        double x;
        double v;
        if (z > 1) {
            double root = w * Math.sqrt(z * z - 1);
            double plus = -z * w + root;
            double minus = -z * w - root;
            double b = (minus * x0 - initialVelocity) / (minus - plus);
            double a = x0 - b;
            x = a * Math.exp(minus * t) + b * Math.exp(plus * t);
            v = a * minus * Math.exp(minus * t) + b * plus * Math.exp(plus * t);
        } else if (z == 1) {
            double b = initialVelocity + w * x0;
            double decay = Math.exp(-w * t);
            x = (x0 + b * t) * decay;
            v = (b - w * (x0 + b * t)) * decay;
        } else {
            double damped = w * Math.sqrt(1 - z * z);
            double s = (z * w * x0 + initialVelocity) / damped;
            double decay = Math.exp(-z * w * t);
            x = decay * (x0 * Math.cos(damped * t) + s * Math.sin(damped * t));
            v = -z * w * x + decay * damped * (s * Math.cos(damped * t) - x0 * Math.sin(damped * t));
        }
        return velocity ? v : x;
    }

    public float value(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) (targetValue + spring(playTimeNanos, initialValue, targetValue, initialVelocity, false));
    }

    public float velocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) spring(playTimeNanos, initialValue, targetValue, initialVelocity, true);
    }

    /** The first whole millisecond at which both displacement and velocity are within the visibility threshold. */
    public long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        // The library estimates this duration from the spring's parameters without stepping, so
        // its result can differ from this one.
        long nanos = 0;
        while (Math.abs(spring(nanos, initialValue, targetValue, initialVelocity, false)) >= visibilityThreshold
                || Math.abs(spring(nanos, initialValue, targetValue, initialVelocity, true)) >= visibilityThreshold) {
            nanos += 1_000_000L;
        }
        return nanos;
    }
}
