package prompt;

import app.core.AuthCallback;

import java.util.concurrent.Executor;

/** Stand-in for the biometric library's view model: where prompt results go and on which executor. */
public final class PromptViewModel {
    public Executor executor;
    public AuthCallback callback;
}
