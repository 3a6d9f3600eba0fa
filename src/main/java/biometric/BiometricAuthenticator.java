/*
 * Runs one activity's biometric prompt flow. The constructor wires a BiometricCallback and the
 * main executor into the activity's PromptViewModel. canAuthenticate asks the platform whether the
 * chosen authenticators can be used, and authenticate builds the prompt settings and posts a
 * DispatchRunnable to the UI thread. Results come back through BiometricCallback, which reads the
 * callbacks, showPrompt, sender, config and retryCount held here. showPrompt chooses between
 * replying through sender with JSON and running the callback fields.
 */
package biometric;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

import androidx.lifecycle.ViewModelProvider;

import app.core.ExecutorHelpers;

import availability.BiometricChecker;

import callbacks.Callback0;
import callbacks.Callback1;

import checks.NullChecks;

import com.google.android.gms.common.g_2;

import fragments.BaseActivity;
import fragments.FragmentStore;

import helpers.DispatchRunnable;

import holders.PromptHolder;

import java.util.concurrent.Executor;

import lottie.cache.LottieCache;

import prompt.PromptSettings;
import prompt.PromptViewModel;

import webbridge.BridgeAction;
import webbridge.ResponseSender;

public final class BiometricAuthenticator {

    public final BaseActivity activity;
    public final Callback0 fallbackCallback;
    public final Callback0 dismissCallback;
    public final Callback0 alternateCallback;
    public final BiometricConfig config;
    public final boolean showPrompt;
    public final Callback1 sender;

    /**
     * Counts re-prompts after a cancellation. BiometricCallback increments it and stops retrying
     * once it is above 3.
     */
    public int retryCount;
    public final PromptHolder taskHolder;
    public final LottieCache secureStorage;

    public BiometricAuthenticator(BaseActivity activity,
                                  BridgeAction fallbackCallback,
                                  BridgeAction dismissCallback,
                                  BridgeAction alternateCallback,
                                  BiometricConfig config,
                                  boolean showPrompt,
                                  ResponseSender sender) {
        NullChecks.checkParameterNotNull(activity, "activity");

        this.activity = activity;
        this.fallbackCallback = fallbackCallback;
        this.dismissCallback = dismissCallback;
        this.alternateCallback = alternateCallback;
        this.config = config;
        this.showPrompt = showPrompt;
        this.sender = sender;

        // BiometricCallback reads the stored secret through this object's target as
        // SharedPreferences.
        this.secureStorage = new LottieCache((Context) activity);

        Executor executor = ExecutorHelpers.mainExecutor(activity);

        BiometricCallback callback = new BiometricCallback(this);

        PromptHolder holder = new PromptHolder();

        // This check runs after the other objects are built but before any of them is attached, so
        // a failure leaves the view model unchanged.
        if (executor == null) {
            throw new IllegalArgumentException("Executor must not be null.");
        }

        FragmentStore fragmentManager = activity.getFragments();

        ViewModelProvider factory = new ViewModelProvider(activity);

        // ViewModelProvider returns one PromptViewModel per activity, so a later authenticator on
        // the same activity replaces the executor and callback set here.
        PromptViewModel viewModel = (PromptViewModel) factory.get(PromptViewModel.class);

        holder.manager = fragmentManager;
        viewModel.executor = executor;
        viewModel.callback = callback;

        this.taskHolder = holder;
    }

    public final boolean canAuthenticate() {

        BaseActivity activity = this.activity;

        // This must match the authenticators value used in authenticate: the device credential
        // counts only when allowOtherMethod is TRUE, else the check is biometric-only.
        Boolean allowOtherMethods = this.config.allowOtherMethod;
        int status = new BiometricChecker(new g_2(activity))
                .check(allowOtherMethods != null && allowOtherMethods
                        ? BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL
                        : BiometricManager.Authenticators.BIOMETRIC_WEAK);

        boolean allowed = false;

        // Any status not listed here, success included, allows authentication. -2 and the two
        // hardware errors refuse it without showing a message.
        switch (status) {
            case -2:
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                break;

            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED: {  // no biometrics enrolled
                // When nothing is enrolled, a toast on the UI thread tells the user, and the
                // method still returns false.
                activity.runOnUiThread(
                        new BiometricRunnable(0, this)
                );
                break;
            }

            default:
                allowed = true;
                break;
        }

        return allowed;
    }

    public final void authenticate(String message) {

        PromptSettings promptInfo = new PromptSettings(0);

        promptInfo.negativeText = null;
        promptInfo.authenticators = 0;
        promptInfo.title = "Biometric Authentication";
        promptInfo.description = message;

        BiometricConfig cfg = this.config;

        Boolean allowOtherMethods = cfg.allowOtherMethod;

        // Device credential and a negative button never come together here: with credential
        // allowed no Cancel text is set, and otherwise authenticators stays 0.
        if (allowOtherMethods != null && allowOtherMethods) {
            promptInfo.authenticators =
                    BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL;
        } else {
            promptInfo.negativeText = "Cancel";
        }

        // Because of short-circuiting, canAuthenticate is not called when biometrics are disabled,
        // so no enrollment toast appears.
        if (cfg.enableBiometricAuth && canAuthenticate()) {

            DispatchRunnable runnable =
                    new DispatchRunnable(this, 17, promptInfo);

            this.activity.runOnUiThread(runnable);

        } else {

            // When the prompt cannot be shown and showPrompt is true, nothing is sent through
            // sender.
            if (!this.showPrompt) {

                Callback0 cb = this.alternateCallback;

                if (cb != null) {
                    cb.invoke();
                }
            }
        }
    }
}
