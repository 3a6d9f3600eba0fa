package j0;

import java.util.Arrays;

/** Stand-in for the UI library's mutable vector: content K and size M. */
public final class f {
    public Object[] K;
    public int M;

    /** Whether it is empty. */
    public boolean m() {
        return M == 0;
    }

    /** Clears it. */
    public void j() {
        Arrays.fill(K, 0, M, null);
        M = 0;
    }
}
