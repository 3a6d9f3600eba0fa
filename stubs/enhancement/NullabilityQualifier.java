package enhancement;

/** Stand-in for the compiler's nullability qualifier. */
public enum NullabilityQualifier {
    NULLABLE,
    NOT_NULL
}
