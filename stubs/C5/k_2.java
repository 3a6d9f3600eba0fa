package C5;

/** Stand-in for the language runtime's function of one argument. */
public interface k_2 {
    Object q(Object argument);
}
