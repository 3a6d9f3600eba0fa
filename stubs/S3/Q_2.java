package S3;

/** Stand-in for the core library's preconditions: e(value, message) throws NullPointerException with the message on null. */
public final class Q_2 {
    public static Object e(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
