package javatypes;

import descriptors.ClassifierDescriptor;
import descriptors.DeclarationDescriptor;
import typeparams.TypeParameter;

import java.util.List;

/** Stand-in for the compiler's type parameter of a Java declaration, with its upper bounds. */
public final class JavaTypeParameter extends ClassifierDescriptor implements TypeParameter {
    private final List upperBounds;

    public JavaTypeParameter(String name, DeclarationDescriptor container, List upperBounds) {
        super(name, container);
        this.upperBounds = upperBounds;
    }

    @Override
    public List getUpperBounds() {
        return upperBounds;
    }
}
