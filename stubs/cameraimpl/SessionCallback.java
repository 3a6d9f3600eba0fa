package cameraimpl;

/** Stand-in for a camera library's session state callback. */
public interface SessionCallback {
    void onActive(SessionCallback session);

    void onClosed(SessionCallback session);
}
