package G0;

import java.util.List;

/** Stand-in for the UI library's pointer input change: the pointer now and its previous state. */
public record l_2(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
        long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta) {
}
