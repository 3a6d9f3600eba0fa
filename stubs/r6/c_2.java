package r6;

/** Stand-in for the reflection library's fully qualified name. */
public final class c_2 {
    public final String name;

    public c_2(String dottedName) {
        name = dottedName;
    }

    /** The same name, unsafe form. */
    public e_2 i() {
        return new e_2(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && name.equals(((c_2) other).name);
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
