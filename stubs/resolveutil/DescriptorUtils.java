package resolveutil;

import descriptors.ClassDescriptor;
import descriptors.DeclarationDescriptor;
import names.QualifiedName;

/** Stand-in for the compiler's descriptor helpers. */
public final class DescriptorUtils {
    /** The names of the class and its containers, outermost first, joined by dots. */
    public static QualifiedName qualifiedNameOf(ClassDescriptor descriptor) {
        StringBuilder name = new StringBuilder(descriptor.name);
        for (DeclarationDescriptor outer = descriptor.container; outer != null; outer = outer.container) {
            name.insert(0, outer.name + ".");
        }
        return new QualifiedName(name.toString());
    }
}
