package checker;

/** Stand-in for the compiler's Kotlin type checker (no member is used). */
public final class TypeChecker {
}
