/*
 * Window of length elements over a backing ImmutableList, starting at offset and sharing the
 * backing's storage. Reads shift indices by offset, and getOffset and getEnd place the window
 * within the backing's internal array. subList on a SubList asks the backing for a view, so views
 * do not nest.
 */
package app.core;

public final class SubList extends ImmutableList {
    public final transient int length;
    public final transient int offset;
    public final ImmutableList backing;

    public SubList(ImmutableList immutableList, int i8, int i9) {
        this.backing = immutableList;
        this.offset = i8;
        this.length = i9;
    }

    @Override
    public final Object[] internalArray() {
        return this.backing.internalArray();
    }

    @Override
    public final int getOffset() {
        return this.backing.getOffset() + this.offset;
    }

    @Override // java.util.List
    public final Object get(int i8) {
        // The index is checked with r5.C_2.f against length before being shifted by offset.
        r5.C_2.f(i8, this.length);
        return this.backing.get(i8 + this.offset);
    }

    @Override
    public final int getEnd() {
        return this.backing.getOffset() + this.offset + this.length;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.length;
    }

    @Override // java.util.List
    public final ImmutableList subList(int i8, int i9) {
        r5.C_2.g(i8, i9, this.length);
        // For example, a SubList at offset 2 asked for subList(1, 3) requests subList(3, 5) from
        // the backing.
        return this.backing.subList(i8 + this.offset, i9 + this.offset);
    }
}
