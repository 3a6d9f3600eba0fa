package names;

/** Stand-in for the compiler's fully qualified name. */
public final class QualifiedName {
    private final String name;

    public QualifiedName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
