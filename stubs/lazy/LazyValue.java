package lazy;

/** Stand-in for the language runtime's lazy value. */
public interface LazyValue {
    Object getValue();
}
