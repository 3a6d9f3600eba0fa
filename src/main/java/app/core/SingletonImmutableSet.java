/*
 * A set of exactly one element whose hash is either supplied by the caller or, when 0 was
 * supplied, recomputed from the element on every call.
 */
package app.core;

import java.util.Collections;
import java.util.Iterator;

/** An ImmutableSet of one element; a cached hash of 0 means the hash is not cached. */
public final class SingletonImmutableSet extends ImmutableSet {
    public final Object element;
    private final int cachedHash;

    /**
     * Passes 0, so sets made this way never cache their hash.
     */
    public SingletonImmutableSet(Object element) {
        this(0, element);
    }

    public SingletonImmutableSet(int cachedHash, Object element) {
        this.cachedHash = cachedHash;
        this.element = element;
    }

    @Override // java.util.Collection
    public boolean contains(Object obj) {
        return element.equals(obj);
    }

    @Override // java.util.Collection
    public Iterator iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override // java.util.Collection
    public int size() {
        return 1;
    }

    @Override
    public int hashCode() {
        // An element whose real hash is 0 is recomputed on each call, since a stored 0 means not
        // cached.
        return cachedHash != 0 ? cachedHash : element.hashCode();
    }

    @Override
    public boolean isHashCached() {
        return cachedHash != 0;
    }
}
