package annotations;

import enhancement.NullabilityQualifier;
import qualifiers.ApplicabilityType;

import java.util.Map;

/** Stand-in for the compiler's annotated element: its annotations, as the default qualifiers they set. */
public interface Annotated {
    Map<ApplicabilityType, NullabilityQualifier> getAnnotations();
}
