/*
 * Looks up a class and tests descriptors by chaining single-purpose calls. findClass passes the
 * class id and metadata version to the resolver's D0 and unwraps the L field of the result.
 * isSpecialClass returns true only when u6.d_2.l accepts the descriptor and r5.o_2.u matches
 * P5.d_2.a against the descriptor's fully qualified name.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public abstract class ClassFinder {
    /**
     * Returns null when D0 finds nothing; otherwise returns the L field of the result.
     */
    public static final X5.b_2 findClass(y2.c_2 classResolver, r6.b_2 classId, q6.f jvmMetadataVersion) {
        // Each check fails fast with an exception naming the argument before D0 is reached.
        Intrinsics.checkNotNullParameter(classResolver, "<this>");
        Intrinsics.checkNotNullParameter(classId, "classId");
        Intrinsics.checkNotNullParameter(jvmMetadataVersion, "jvmMetadataVersion");
        A0.c_2 resolved = classResolver.D0(classId, jvmMetadataVersion);
        if (resolved != null) {
            return resolved.L;
        }
        return null;
    }

    public static final boolean isSpecialClass(S5.e_2 classDescriptor) {
        if (u6.d_2.l(classDescriptor)) {
            r6.b_2 classId = y6.d_2.f(classDescriptor);
            // A descriptor with no class id yields a null name, which is still passed to the match
            // rather than returning early.
            Object fqName = classId != null ? classId.f() : null;
            if (r5.o_2.u(P5.d_2.a, fqName)) {
                return true;
            }
        }
        return false;
    }
}
