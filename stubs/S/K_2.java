package S;

/** Stand-in for the animation library's converters; a is the Float one (callers only check it is there). */
public final class K_2 {
    public static final K_2 a = new K_2();

    private K_2() {
    }
}
