package common;

/** Stand-in for a library's pending task that a posted runnable executes. */
public interface PendingTask {
    void execute();
}
