package y2;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the compiler's class finder: it finds the binary classes it was given, by class id. */
public final class c_2 {
    public final Map<r6.b_2, X5.b_2> classes = new HashMap<>();

    public c_2(X5.b_2... known) {
        for (X5.b_2 binaryClass : known) {
            classes.put(binaryClass.classId, binaryClass);
        }
    }

    /** The class with that id, or null when there is none. */
    public A0.c_2 D0(r6.b_2 classId, q6.f jvmMetadataVersion) {
        X5.b_2 found = classes.get(classId);
        return found == null ? null : new A0.c_2(found);
    }
}
