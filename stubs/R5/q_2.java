package R5;

/** Stand-in for the reflection library's class mapper: f(descriptor) gives the class it maps to, or null. */
public interface q_2 {
    S5.e_2 f(S5.e_2 classDescriptor);
}
