package z6;

/** Stand-in for the compiler's JVM class name: e() is the internal name "pkg/Outer$Inner". */
public final class b_2 {
    private final String internalName;

    private b_2(String internalName) {
        this.internalName = internalName;
    }

    public static b_2 b(r6.b_2 classId) {
        String packagePath = classId.packageName.name.replace('.', '/');
        String relative = classId.relativeName.name.replace('.', '$');
        return new b_2(packagePath.isEmpty() ? relative : packagePath + "/" + relative);
    }

    public String e() {
        return internalName;
    }
}
