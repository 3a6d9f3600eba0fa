package util;

import model.TypeMarker;
import types.FlexibleType;
import types.SimpleType;

/** Stand-in for the compiler's type system context, answered from the small type model. */
public final class TypeSystemOps {
    /** An unresolved type: its (lower bound's) constructor names no classifier. */
    public static boolean isError(TypeMarker type) {
        FlexibleType flexible = asFlexibleType(type);
        SimpleType simple = flexible != null ? flexible.lower : (SimpleType) type;
        // The compiler instead checks whether the type is one of its error type kinds.
        return simple.getConstructor().getDescriptor() == null;
    }

    public static boolean isNullableType(TypeMarker type) {
        FlexibleType flexible = asFlexibleType(type);
        // Unlike the compiler, a type parameter with nullable bounds doesn't count as nullable
        // here.
        return isMarkedNullable(flexible != null ? flexible.upper : (SimpleType) type);
    }

    public static FlexibleType asFlexibleType(TypeMarker type) {
        return type instanceof FlexibleType ? (FlexibleType) type : null;
    }

    public static SimpleType lowerBound(FlexibleType type) {
        return type.lower;
    }

    public static SimpleType upperBound(FlexibleType type) {
        return type.upper;
    }

    public static SimpleType asSimpleType(TypeMarker type) {
        return type instanceof SimpleType ? (SimpleType) type : null;
    }

    public static boolean isMarkedNullable(SimpleType type) {
        return type.markedNullable;
    }
}
