package app.core;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A ListIterator over an ImmutableList from index; the changing methods throw. */
public class ImmutableListIterator implements ListIterator {
    private final ImmutableList list;
    private int index;

    public ImmutableListIterator(ImmutableList list, int index) {
        this.list = list;
        this.index = index;
    }

    /**
     * ImmutableList.EMPTY_ITERATOR is built while ImmutableList starts up; when EmptyList started
     * first, EmptyList.EMPTY is still null then, so the list is read when it is used.
     */
    private ImmutableList list() {
        return list != null ? list : EmptyList.EMPTY;
    }

    @Override
    public boolean hasNext() {
        return index < list().size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list().get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list().get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object obj) {
        throw new UnsupportedOperationException();
    }
}
