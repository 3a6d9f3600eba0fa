package holders;

import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.c0_2;

import fragments.FragmentStore;

import prompt.AuthResult;
import prompt.PromptSettings;
import prompt.PromptViewModel;

/** Stand-in for the biometric library's prompt (a device): hands on to the platform's BiometricPrompt. */
public final class PromptHolder {
    public FragmentStore manager;

    /**
     * Goes straight to the platform prompt; the library uses a fingerprint dialog below API 28.
     */
    public void authenticate(PromptSettings settings) {
        PromptViewModel model = (PromptViewModel) new ViewModelProvider((c0_2) manager.host).get(PromptViewModel.class);
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(manager.host)
                .setTitle(settings.title)
                .setDescription(settings.description);
        if (settings.negativeText != null) {
            builder.setNegativeButton(settings.negativeText, model.executor,
                    (dialog, which) -> model.callback.onError(BiometricPrompt.BIOMETRIC_ERROR_NEGATIVE_BUTTON, settings.negativeText));
        }
        if (settings.authenticators != 0) {
            builder.setAllowedAuthenticators(settings.authenticators);
        }
        // The signal is kept nowhere, unlike the library, whose cancelAuthentication can stop the
        // prompt.
        builder.build().authenticate(new CancellationSignal(), model.executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                model.callback.onError(errorCode, errString);
            }

            @Override
            public void onAuthenticationFailed() {
                model.callback.onFailed();
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                model.callback.onSucceeded(new AuthResult(result.getAuthenticationType()));
            }
        });
    }
}
