package r6;

/** Stand-in for the compiler's fully qualified (dotted) name. */
public final class c_2 {
    public final String name;

    public c_2(String dottedName) {
        this.name = dottedName;
    }

    /** The same name, unchecked. */
    public e_2 i() {
        return new e_2(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
