package B;

import java.util.Map;

/** Stand-in for the camera library's tag bundle: the tags by key. */
public final class r0_2 {
    public final Map a;

    public r0_2(Map a) {
        this.a = a;
    }
}
