package Z3;

/** Stand-in for the tasks library's success listener. */
public interface c_2 {
    void g(Object result);
}
