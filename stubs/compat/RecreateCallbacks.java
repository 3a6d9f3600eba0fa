package compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Stand-in for the core library's recreate lifecycle checks: notes the activity being recreated and its token. */
public final class RecreateCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object activity;
    public Object token;

    public RecreateCallbacks(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity created, Bundle state) {
    }

    /**
     * Empty in this stub, unlike the library, which notes start and pause of the activity being
     * recreated.
     */
    @Override
    public void onActivityStarted(Activity started) {
    }

    @Override
    public void onActivityResumed(Activity resumed) {
    }

    @Override
    public void onActivityPaused(Activity paused) {
    }

    @Override
    public void onActivityStopped(Activity stopped) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity saved, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        if (destroyed == activity) {
            activity = null;
        }
    }
}
