package L0;

import java.util.Comparator;
import java.util.TreeSet;

/** Stand-in for the UI library's depth sorted set of layout nodes. */
public final class j0_2 extends TreeSet<E_2> {
    public j0_2(Comparator<E_2> comparator) {
        super(comparator);
    }
}
