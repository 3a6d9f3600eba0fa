/*
 * Read-only List base on top of ImmutableCollection. Subclasses supply size() and get(int), and
 * contains, indexOf, equals, hashCode and iteration are all built from those index-based calls.
 * The index-based add, addAll, remove and set throw UnsupportedOperationException. subList and
 * listIterator check bounds and reuse shared objects where they can: the list itself,
 * EmptyList.EMPTY or EMPTY_ITERATOR, and otherwise a SubList view or a new iterator.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * Shared iterator handed out for every empty list, so empty lists allocate none.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(EmptyList.EMPTY, 0);

    @Override // java.util.List
    public final void add(int i8, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int i8, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyIntoArray(Object[] objArr) {
        // Precondition: objArr has room for size() elements. It is filled from index 0 and the
        // count written is returned.
        int size = size();
        for (int i8 = 0; i8 < size; i8++) {
            objArr[i8] = get(i8);
        }
        return size;
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Because indexOf returns -1 for null, contains(null) is always false.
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
        // When the other list has random access, both lists are compared by index. Otherwise the
        // other list is walked with its iterator.
        if (list instanceof RandomAccess) {
            for (int i8 = 0; i8 < size; i8++) {
                Object next = get(i8);
                Object next2 = list.get(i8);
                // The same reference, including both being null, counts as a match; otherwise
                // equals decides.
                if (next != next2 && (next == null || !next.equals(next2))) {
                    return false;
                }
            }
            return true;
        }
        ImmutableListIterator itThis = listIterator(0);
        Iterator itE = list.iterator();

        while (itThis.hasNext()) {
            if (!itE.hasNext()) {
                return false;
            }
            Object next = itThis.next();
            Object next2 = itE.next();
            if (next != next2 && (next == null || !next.equals(next2))) {
                return false;
            }
        }
        // Even with equal reported sizes, the lists differ if the other iterator still has
        // elements left.
        return !itE.hasNext();
    }

    @Override // java.util.Collection
    public final int hashCode() {
        int size = size();
        int iHashCode = 1;
        for (int i8 = 0; i8 < size; i8++) {
            // Follows the List.hashCode formula. For [x, y] this gives (31 + x.hashCode()) * 31 +
            // y.hashCode(), and int overflow wraps.
            iHashCode = ((iHashCode * 31) + get(i8).hashCode());
        }
        return iHashCode;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i8 = 0; i8 < size; i8++) {
            if (obj.equals(get(i8))) {
                return i8;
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
        // Scans from the end so the highest matching index is returned first.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final Object remove(int i8) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int i8, Object obj) {
        throw new UnsupportedOperationException();
    }



    @Override // java.util.List
    public ImmutableList subList(int i8, int i9) {
        r5.C_2.g(i8, i9, size());
        // Example: on a size-10 list, subList(2, 5) gives length 3 and a SubList starting at 2.
        // subList(0, 10) returns this, and any call with i8 == i9 returns EmptyList.EMPTY.
        int i10 = i9 - i8;
        return i10 == size()
                ? this
                : i10 == 0 ? EmptyList.EMPTY : new SubList(this, i8, i10);
    }

    @Override // java.util.List
    public final ImmutableListIterator listIterator(int i8) {
        int size = size();
        // Index size is allowed and places the iterator after the last element.
        if (i8 < 0 || i8 > size) {
            throw new IndexOutOfBoundsException(
                    r5.C_2.h("index", i8, size));
        }
        // Empty lists get EMPTY_ITERATOR; after the bounds check, i8 can only be 0 for them.
        return isEmpty() ? EMPTY_ITERATOR : new ImmutableListIterator(this, i8);
    }


}
