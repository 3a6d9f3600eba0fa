package I5;

/** Stand-in for the language runtime's int progression with a positive step: L is its last element. */
public final class g_2 {
    public final int K;
    public final int L;

    public g_2(int start, int endInclusive, int step) {
        K = start;
        L = start >= endInclusive ? endInclusive
                : endInclusive - Math.floorMod(Math.floorMod(endInclusive, step) - Math.floorMod(start, step), step);
    }
}
