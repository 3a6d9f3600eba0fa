package types;

/** Stand-in for the compiler's type enhancement lookup. */
public final class TypeEnhancements {
    public static KotlinType enhancementOf(KotlinType type) {
        return type.enhancement;
    }
}
