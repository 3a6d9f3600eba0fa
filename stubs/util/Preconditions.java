package util;

/** Stand-in for the core library's preconditions. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}
