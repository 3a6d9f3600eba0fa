package C5;

/** Stand-in for the language runtime's function of no arguments. */
public interface a_2 {
    Object b();
}
