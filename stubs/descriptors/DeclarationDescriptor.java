package descriptors;

/** Stand-in for the compiler's declaration descriptor: a name inside its container (a package has none). */
public class DeclarationDescriptor {
    public final String name;
    public final DeclarationDescriptor container;

    public DeclarationDescriptor(String name, DeclarationDescriptor container) {
        this.name = name;
        this.container = container;
    }
}
