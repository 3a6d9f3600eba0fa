package app.core;

import java.util.AbstractCollection;

/** Base of the immutable lists and sets: a collection that may read through another's array. */
public abstract class ImmutableCollection extends AbstractCollection {
    /** Copies the elements into dst from index 0 and returns how many were copied. */
    public int copyIntoArray(Object[] dst) {
        int i = 0;
        for (Object element : this) {
            dst[i++] = element;
        }
        return i;
    }

    /** The array this collection reads through, or null when it has none. */
    public Object[] internalArray() {
        return null;
    }

    public int getOffset() {
        return 0;
    }

    public int getEnd() {
        return getOffset() + size();
    }
}
