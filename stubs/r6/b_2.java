package r6;

/** Stand-in for the reflection library's class id: package and relative class name. */
public final class b_2 {
    public final c_2 packageName;
    public final c_2 relativeName;

    public b_2(c_2 packageName, c_2 relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }

    /** The full dotted name. */
    public c_2 f() {
        // The library's class id also carries a local flag, which this stub neither stores nor
        // compares in equals.
        return packageName.name.isEmpty() ? relativeName : new c_2(packageName.name + "." + relativeName.name);
    }

    public c_2 g() {
        return packageName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && packageName.equals(((b_2) other).packageName) && relativeName.equals(((b_2) other).relativeName);
    }

    @Override
    public int hashCode() {
        return 31 * packageName.hashCode() + relativeName.hashCode();
    }

    @Override
    public String toString() {
        // The text is the dotted name here, while the library's class id gives its text with
        // slashes between package parts.
        return f().name;
    }
}
