package app.core;

import prompt.AuthResult;

/** Receives the outcome of a biometric prompt. */
public abstract class AuthCallback {
    public abstract void onError(int errorCode, CharSequence errString);

    public abstract void onFailed();

    public abstract void onSucceeded(AuthResult result);
}
