package cameraimpl;

/** Stand-in for a camera library's camera (a device): its capture session. */
public final class CameraImpl {
    public final SessionController session;

    public CameraImpl(SessionController session) {
        this.session = session;
    }
}
