package futures;

/** Stand-in for the coroutine library's job: e cancels it with a cause. */
public final class Job {
    public boolean cancelled;
    public Object cause;

    public void e(Object cause) {
        this.cancelled = true;
        this.cause = cause;
    }
}
