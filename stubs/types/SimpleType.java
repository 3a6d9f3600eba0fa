package types;

import descriptors.ClassifierDescriptor;
import enhancement.NullabilityQualifier;
import qualifiers.ApplicabilityType;

import java.util.List;
import java.util.Map;

/** Stand-in for the compiler's simple type: a classifier (null when unresolved), maybe marked nullable. */
public final class SimpleType extends KotlinType {
    private final TypeConstructor constructor;
    public final boolean markedNullable;

    public SimpleType(ClassifierDescriptor classifier, boolean markedNullable, List<KotlinType> arguments,
                      Map<ApplicabilityType, NullabilityQualifier> annotations) {
        super(annotations, arguments);
        // A null classifier marks an unresolved type here, while the compiler uses separate error
        // types for these.
        this.constructor = new TypeConstructor(classifier);
        this.markedNullable = markedNullable;
    }

    public TypeConstructor getConstructor() {
        return constructor;
    }
}
