package app.core;

/** The empty ImmutableList. */
public final class EmptyList extends ImmutableList {
    public static final EmptyList EMPTY = new EmptyList();

    private EmptyList() {
    }

    @Override // java.util.List
    public Object get(int i8) {
        r5.C_2.f(i8, 0);
        return null;
    }

    @Override // java.util.Collection
    public int size() {
        return 0;
    }
}
