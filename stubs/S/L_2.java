package S;

/** Stand-in for the animation library's vectorized finite animation spec. */
public interface L_2 {
    long L(l_2 initialValue, l_2 targetValue, l_2 initialVelocity);

    l_2 R(l_2 initialValue, l_2 targetValue, l_2 initialVelocity);

    l_2 S(long playTimeNanos, l_2 initialValue, l_2 targetValue, l_2 initialVelocity);

    l_2 h(long playTimeNanos, l_2 initialValue, l_2 targetValue, l_2 initialVelocity);
}
