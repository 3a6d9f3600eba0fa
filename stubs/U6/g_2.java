package U6;

/** Stand-in for the language runtime's string helpers. */
public final class g_2 {
    public static boolean w(String text, String part) {
        return text.contains(part);
    }
}
