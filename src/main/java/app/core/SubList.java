package app.core;

/**
 * View of length elements starting at offset inside backing. It reads through backing's array and
 * copies no elements.
 */
public final class SubList extends ImmutableList {
    public final transient int length;
    public final transient int offset;
    public final ImmutableList backing;

    public SubList(ImmutableList backing, int offset, int length) {
        this.backing = backing;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.backing.internalArray();
    }

    @Override
    public final int getOffset() {
        // Offsets add up through nested views. A backing offset of 2 plus offset 3 gives 5, and
        // with length 4 getEnd is 9.
        return this.backing.getOffset() + this.offset;
    }

    @Override // java.util.List
    public final Object get(int index) {
        // The index is checked against length first, so an index past this view but still inside
        // backing is rejected.
        r5.C_2.f(index, this.length);
        return this.backing.get(index + this.offset);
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
    public final ImmutableList subList(int fromIndex, int toIndex) {
        r5.C_2.g(fromIndex, toIndex, this.length);
        // Bounds are shifted into backing's coordinates, so the new view wraps backing directly
        // rather than this view.
        return this.backing.subList(fromIndex + this.offset, toIndex + this.offset);
    }
}
