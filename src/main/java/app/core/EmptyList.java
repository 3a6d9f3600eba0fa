/*
 * The constructor is private, so EMPTY is the only instance; get hands the index and 0 to
 * r5.C_2.f, then returns null.
 */
package app.core;

/** The empty ImmutableList. */
public final class EmptyList extends ImmutableList {
    public static final EmptyList EMPTY = new EmptyList();

    private EmptyList() {
    }

    @Override // java.util.List
    public Object get(int index) {
        r5.C_2.f(index, 0);
        return null;
    }

    @Override // java.util.Collection
    public int size() {
        return 0;
    }
}
