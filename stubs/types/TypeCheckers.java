package types;

import checker.TypeChecker;

/** Stand-in for the compiler's type checker holder. */
public final class TypeCheckers {
    public static final TypeChecker DEFAULT = new TypeChecker();
}
