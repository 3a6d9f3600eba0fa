package tasks;

import android.app.Application;

import compat.RecreateCallbacks;

/** Stand-in for the core library's recreator tasks: 16 hands the token to the callbacks, 17 unregisters them. */
public final class PostedRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public PostedRunnable(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 16) {
            ((RecreateCallbacks) target).token = argument;
        } else {
            ((Application) target).unregisterActivityLifecycleCallbacks((RecreateCallbacks) argument);
        }
    }
}
