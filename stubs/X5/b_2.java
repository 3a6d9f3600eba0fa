package X5;

/** Stand-in for the compiler's binary (class file) class, known by its class id. */
public class b_2 {
    public final r6.b_2 classId;

    public b_2(r6.b_2 classId) {
        this.classId = classId;
    }
}
