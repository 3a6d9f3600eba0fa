package S5;

import java.util.Collections;

/** Stand-in for the reflection library's classifier descriptor. */
public interface h_2 {
    /** The original descriptor. */
    default h_2 a() {
        return this;
    }

    /** The type constructor; without supertypes unless a descriptor has some. */
    default I6.L_2 M() {
        return new I6.L_2(this, Collections.emptyList());
    }
}
