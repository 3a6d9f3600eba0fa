package r5;

import java.util.Collection;
import java.util.Objects;

/** Stand-in for the collections library's contains on any Iterable. */
public final class o_2 {
    public static boolean u(Iterable iterable, Object element) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(element);
        }
        for (Object item : iterable) {
            if (Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }
}
