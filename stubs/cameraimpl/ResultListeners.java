package cameraimpl;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the camera library's session callback that holds the capture result listeners. */
public final class ResultListeners {
    public final Set<Object> callbacks = new HashSet<>();
}
