/*
 * Checks the immutable collections. For ImmutableSet.construct it covers deduplication, first-seen
 * order, hashing, the size-based result types, table sizing and rejection of null. It also covers
 * equality decided by cached hashes, ImmutableList's List contract and bounds messages, and
 * subList views that flatten onto their backing list. Finally, it checks that EMPTY_ITERATOR works
 * whichever of EmptyList or ImmutableList is initialised first, by loading each first in a fresh
 * class loader.
 */
package app.core;

import static org.junit.Assert.*;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.*;
import org.junit.Test;

public class ImmutableCollectionsTest {
    /** A plain ImmutableList over the given items. */
    static ImmutableList listOf(Object... items) {
        return new ImmutableList() {
            @Override public Object get(int index) { return items[index]; }
            @Override public int size() { return items.length; }
        };
    }

    @Test public void constructKeepsFirstSeenOrderAndDropsDuplicates() {
        // The first argument is how many of the following elements to read; the second b is
        // dropped and the first keeps its place.
        ImmutableSet set = ImmutableSet.construct(4, "b", "a", "b", "c");
        assertEquals(Arrays.asList("b", "a", "c"), new ArrayList<>(set));
        assertEquals(new HashSet<>(Arrays.asList("a", "b", "c")), set);
        // The hash is the sum of the elements' hashes, the same rule java.util.Set uses, which
        // lets the set equal a HashSet.
        assertEquals("a".hashCode() + "b".hashCode() + "c".hashCode(), set.hashCode());
    }

    @Test public void constructSizes() {
        // Zero elements return the shared EMPTY.
        assertSame(RegularImmutableSet.EMPTY, ImmutableSet.construct(0));
        assertFalse(RegularImmutableSet.EMPTY.contains("a"));
        assertEquals(Collections.singleton("x"), ImmutableSet.construct(1, "x"));
        // Three copies of x collapse to one element, returned as a SingletonImmutableSet with its
        // hash cached.
        ImmutableSet collapsed = ImmutableSet.construct(3, "x", "x", "x");
        assertTrue(collapsed instanceof SingletonImmutableSet && collapsed.isHashCached());
        // 40 values cycling 0, 1, 2 leave three distinct elements in first-seen order.
        Object[] many = new Object[40];
        for (int i = 0; i < many.length; i++) many[i] = i % 3;
        ImmutableSet rebuilt = ImmutableSet.construct(40, many);
        assertEquals(Arrays.asList(0, 1, 2), new ArrayList<>(rebuilt));
        assertTrue(rebuilt.contains(2) && !rebuilt.contains(3) && !rebuilt.contains(null));
        // Five elements fit a table of 8, six need 16, and 2^30 is rejected as too large.
        assertEquals(8, ImmutableSet.chooseTableSize(5));
        assertEquals(16, ImmutableSet.chooseTableSize(6));
        assertThrows(IllegalArgumentException.class, () -> ImmutableSet.chooseTableSize(1 << 30));
    }

    @Test public void constructRejectsNullNamingItsIndex() {
        // The null is the third element, so the message names index 2.
        NullPointerException error = assertThrows(NullPointerException.class, () -> ImmutableSet.construct(3, "a", "b", null));
        assertEquals("at index 2", error.getMessage());
    }

    @Test public void setsWithOtherCachedHashesDiffer() {
        // Sets with different contents have different cached hashes, and a set never equals a List
        // even with the same elements.
        assertNotEquals(ImmutableSet.construct(2, "a", "b"), ImmutableSet.construct(2, "a", "c"));
        assertNotEquals(ImmutableSet.construct(2, "a", "b"), Arrays.asList("a", "b"));
    }

    @Test public void listFollowsTheListContract() {
        ImmutableList list = listOf(1, 2, 1);
        // Equality and hashCode follow java.util.List, so any list with the same elements in order
        // matches, a LinkedList included.
        assertEquals(Arrays.asList(1, 2, 1), list);
        assertEquals(new LinkedList<>(Arrays.asList(1, 2, 1)), list);
        assertNotEquals(new LinkedList<>(Arrays.asList(1, 2)), list);
        assertEquals(Arrays.asList(1, 2, 1).hashCode(), list.hashCode());
        assertEquals(0, list.indexOf(1));
        assertEquals(2, list.lastIndexOf(1));
        // contains(null) returns false rather than throwing.
        assertFalse(list.contains(null));
        // An iterator started at 2 yields only the last element.
        Iterator it = list.listIterator(2);
        assertEquals(1, it.next());
        assertFalse(it.hasNext());
        assertThrows(UnsupportedOperationException.class, it::remove);
        assertThrows(UnsupportedOperationException.class, () -> list.set(0, 5));
        assertThrows(UnsupportedOperationException.class, () -> list.add(0));
        // Start 4 exceeds size 3, and the message gives both numbers.
        assertEquals("index (4) must not be greater than size (3)",
                assertThrows(IndexOutOfBoundsException.class, () -> list.listIterator(4)).getMessage());
        assertThrows(IndexOutOfBoundsException.class, () -> list.listIterator(-1));
    }

    @Test public void subListGivesThisEmptyOrAView() {
        ImmutableList list = listOf(0, 1, 2, 3, 4, 5, 6, 7);
        // A full range returns the list itself and an empty range returns EmptyList.EMPTY; only
        // other ranges make a SubList.
        assertSame(list, list.subList(0, 8));
        assertSame(EmptyList.EMPTY, list.subList(3, 3));
        assertFalse(EmptyList.EMPTY.iterator().hasNext());
        // An end of 9 past size 8, and an end of 4 before start 5, both throw.
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(5, 9));
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(5, 4));
        SubList view = (SubList) list.subList(2, 6);
        assertEquals(Arrays.asList(2, 3, 4, 5), view);
        // The view's indexes are relative and bounded by its own size of 4.
        assertThrows(IndexOutOfBoundsException.class, () -> view.get(4));
        SubList inner = (SubList) view.subList(1, 3);
        // A sublist of a sublist points at the original list with offsets added: view starts at 2,
        // so inner (1, 3) covers original indexes 3 to 5.
        assertSame(list, inner.backing);
        assertEquals(Arrays.asList(3, 4), inner);
        assertEquals(3, inner.getOffset());
        assertEquals(5, inner.getEnd());
    }

    /**
     * Each pass loads the compiled classes in a new loader whose parent is the platform loader, so
     * the app.core classes are initialised afresh and in the chosen order.
     */
    @Test public void emptyIteratorWorksWhicheverClassStartsFirst() throws Exception {
        URL classes = ImmutableList.class.getProtectionDomain().getCodeSource().getLocation();
        for (String first : new String[] {"app.core.EmptyList", "app.core.ImmutableList"}) {
            try (URLClassLoader loader = new URLClassLoader(new URL[] {classes}, ClassLoader.getPlatformClassLoader())) {
                Class.forName(first, true, loader);
                Object iterator = loader.loadClass("app.core.ImmutableList").getField("EMPTY_ITERATOR").get(null);
                // Read by reflection, because these classes come from the other loader and are not
                // the test's own app.core types.
                assertEquals(false, iterator.getClass().getMethod("hasNext").invoke(iterator));
            }
        }
    }
}
