package D5;

/** Stand-in for the language runtime's intrinsics: null checks and small string helpers. */
public final class l_2 {
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void b(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Checks an expression's value. */
    public static void d(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Checks a parameter's value. */
    public static void e(Object value, String parameter) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + parameter);
        }
    }

    public static String i(Object value, String prefix) {
        return prefix + value;
    }

    public static void j(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
