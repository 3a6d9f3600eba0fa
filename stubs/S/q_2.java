package S;

/** Stand-in for the animation library's decay spec: a is its friction rate (per second). */
public final class q_2 {
    public final float a;

    public q_2(float a) {
        this.a = a;
    }
}
