package helpers;

import biometric.BiometricAuthenticator;

import prompt.PromptSettings;

/** Stand-in for a library's posted task: kind 17 shows the authenticator's prompt with the given settings. */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public DispatchRunnable(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        ((BiometricAuthenticator) target).taskHolder.authenticate((PromptSettings) argument);
    }
}
