/*
 * Dispatches on kind to unrelated jobs, each expecting its own target type. The jobs are an
 * enrollment toast for a BiometricAuthenticator, activity recreation, worker, task and action
 * calls, camera session closing, and session callback notification. The target must match its
 * kind, or the cast in that case throws ClassCastException. Any kind not listed, negative ones
 * included, treats the target as a SessionController.
 */
package biometric;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.widget.Toast;

import androidx.lifecycle.W_2;
import androidx.work.CoroutineWorker;

import cameraimpl.CameraImpl;
import cameraimpl.SessionCallback;
import cameraimpl.SessionController;

import checks.NullChecks;

import com.google.android.material.carousel.CarouselLayoutManager;

import common.PendingTask;
import common.Signal;

import compat.RecreateCallbacks;
import compat.RecreateHelper;

import futures.CancellationMarker;

import helpers.ScheduledAction;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;

import tasks.PostedRunnable;

import util.Preconditions;

public final class BiometricRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public BiometricRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BiometricAuthenticator biometricAuthenticator = (BiometricAuthenticator) this.target;
                NullChecks.checkParameterNotNull(biometricAuthenticator, "this$0");
                Toast.makeText(biometricAuthenticator.activity, "Please enroll touch id or face id from settings",
                        Toast.LENGTH_LONG).show();
                return;
            case 1:
                ((CarouselLayoutManager) this.target).g0();
                return;
            case 2:
                // Case 2 recreates the activity unless it is already finishing, in which case it
                // does nothing.
                Activity activity = (Activity) this.target;
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 28 on, the platform recreate is used directly.
                    if (sdkInt >= Build.VERSION_CODES.P) {
                        Class threadClass = RecreateHelper.threadClass;
                        activity.recreate();
                        return;
                    }
                    // On API 26 and 27 the reflected relaunch method is required. On other older
                    // levels, recreate is called with the lifecycle callbacks registered around
                    // it.
                    boolean needsRelaunch = sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1;
                    Method method = RecreateHelper.relaunchMethod;
                    // Before API 28, recreate through the activity's token with lifecycle callbacks attached
                    if ((!needsRelaunch || method != null)
                            && (RecreateHelper.primaryHook != null || RecreateHelper.secondaryHook != null)) {
                        // Any reflection or relaunch failure is swallowed and falls through to the
                        // plain recreate below, as does a null token or main thread.
                        try {
                            Object token = RecreateHelper.tokenField.get(activity);
                            if (token != null) {
                                Object mainThread = RecreateHelper.mainThreadField.get(activity);
                                if (mainThread != null) {
                                    Application application = activity.getApplication();
                                    RecreateCallbacks lifecycleCallbacks = new RecreateCallbacks(activity);
                                    application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                                    Handler handler = RecreateHelper.mainHandler;
                                    // This is posted before the recreate, carrying the token. The
                                    // second post sits in the finally block, so it runs even if
                                    // the recreate throws.
                                    handler.post(new PostedRunnable(lifecycleCallbacks, 16, token));
                                    try {
                                        if (!needsRelaunch) {
                                            activity.recreate();
                                        } else {
                                            // The arguments go to the reflected method by
                                            // position, so their order and count must match its
                                            // signature.
                                            method.invoke(mainThread, token, null, null,
                                                    0, false, null, null, false, false);
                                        }
                                    } finally {
                                        handler.post(new PostedRunnable(application, 17, lifecycleCallbacks));
                                    }
                                    return;
                                }
                            }
                        } catch (Throwable unused) {

                        }
                    }
                    activity.recreate();
                    return;
                }
                return;
            case 3:
                CoroutineWorker coroutineWorker = (CoroutineWorker) this.target;
                NullChecks.checkParameterNotNull(coroutineWorker, "this$0");
                // Acts only when the checked value is a CancellationMarker; otherwise this case
                // does nothing.
                if (coroutineWorker.P.K instanceof CancellationMarker) {
                    coroutineWorker.O.e(null);
                    return;
                }
                return;
            case 4:
                ((PendingTask) this.target).execute();
                return;
            case 5:
                ((ScheduledAction) this.target).perform();
                return;
            case 6:
                W_2 pending = (W_2) this.target;
                // Unless the flag is set, the session must be in state 6 before it is closed with
                // true.
                if (!pending.L) {
                    Preconditions.checkState(((CameraImpl) pending.N).session.state == 6, null);
                    CameraImpl camera = (CameraImpl) pending.N;
                    camera.session.close(true);
                    return;
                }
                return;
            case 7:
                // LinkedHashSet yields the callbacks in insertion order. getClass() throws
                // NullPointerException on a null element before onActive runs.
                for (SessionCallback next : (LinkedHashSet<SessionCallback>) this.target) {
                    next.getClass();
                    next.onActive(next);
                }
                return;
            case 8:
                SessionCallback callback = (SessionCallback) this.target;
                callback.onClosed(callback);
                return;
            default:
                // Reached for every kind above 8 or below 0.
                SessionController.release((SessionController) this.target);
                return;
        }
    }

    /**
     * This constructor always sets kind 5 and does not store signal.
     */
    public BiometricRunnable(ScheduledAction action, Signal signal) {
        this.kind = 5;
        this.target = action;
    }
}
