package S5;

/** Stand-in for the compiler's classifier descriptor. */
public interface h_2 {
}
