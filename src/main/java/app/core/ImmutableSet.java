package app.core;

import java.util.Arrays;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
    public static final int EMPTY_HASH;
    public transient ImmutableList asList;

    static {
        EMPTY_HASH = 0;
    }

    /**
     * Returns a power of two whose load stays at or below 0.7. For 5 it returns 8, since 8 * 0.7 =
     * 5.6; for 6 it returns 16.
     */
    public static int chooseTableSize(int i8) {
        int iMax = Math.max(i8, 2);
        // From here up to 2^30 the size is capped at 2^30, and 2^30 or more throws.
        if (iMax >= 751619276) {
            if (iMax >= 1073741824) {
                throw new IllegalArgumentException("collection too large");
            }
            return 1073741824;
        }
        int iHighestOneBit = Integer.highestOneBit(iMax - 1);
        do {
            iHighestOneBit += iHighestOneBit;
        } while (iHighestOneBit * 0.7d < iMax);
        return iHighestOneBit;
    }

    /**
     * Reads the first i8 entries of objArr. Unique elements are compacted to the front in order
     * and the tail is nulled.
     */
    public static ImmutableSet construct(int i8, Object... objArr) {
        int i9;
        if (i8 == 0) {
            return RegularImmutableSet.EMPTY;
        }
        if (i8 == 1) {
            Object obj = objArr[0];
            return new SingletonImmutableSet(obj);
        }
        int iChooseTableSize = chooseTableSize(i8);
        Object[] objArr2 = new Object[iChooseTableSize];
        int i10 = iChooseTableSize - 1;
        int iRotateLeft = 0;
        int i11 = 0;
        int i12 = 0;
        while (true) {
            if (i11 >= i8) {
                Arrays.fill(objArr, i12, i8, (Object) null);
                if (i12 == 1) {
                    return new SingletonImmutableSet(iRotateLeft, objArr[0]);
                }
                // If duplicates shrank the count enough that a table under half this size would
                // do, the set is rebuilt smaller.
                if (chooseTableSize(i12) < iChooseTableSize / 2) {
                    return construct(i12, objArr);
                }
                // Below 6 elements the storage is trimmed; otherwise objArr itself becomes the
                // element array.
                return new RegularImmutableSet(iRotateLeft, i10, i12, (i12 < 6 ? Arrays.copyOf(objArr, i12) : objArr), objArr2);
            }
            Object obj2 = objArr[i11];
            if (obj2 == null) {
                throw new NullPointerException(S3.n0_2.o("at index ", 20, i11));
            }
            int iHashCode = obj2.hashCode();
            i9 = i10;
            // Hashes are mixed by multiply and rotate before masking, so linear probing spreads
            // entries across the table.
            int itsOwnHashCode0 = (int) (((long) iHashCode) * -862048943);
            int iRotateLeft2 = (Integer.rotateLeft(itsOwnHashCode0, 15) * 461845907);
            while (true) {
                int i13 = iRotateLeft2 & i9;
                Object obj3 = objArr2[i13];
                if (obj3 == null) {
                    objArr[i12] = obj2;
                    objArr2[i13] = obj2;
                    // The set hash is the sum of raw element hashes, counting each distinct
                    // element once.
                    iRotateLeft += iHashCode;
                    i12++;
                    break;
                }
                if (obj3.equals(obj2)) {
                    break;
                }
                iRotateLeft2++;
            }
            i11++;
            i10 = i9;
        }
    }

    @Override
    public boolean equals(Object obj) {
        int size;
        if (obj == this) {
            return true;
        }
        // When both sides have cached hashes that differ, the result is false at once. Otherwise
        // size and containsAll decide, and exceptions thrown by the other set count as not equal.
        if (!(obj instanceof ImmutableSet) || !isHashCached() || !((ImmutableSet) obj).isHashCached() || hashCode() == obj.hashCode()) {
            if (obj != this) {
                if (!(obj instanceof Set)) {
                    return false;
                }
                Set set = (Set) obj;
                try {
                    size = size();
                    if (size != set.size() || !containsAll(set)) {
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
