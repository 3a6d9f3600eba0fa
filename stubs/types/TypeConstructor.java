package types;

import descriptors.ClassifierDescriptor;

/** Stand-in for the compiler's type constructor: the classifier a simple type names. */
public final class TypeConstructor {
    private final ClassifierDescriptor descriptor;

    public TypeConstructor(ClassifierDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public ClassifierDescriptor getDescriptor() {
        return descriptor;
    }
}
