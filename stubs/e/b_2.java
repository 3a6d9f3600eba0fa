package e;

/** Stand-in for the activity-result library's result callback. */
public interface b_2 {
    void p(Object result);
}
