package enhancement;

/** Stand-in for the compiler's nullability qualifier with its migration status (true: for warnings only). */
public final class QualifierWithStatus {
    public final NullabilityQualifier qualifier;
    public final boolean forWarningOnly;

    public QualifierWithStatus(NullabilityQualifier qualifier, boolean forWarningOnly) {
        this.qualifier = qualifier;
        this.forWarningOnly = forWarningOnly;
    }
}
