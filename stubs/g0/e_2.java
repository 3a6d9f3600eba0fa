package g0;

/** Stand-in for a library's small helpers: a null check and a three-part join. */
public final class e_2 {
    public static void k(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static String h(String first, String second, String third) {
        return first + second + third;
    }
}
