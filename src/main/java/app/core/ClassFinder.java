package app.core;

import java.util.LinkedHashSet;

public abstract class ClassFinder {
    /**
     * Returns null when D0 finds nothing; otherwise returns the L field of the result cast to
     * X5.b_2.
     */
    public static final X5.b_2 findClass(y2.c_2 classResolver, r6.b_2 classId, q6.f jvmMetadataVersion) {
        D5.l_2.e(classResolver, "<this>");
        D5.l_2.e(classId, "classId");
        D5.l_2.e(jvmMetadataVersion, "jvmMetadataVersion");
        A0.c_2 classResolutionResolveClass = classResolver.D0(classId, jvmMetadataVersion);
        if (classResolutionResolveClass != null) {
            return (X5.b_2) classResolutionResolveClass.L;
        }
        return null;
    }

    /**
     * True only when u6.d_2.l accepts the descriptor and its fq name is in P5.d_2.a. A class with
     * no class id is looked up as null.
     */
    public static final boolean isSpecialClass(S5.e_2 classDescriptor) {
        LinkedHashSet linkedHashSet = P5.d_2.a;
        if (u6.d_2.l(classDescriptor)) {
            LinkedHashSet linkedHashSet2 = P5.d_2.a;
            r6.b_2 classId = y6.d_2.f(classDescriptor);
            Object fqNameAsFqName = classId != null ? classId.f() : null;
            if (r5.o_2.u(linkedHashSet2, fqNameAsFqName)) {
                return true;
            }
        }
        return false;
    }
}
