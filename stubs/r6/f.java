package r6;

/** Stand-in for the compiler's simple name (one identifier). */
public final class f {
    public final String name;

    public f(String name) {
        this.name = name;
    }

    /** The name as text. */
    public String b() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && ((f) other).name.equals(name);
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
