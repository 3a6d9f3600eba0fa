package functions;

import common.ResolverContext;
import db.TypeNullabilityUtils;
import enhancement.TypeAndQualifiers;
import qualifiers.QualifierResolver;
import types.KotlinType;

import java.util.ArrayList;

/** Stand-in for the compiler's merged lambda class; kind 20 gives a type tree node's children. */
public final class SwitchFunction {
    private final int kind;
    private final Object owner;

    public SwitchFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Kind 20: a node per type argument of the node's type, the node's defaults merged with the argument's annotations. */
    public Object invoke(Object argument) {
        if (kind != 20) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        TypeAndQualifiers node = (TypeAndQualifiers) argument;
        QualifierResolver resolver = ((ResolverContext) ((TypeNullabilityUtils) owner).container).components.qualifierResolver;
        ArrayList<TypeAndQualifiers> children = new ArrayList<>();
        for (KotlinType type : ((KotlinType) node.type).getArguments()) {
            children.add(new TypeAndQualifiers(type, resolver.mergeDefaults(node.defaults, type.getAnnotations()), null));
        }
        return children;
    }
}
