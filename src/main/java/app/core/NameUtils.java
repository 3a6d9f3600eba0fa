/*
 * String helpers that change or test case only for ASCII letters, plus jvmSignature, which joins a
 * class's JVM internal name and a descriptor with a dot. The internal name comes from R5.d_2.f's
 * class id for the class's name when one is returned. Otherwise it comes from TypeMapper.mapType.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public abstract class NameUtils {
    public static final String capitalize(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // An empty string is returned as is, since charAt(0) would throw.
        if (str.length() == 0) {
            return str;
        }
        char first = str.charAt(0);
        // '{' follows 'z', so only ASCII a to z are uppercased. For example, "name" becomes "Name"
        // while "éa" is unchanged.
        char upperCase = 'a' <= first && first < '{'
                ? Character.toUpperCase(first)
                : first;

        String rest = str.substring(1);
        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
        return upperCase + rest;
    }

    public static final boolean isUpperCaseAt(String str, int index) {
        char c = str.charAt(index);
        // '[' follows 'Z', so only ASCII A to Z count. An index outside the string throws.
        return 'A' <= c && c < '[';
    }

    public static final String jvmSignature(S5.e_2 classDescriptor, String jvmDescriptor) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        Intrinsics.checkNotNullParameter(jvmDescriptor, "jvmDescriptor");
        r6.e_2 fqNameUnsafe = y6.d_2.g(classDescriptor).i();
        Intrinsics.checkNotNullExpressionValue(fqNameUnsafe, "toUnsafe(...)");
        r6.b_2 mappedClassId = R5.d_2.f(fqNameUnsafe);

        String internalName;
        // A class id from the mapping takes precedence over mapType.
        if (mappedClassId != null) {
            internalName = z6.b_2.b(mappedClassId).e();
            Intrinsics.checkNotNullExpressionValue(internalName, "getInternalName(...)");
        } else {
            internalName = TypeMapper.mapType(classDescriptor, k6.f.d);
        }

        Intrinsics.checkNotNullParameter(internalName, "internalName");
        // For example, internal name a/B with descriptor foo()V gives a/B.foo()V.
        return internalName + "." + jvmDescriptor;
    }

    public static final String lowercase(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        StringBuilder sb = new StringBuilder(str.length());
        int length = str.length();
        int i = 0;
        while (i < length) {
            char c = str.charAt(i);
            // Only ASCII A to Z are lowered, so the output has the input's length and non-ASCII
            // letters are untouched.
            char lowerCase = 'A' <= c && c < '[' ? Character.toLowerCase(c) : c;
            i++;
            sb.append(lowerCase);
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
