package callbacks;

/** Stand-in for the language runtime's callback of one argument. */
public interface Callback1 {
    Object invoke(Object argument);
}
