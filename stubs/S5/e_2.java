package S5;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the reflection library's class descriptor: name, container and supertypes (I6.x_2). */
public class e_2 implements h_2 {
    public final r6.f name;
    public final Object container;
    public final List supertypes = new ArrayList();

    public e_2(r6.f name, Object container) {
        this.name = name;
        this.container = container;
    }

    /** The type constructor. */
    @Override
    public I6.L_2 M() {
        return new I6.L_2(this, supertypes);
    }
}
