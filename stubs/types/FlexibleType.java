package types;

/** Stand-in for the compiler's flexible (platform) type: a lower and an upper bound; annotations and arguments are the lower's. */
public final class FlexibleType extends KotlinType {
    public final SimpleType lower;
    public final SimpleType upper;

    public FlexibleType(SimpleType lower, SimpleType upper) {
        super(lower.getAnnotations(), lower.getArguments());
        this.lower = lower;
        this.upper = upper;
    }
}
