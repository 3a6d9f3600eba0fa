package f3;

/** Stand-in for the animation library's keyframe: c() whether start and end are the same value. */
public final class a_2 {
    public final Object startValue;
    public final Object endValue;

    public a_2(Object startValue, Object endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
    }

    public boolean c() {
        return startValue == endValue;
    }
}
