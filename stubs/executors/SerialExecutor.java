package executors;

/** Stand-in for the camera library's sequential executor (no member is used). */
public final class SerialExecutor {
}
