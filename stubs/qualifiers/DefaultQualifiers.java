package qualifiers;

import enhancement.NullabilityQualifier;

import java.util.Map;

/** Stand-in for the compiler's default type qualifiers, by the place they apply to. */
public final class DefaultQualifiers {
    public final Map<ApplicabilityType, NullabilityQualifier> qualifiers;

    public DefaultQualifiers(Map<ApplicabilityType, NullabilityQualifier> qualifiers) {
        this.qualifiers = qualifiers;
    }
}
