package helpers;

/** Stand-in for a library's scheduled action that a posted runnable performs. */
public interface ScheduledAction {
    void perform();
}
