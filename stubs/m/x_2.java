package m;

/** Stand-in for the app compat library's menu presenter callback. */
public interface x_2 {
    boolean B(l_2 menu);

    void f(l_2 menu, boolean allMenusAreClosing);
}
