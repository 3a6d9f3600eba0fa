package E6;

/** Stand-in for the reflection library's class data of a class id. */
public final class e_2 {
    public final r6.b_2 classId;

    public e_2(r6.b_2 classId) {
        this.classId = classId;
    }
}
