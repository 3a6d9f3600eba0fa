/*
 * Keeps its members twice: in insertion order in elements, which iteration reads, and in the
 * open-addressing table, which contains reads. The hash arrives precomputed and is returned
 * unchanged, so isHashCached is always true.
 */
package app.core;

import java.util.Arrays;
import java.util.Iterator;

/**
 * An ImmutableSet of size elements (the first size entries of elements) with a hash table probed
 * linearly, as ImmutableSet.construct fills it.
 */
public final class RegularImmutableSet extends ImmutableSet {
    /**
     * A one-slot table holding null with mask 0 makes every lookup stop at slot 0 and miss.
     */
    public static final RegularImmutableSet EMPTY = new RegularImmutableSet(0, 0, 0, new Object[0], new Object[1]);

    private final int hash;
    private final int mask;
    private final int size;
    private final Object[] elements;
    private final Object[] table;

    public RegularImmutableSet(int hash, int mask, int size, Object[] elements, Object[] table) {
        this.hash = hash;
        this.mask = mask;
        this.size = size;
        this.elements = elements;
        this.table = table;
    }

    @Override // java.util.Collection
    public boolean contains(Object obj) {
        if (obj == null) {
            return false;
        }
        // The same mixing as construct.
        int probe = Integer.rotateLeft(obj.hashCode() * -862048943, 15) * 461845907;
        // The loop ends only at an equal element or a null slot, so the table must always keep at
        // least one empty slot.
        while (true) {
            Object candidate = table[probe & mask];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(obj)) {
                return true;
            }
            // Overflow here does no harm, because masking with the non-negative mask keeps the
            // slot in range.
            probe++;
        }
    }

    @Override // java.util.Collection
    public Iterator iterator() {
        // elements may be longer than size; subList hides the unused tail.
        return Arrays.asList(elements).subList(0, size).iterator();
    }

    @Override // java.util.Collection
    public int size() {
        return size;
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean isHashCached() {
        return true;
    }
}
