package F6;

/** Stand-in for the reflection library's deserialized package fragment: its package and class data finder U. */
public final class c_2 implements S5.G_2 {
    public final r6.c_2 packageName;
    public final E6.f U;

    public c_2(r6.c_2 packageName, E6.f U) {
        this.packageName = packageName;
        this.U = U;
    }

    public r6.c_2 d() {
        return packageName;
    }
}
