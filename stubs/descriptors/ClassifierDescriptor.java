package descriptors;

/** Stand-in for the compiler's classifier descriptor (a class or a type parameter). */
public abstract class ClassifierDescriptor extends DeclarationDescriptor {
    protected ClassifierDescriptor(String name, DeclarationDescriptor container) {
        super(name, container);
    }
}
