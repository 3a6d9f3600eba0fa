package M0;

/** Stand-in for the UI library's compose view as a position calculator: screen positions (two packed floats) less its offset on screen. */
public class s_2 implements G0.v_2 {
    public final float left;
    public final float top;

    public s_2(float left, float top) {
        this.left = left;
        this.top = top;
    }

    public long D(long positionOnScreen) {
        float x = Float.intBitsToFloat((int) (positionOnScreen >> 32)) - left;
        float y = Float.intBitsToFloat((int) positionOnScreen) - top;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
