package q5;

/** Stand-in for the language runtime's lazy thread-safety mode. */
public enum f {
    NONE
}
