package app.core;

import java.util.AbstractCollection;

/** Base of the immutable lists and sets: a collection that may read through another's array. */
public abstract class ImmutableCollection extends AbstractCollection {
    /** Copies the elements into objArr from index 0 and returns how many were copied. */
    public int copyIntoArray(Object[] objArr) {
        int i8 = 0;
        for (Object element : this) {
            objArr[i8++] = element;
        }
        return i8;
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
