package I6;

import java.util.Collection;

/** Stand-in for the reflection library's type constructor: t() its classifier, u() its supertypes. */
public final class L_2 {
    public final S5.h_2 classifier;
    public final Collection supertypes;

    public L_2(S5.h_2 classifier, Collection supertypes) {
        this.classifier = classifier;
        this.supertypes = supertypes;
    }

    public S5.h_2 t() {
        return classifier;
    }

    public Collection u() {
        return supertypes;
    }
}
