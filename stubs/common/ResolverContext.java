package common;

import lazy.LazyValue;
import resolution.JavaComponents;

/** Stand-in for the compiler's Java resolver context: its components and the module's lazy default qualifiers. */
public final class ResolverContext {
    public final JavaComponents components;
    public final LazyValue qualifiersLazy;

    public ResolverContext(JavaComponents components, LazyValue qualifiersLazy) {
        this.components = components;
        this.qualifiersLazy = qualifiersLazy;
    }
}
