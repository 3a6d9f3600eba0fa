package y2;

/** Stand-in for the compiler's class finder. */
public interface c_2 {
    /** The class with that id, or null when there is none. */
    A0.c_2 D0(r6.b_2 classId, q6.f jvmMetadataVersion);
}
