/*
 * Receives biometric prompt outcomes for one BiometricAuthenticator. Each outcome becomes a JSON
 * reply through sender when showPrompt is true, or a call to one of the authenticator's callbacks
 * when it is false. Replies share the keys isSuccess and type, with type set to showBiometric,
 * plus either value or secret.
 */
package biometric;

import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricPrompt;
import android.widget.Toast;

import app.core.AuthCallback;

import callbacks.Callback0;

import checks.NullChecks;

import org.json.JSONObject;

import prompt.AuthResult;

public final class BiometricCallback extends AuthCallback {

    public final BiometricAuthenticator manager;

    public BiometricCallback(BiometricAuthenticator manager) {
        this.manager = manager;
    }

    @Override
    public final void onError(int errorCode, CharSequence errString) {
        try {
            NullChecks.checkParameterNotNull(errString, "errString");
            System.out.println(" from error " + errorCode + " " + errString);

            BiometricAuthenticator m = this.manager;
            // Errors fall into three groups. Cancellations retry below. The unavailable codes run
            // fallbackCallback and send a not-supported reply. All other codes report errString or
            // run dismissCallback.
            if (errorCode != BiometricPrompt.BIOMETRIC_ERROR_CANCELED
                    && errorCode != BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED) {
                if (errorCode != -2 && errorCode != BiometricPrompt.BIOMETRIC_ERROR_HW_UNAVAILABLE
                        && errorCode != BiometricPrompt.BIOMETRIC_ERROR_NO_BIOMETRICS
                        && errorCode != BiometricPrompt.BIOMETRIC_ERROR_HW_NOT_PRESENT) {
                    if (m.showPrompt) {
                        JSONObject response = new JSONObject();
                        response.put("isSuccess", false);
                        response.put("type", "showBiometric");
                        response.put("value", errString.toString());
                        m.sender.invoke(response);
                    }

                    if (!m.showPrompt) {
                        Callback0 callback = m.dismissCallback;
                        if (callback != null) {
                            callback.invoke();
                        }
                    }
                    return;
                }

                // Biometric authentication is not available
                Callback0 callback = m.fallbackCallback;
                if (callback != null) {
                    callback.invoke();
                }

                if (m.showPrompt) {
                    JSONObject response = new JSONObject();
                    response.put("isSuccess", false);
                    response.put("type", "showBiometric");
                    response.put("value", "Biometric not supported");
                    m.sender.invoke(response);
                }
                return;
            }

            // Prompt again, up to a limited number of retries
            System.out.println(" from error 1 " + errorCode + " " + errString);

            // retryCount starts at 0 and is checked before it is incremented, so values 0 to 3
            // each allow one more round. That makes four rounds in all, after which a cancel does
            // nothing.
            if (m.retryCount <= 3 && !m.showPrompt) {
                System.out.println(" from error 2 " + errorCode + " " + errString);

                BiometricConfig cfg = m.config;
                // Re-prompting needs both flags. Otherwise alternateCallback runs, and the round
                // is still counted.
                if (cfg.enableBiometricAuth && cfg.showPromptOnStart) {
                    m.authenticate("Authenticate to continue!!");
                } else {
                    Callback0 cb = m.alternateCallback;
                    if (cb != null) {
                        cb.invoke();
                    }
                }
                m.retryCount++;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onFailed() {
        try {
            BiometricAuthenticator m = this.manager;
            if (m.showPrompt) {
                JSONObject response = new JSONObject();
                response.put("isSuccess", false);
                response.put("type", "showBiometric");
                response.put("value", "Authentication failed");
                m.sender.invoke(response);
            }

            // The toast appears on every failed attempt, whichever way showPrompt is set.
            Toast.makeText(m.activity, "Failed to authenticate", Toast.LENGTH_LONG).show();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onSucceeded(AuthResult result) {
        try {
            NullChecks.checkParameterNotNull(result, "result");

            BiometricAuthenticator m = this.manager;
            if (m.showPrompt) {
                JSONObject response = new JSONObject();
                response.put("isSuccess", true);
                response.put("type", "showBiometric");

                // A missing secret is sent as the four-letter string null, not as JSON null.
                String secret = ((SharedPreferences) m.secureStorage.target)
                        .getString("biometric_auth_secret", null);

                response.put("secret", secret == null ? "null" : secret);
                m.sender.invoke(response);
            }

            // On success without showPrompt, the flow continues through fallbackCallback, the same
            // callback the unavailable-error path uses.
            if (!m.showPrompt) {
                Callback0 callback = m.fallbackCallback;
                if (callback != null) {
                    callback.invoke();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
