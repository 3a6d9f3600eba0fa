package y2;

import java.util.List;

/** Stand-in for the UI library's pointer input event: its pointers (G0.n_2). */
public final class e_2 {
    public final List L;

    public e_2(List pointers) {
        L = pointers;
    }
}
