package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

/** Executors the app hands to callbacks. */
public final class ExecutorHelpers {
    private ExecutorHelpers() {
    }

    /** The executor that runs tasks on the context's main thread. */
    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
