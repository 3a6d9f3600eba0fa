package D5;

/** Stand-in for the language runtime's base of function objects: it holds the arity. */
public abstract class n_2 {
    public final int arity;

    public n_2(int arity) {
        this.arity = arity;
    }
}
