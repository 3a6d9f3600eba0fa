package E6;

/** Stand-in for the reflection library's class data finder. */
public interface f {
    e_2 e(r6.b_2 classId);
}
