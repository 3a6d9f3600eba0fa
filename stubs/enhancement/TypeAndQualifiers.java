package enhancement;

import model.TypeMarker;
import qualifiers.DefaultQualifiers;
import typeparams.TypeParameter;

/** Stand-in for the compiler's type with its default qualifiers and the type parameter it is an argument for. */
public final class TypeAndQualifiers {
    public final TypeMarker type;
    public final DefaultQualifiers defaults;
    public final TypeParameter parameter;

    public TypeAndQualifiers(TypeMarker type, DefaultQualifiers defaults, TypeParameter parameter) {
        this.type = type;
        this.defaults = defaults;
        this.parameter = parameter;
    }
}
