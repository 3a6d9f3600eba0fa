package checks;

/** Stand-in for the language runtime's null checks, under the names the biometric code uses. */
public final class NullChecks {
    public static void checkParameterNotNull(Object value, String parameter) {
        D5.l_2.e(value, parameter);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        D5.l_2.d(value, expression);
    }

    public static void checkNotNull(Object value) {
        D5.l_2.b(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return D5.l_2.a(first, second);
    }
}
