package y6;

/** Stand-in for the descriptor utilities: a class's id and full name from its container chain. */
public final class d_2 {
    /** The class id, or null for a class in neither a package nor a class. */
    public static r6.b_2 f(S5.e_2 classDescriptor) {
        String name = classDescriptor.name.b();
        if (classDescriptor.container instanceof r6.c_2) {
            return new r6.b_2((r6.c_2) classDescriptor.container, new r6.c_2(name));
        }
        if (classDescriptor.container instanceof S5.e_2) {
            r6.b_2 outer = f((S5.e_2) classDescriptor.container);
            return outer == null ? null : new r6.b_2(outer.packageName, new r6.c_2(outer.relativeName.name + "." + name));
        }
        return null;
    }

    /** The full dotted name (the simple name alone for a class with no id). */
    public static r6.c_2 g(S5.e_2 classDescriptor) {
        r6.b_2 classId = f(classDescriptor);
        return classId != null ? classId.f() : new r6.c_2(classDescriptor.name.b());
    }
}
