package L0;

import java.util.Comparator;

/** Stand-in for the UI library's layout node comparator: by depth, then by identity hash. */
public final class Z_2 implements Comparator<E_2> {
    public final int kind;

    public Z_2(int kind) {
        this.kind = kind;
    }

    public int compare(E_2 first, E_2 second) {
        int depth = Integer.compare(first.depth, second.depth);
        return depth != 0 ? depth : Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    }
}
