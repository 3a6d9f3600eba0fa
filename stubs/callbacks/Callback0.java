package callbacks;

/** Stand-in for the language runtime's callback of no arguments. */
public interface Callback0 {
    Object invoke();
}
