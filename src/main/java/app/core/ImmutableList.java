package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * One iterator shared by every empty list. listIterator validates the index before handing it
     * out.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(EmptyList.EMPTY, 0);

    @Override // java.util.List
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override // java.util.Collection
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // Random-access lists are compared by index. Other lists are walked with iterators, and
        // the other list must also end when this one does.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                Object element = get(i);
                Object otherElement = list.get(i);
                if (element != otherElement && (element == null || !element.equals(otherElement))) {
                    return false;
                }
            }
            return true;
        }
        ImmutableListIterator thisIterator = listIterator(0);
        Iterator otherIterator = list.iterator();

        while (thisIterator.hasNext()) {
            if (!otherIterator.hasNext()) {
                return false;
            }
            Object element = thisIterator.next();
            Object otherElement = otherIterator.next();
            if (element != otherElement && (element == null || !element.equals(otherElement))) {
                return false;
            }
        }
        return !otherIterator.hasNext();
    }

    @Override // java.util.Collection
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int i = 0; i < size; i++) {
            // This is the List formula h = 31*h + e. For [1, 2] it gives (31 + 1) * 31 + 2 = 994.
            hash = ((hash * 31) + get(i).hashCode());
        }
        return hash;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // Null is never found, so contains(null) is false without a scan.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.Collection
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int i = size() - 1; i >= 0; i--) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }



    @Override // java.util.List
    public ImmutableList subList(int fromIndex, int toIndex) {
        r5.C_2.g(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // The full range returns this, an empty range returns EmptyList.EMPTY, and anything else
        // wraps. subList(2, 5) on size 8 gives SubList(this, 2, 3).
        return length == size()
                ? this
                : length == 0 ? EmptyList.EMPTY : new SubList(this, fromIndex, length);
    }

    @Override // java.util.List
    public final ImmutableListIterator listIterator(int index) {
        int size = size();
        // Index equal to size is allowed, so index 0 on an empty list passes.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(
                    r5.C_2.h("index", index, size));
        }
        return isEmpty() ? EMPTY_ITERATOR : new ImmutableListIterator(this, index);
    }


}
