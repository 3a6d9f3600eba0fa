package helpers;

/** Stand-in for the library's small float arithmetic helper. */
public final class MathOps {
    public static float interpolate(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
