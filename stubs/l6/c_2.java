package l6;

/** Stand-in for the reflection library's array argument visitor of an outer annotation visitor, told apart by kind. */
public final class c_2 implements k6.m_2 {
    public final k6.l_2 outer;
    public final int kind;

    public c_2(k6.l_2 outer, int kind) {
        this.outer = outer;
        this.kind = kind;
    }
}
