package C;

import java.util.Map;

/** Stand-in for the UI library's internal pointer event: the changes by pointer id and the event they came from. */
public final class x_2 {
    public final Map a;
    public final y2.e_2 b;

    public x_2(Map changes, y2.e_2 event) {
        a = changes;
        b = event;
    }
}
