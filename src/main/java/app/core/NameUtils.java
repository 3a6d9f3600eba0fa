package app.core;

public abstract class NameUtils {
    public static final String capitalize(String str) {
        D5.l_2.e(str, "<this>");
        // An empty string is returned unchanged.
        if (str.length() == 0) {
            return str;
        }
        char cCharAt = str.charAt(0);
        // '{' follows 'z', so only ASCII a–z is uppercased. "abc" becomes "Abc", while "élan"
        // stays as it is.
        char upperCase = 'a' <= cCharAt && cCharAt < '{'
                ? Character.toUpperCase(cCharAt)
                : cCharAt;

        String charSequenceSubstring = str.substring(1);
        D5.l_2.d(charSequenceSubstring, "substring(...)");
        return upperCase + charSequenceSubstring;
    }

    public static final boolean isUpperCaseAt(String str, int i8) {
        char cCharAt = str.charAt(i8);
        // '[' follows 'Z', so only ASCII A–Z counts. An index out of range throws from charAt.
        return 'A' <= cCharAt && cCharAt < '[';
    }

    public static final String getInternalName2(S5.e_2 classDescriptor, String str) {
        D5.l_2.e(classDescriptor, "classDescriptor");
        D5.l_2.e(str, "jvmDescriptor");
        String str2 = R5.d_2.a;
        r6.e_2 fqNameUnsafe = y6.d_2.g(classDescriptor).i();
        D5.l_2.d(fqNameUnsafe, "toUnsafe(...)");
        r6.b_2 classIdMapToClassId = R5.d_2.f(fqNameUnsafe);

        String internalName;
        // A mapped class id takes priority; TypeMapper is used only when mapping yields null.
        if (classIdMapToClassId != null) {
            internalName = z6.b_2.b(classIdMapToClassId).e();
            D5.l_2.d(internalName, "getInternalName(...)");
        } else {
            internalName = TypeMapper.mapType(classDescriptor, k6.f.d);
        }

        D5.l_2.e(internalName, "internalName");
        // Joins with a dot: "a/B" and "f()V" give "a/B.f()V".
        return internalName + "." + str;
    }

    public static final String lowercase(String str) {
        D5.l_2.e(str, "<this>");
        StringBuilder sb = new StringBuilder(str.length());
        int length = str.length();
        int i8 = 0;
        while (i8 < length) {
            char cCharAt = str.charAt(i8);
            // ASCII-only and locale-independent, so the result has the same length as the input.
            char lowerCase = 'A' <= cCharAt && cCharAt < '[' ? Character.toLowerCase(cCharAt) : cCharAt;
            i8++;
            sb.append(lowerCase);
        }
        String string = sb.toString();
        D5.l_2.d(string, "toString(...)");
        return string;
    }
}
