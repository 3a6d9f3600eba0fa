package descriptors;

/** Stand-in for the compiler's class descriptor. */
public final class ClassDescriptor extends ClassifierDescriptor {
    public ClassDescriptor(String name, DeclarationDescriptor container) {
        super(name, container);
    }
}
