/*
 * Base for read-only sets that construct builds by open-addressing hashing into a power-of-two
 * table. construct deduplicates its inputs in place, then returns a singleton or a
 * RegularImmutableSet. It rebuilds with a smaller table when duplicates cut the count far enough.
 * chooseTableSize keeps the load at or below 0.7. equals uses cached hash codes as a quick reject
 * before comparing contents.
 */
package app.core;

import java.util.Arrays;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
    public static final int EMPTY_HASH;
    public transient ImmutableList asList;

    static {
        EMPTY_HASH = 0;
    }

    public static int chooseTableSize(int setSize) {
        // Sizes below 2 are raised to 2 so that highestOneBit(size - 1) is positive.
        int size = Math.max(setSize, 2);
        // At or above 751619276, a table of 1073741824 slots is returned without the loop, and
        // requests of 1073741824 or more are refused.
        if (size >= 751619276) {
            if (size >= 1073741824) {
                throw new IllegalArgumentException("collection too large");
            }
            return 1073741824;
        }
        // Example: setSize 5 gives highestOneBit(4) = 4, doubled to 8, and 8 * 0.7 = 5.6 is at
        // least 5, so 8 slots. setSize 6 needs one more doubling, giving 16 slots.
        int tableSize = Integer.highestOneBit(size - 1);
        do {
            tableSize += tableSize;
        } while (tableSize * 0.7d < size);
        return tableSize;
    }

    /**
     * Reads the first count entries of elements. Unique elements are compacted to the front in
     * order and the tail is nulled.
     */
    public static ImmutableSet construct(int count, Object... elements) {
        // Only the first count entries are used, not elements.length.
        if (count == 0) {
            return RegularImmutableSet.EMPTY;
        }
        if (count == 1) {
            return new SingletonImmutableSet(elements[0]);
        }
        int tableSize = chooseTableSize(count);
        Object[] table = new Object[tableSize];
        int mask = tableSize - 1;
        int setHash = 0;
        int i = 0;
        int uniqueCount = 0;
        while (true) {
            if (i >= count) {
                // Slots past uniqueCount are nulled because duplicates left stale references
                // there.
                Arrays.fill(elements, uniqueCount, count, null);
                if (uniqueCount == 1) {
                    return new SingletonImmutableSet(setHash, elements[0]);
                }
                // Example: 20 inputs get a 32-slot table. If only 3 are unique, chooseTableSize(3)
                // = 8, which is below 16, so the set is rebuilt from the compacted prefix.
                if (chooseTableSize(uniqueCount) < tableSize / 2) {
                    return construct(uniqueCount, elements);
                }
                // Below 6 elements the storage is trimmed; otherwise elements itself becomes the
                // element array.
                return new RegularImmutableSet(setHash, mask, uniqueCount, (uniqueCount < 6 ? Arrays.copyOf(elements, uniqueCount) : elements), table);
            }
            Object element = elements[i];
            if (element == null) {
                // A null element aborts construction, with the failing index i passed into the
                // message.
                throw new NullPointerException(S3.n0_2.o("at index ", 20, i));
            }
            int elementHash = element.hashCode();
            // The hash bits are mixed by multiply, rotate and multiply before being masked to a
            // slot.
            int probe = Integer.rotateLeft(elementHash * -862048943, 15) * 461845907;
            while (true) {
                int slot = probe & mask;
                Object existing = table[slot];
                if (existing == null) {
                    // Each new unique element moves to the front of elements, in first-seen order.
                    elements[uniqueCount] = element;
                    table[slot] = element;
                    // setHash sums the hash codes of distinct elements, as the Set.hashCode
                    // contract requires.
                    setHash += elementHash;
                    uniqueCount++;
                    break;
                }
                if (existing.equals(element)) {
                    break;
                }
                // Linear probing moves past each slot holding an unequal element. A free slot
                // always exists because the load stays at or below 0.7.
                probe++;
            }
            i++;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // If both sets are ImmutableSets with cached hashes that differ, they cannot be equal, so
        // false is returned without scanning.
        if (!(obj instanceof ImmutableSet) || !isHashCached() || !((ImmutableSet) obj).isHashCached() || hashCode() == obj.hashCode()) {
            if (obj != this) {
                if (!(obj instanceof Set)) {
                    return false;
                }
                Set set = (Set) obj;
                // If containsAll throws on a foreign set, for example one that rejects null
                // lookups, the sets count as not equal.
                try {
                    if (size() != set.size() || !containsAll(set)) {
                        return false;
                    }
                } catch (NullPointerException | ClassCastException unused) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public abstract int hashCode();

    public abstract boolean isHashCached();
}
