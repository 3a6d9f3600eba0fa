package resolution;

import qualifiers.QualifierResolver;

/** Stand-in for the compiler's Java resolver components. */
public final class JavaComponents {
    public final QualifierResolver qualifierResolver = new QualifierResolver();
}
