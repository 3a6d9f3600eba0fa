package cameraimpl;

/** Stand-in for a camera library's capture session (a device): its state, closed or released. */
public final class SessionController {
    public static final int CLOSED = 7;
    public static final int RELEASED = 8;

    public int state;

    public SessionController(int state) {
        this.state = state;
    }

    public void close(boolean abortCaptures) {
        state = CLOSED;
    }

    public static void release(SessionController session) {
        session.state = RELEASED;
    }
}
