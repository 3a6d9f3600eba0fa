package r6;

/** Stand-in for the compiler's class id: a package and a class name relative to it ("Outer.Inner"). */
public final class b_2 {
    public final c_2 packageName;
    public final c_2 relativeName;

    public b_2(c_2 packageName, c_2 relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }

    /** The full dotted name. */
    public c_2 f() {
        return packageName.name.isEmpty() ? relativeName : new c_2(packageName.name + "." + relativeName.name);
    }

    /** The package. */
    public c_2 g() {
        return packageName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).packageName.equals(packageName)
                && ((b_2) other).relativeName.equals(relativeName);
    }

    @Override
    public int hashCode() {
        return 31 * packageName.hashCode() + relativeName.hashCode();
    }

    @Override
    public String toString() {
        return f().name;
    }
}
