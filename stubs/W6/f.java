package W6;

/** Stand-in for the coroutines library's cancellable continuation: keeps how it completed and runs its cancellation handler. */
public class f {
    /** The value resumed with, or the cancellation cause. */
    public Object a;
    public Runnable onCancel;

    public void n(Object value) {
        a = value;
    }

    public void r(Throwable cause) {
        a = cause;
        if (onCancel != null) {
            onCancel.run();
        }
    }
}
