package app.core;

/** Maps a class to its JVM internal name. */
public final class TypeMapper {
    private TypeMapper() {
    }

    /** "pkg/Outer$Inner" for class Inner inside Outer in package pkg. */
    public static String mapType(S5.e_2 classDescriptor, k6.f mode) {
        return z6.b_2.b(y6.d_2.f(classDescriptor)).e();
    }
}
