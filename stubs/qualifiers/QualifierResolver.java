package qualifiers;

import enhancement.NullabilityQualifier;

import java.util.EnumMap;
import java.util.Map;

/** Stand-in for the compiler's annotation type qualifier resolver. */
public final class QualifierResolver {
    /** The defaults with the annotations' qualifiers put over them; the defaults themselves when there are none. */
    public DefaultQualifiers mergeDefaults(DefaultQualifiers defaults, Map<ApplicabilityType, NullabilityQualifier> annotations) {
        if (annotations.isEmpty()) {
            return defaults;
        }
        EnumMap<ApplicabilityType, NullabilityQualifier> merged = new EnumMap<>(ApplicabilityType.class);
        if (defaults != null) {
            merged.putAll(defaults.qualifiers);
        }
        merged.putAll(annotations);
        return new DefaultQualifiers(merged);
    }
}
