package cameraimpl;

/** Stand-in for the camera library's camera control: its capture result listeners. */
public final class CameraControl {
    public final ResultListeners listeners = new ResultListeners();
}
