package types;

import annotations.Annotated;
import enhancement.NullabilityQualifier;
import model.TypeMarker;
import qualifiers.ApplicabilityType;

import java.util.List;
import java.util.Map;

/** Stand-in for the compiler's Kotlin type: its annotations, its type arguments and its enhanced form (or null). */
public abstract class KotlinType implements TypeMarker, Annotated {
    private final Map<ApplicabilityType, NullabilityQualifier> annotations;
    private final List<KotlinType> arguments;
    public KotlinType enhancement;

    protected KotlinType(Map<ApplicabilityType, NullabilityQualifier> annotations, List<KotlinType> arguments) {
        this.annotations = annotations;
        this.arguments = arguments;
    }

    @Override
    public Map<ApplicabilityType, NullabilityQualifier> getAnnotations() {
        return annotations;
    }

    public List<KotlinType> getArguments() {
        return arguments;
    }
}
