package S1;

import java.util.ArrayDeque;

/** Stand-in for the fragment library's fragment manager: launched intent senders C and fragment store c. */
public class H_2 {
    public final ArrayDeque C = new ArrayDeque();
    public final y2.h_2 c;

    public H_2(y2.h_2 fragmentStore) {
        c = fragmentStore;
    }
}
