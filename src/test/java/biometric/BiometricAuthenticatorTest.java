/*
 * Robolectric tests drive BiometricAuthenticator and MainActivity through the shadowed
 * BiometricManager and BiometricPrompt, then read the JavaScript last evaluated in the activity's
 * WebView to see what the page was told. Each test builds a fresh MainActivity in start. The
 * prompt helper wires three BridgeAction callbacks that only record a name in called, so
 * assertions can check which path ran and in what order. The page helper idles the main looper
 * before reading the script, so that queued main-thread work has run before the check.
 */
package biometric;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowBiometricPrompt.*;

import android.hardware.biometrics.BiometricManager;
import android.os.Looper;

import com.web2native.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowToast;

import webbridge.BridgeAction;
import webbridge.ResponseSender;

@RunWith(RobolectricTestRunner.class)
public class BiometricAuthenticatorTest {
    /**
     * Names logged by the fallback, dismiss and alternate actions, in call order; the list is
     * shared by every prompt call made in one test.
     */
    private final List<String> called = new ArrayList<>();
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Builds an authenticator whose three actions only log into called, with a config made from
     * enable and otherMethod. It starts authentication at once with the description "Sign in", so
     * every test sees a live prompt or an immediate action right after this returns.
     */
    private BiometricAuthenticator prompt(boolean enable, Boolean otherMethod, boolean showPrompt) {
        BiometricAuthenticator authenticator = new BiometricAuthenticator(activity,
                new BridgeAction(() -> called.add("fallback")), new BridgeAction(() -> called.add("dismiss")),
                new BridgeAction(() -> called.add("alternate")), new BiometricConfig(enable, true, List.of(), otherMethod),
                showPrompt, new ResponseSender(activity.webView));
        authenticator.authenticate("Sign in");
        return authenticator;
    }

    private String page() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity.webView).getLastEvaluatedJavascript();
    }

    @Test
    public void statusAllowsThePrompt() {
        BiometricAuthenticator authenticator = prompt(false, null, true);
        // Of these four statuses, only 2 is expected to make canAuthenticate return true; each of
        // the other three must give false.
        for (int status : new int[] {1, 12, 11, 2}) {
            ((ShadowBiometricManager) Shadow.extract(activity.getSystemService(BiometricManager.class)))
                    .setAuthenticatorType(status);
            assertEquals(status == 2, authenticator.canAuthenticate());
        }
        // The enroll hint must be the latest toast after the loop, so a refused status shows it.
        assertEquals("Please enroll touch id or face id from settings", ShadowToast.getTextOfLatestToast());
    }

    /** A device with a screen lock and no enrolled biometrics. */
    @Implements(BiometricManager.class)
    public static class LockWithoutBiometrics {
        /**
         * Reports success only when the requested set includes the device-credential bit, and 11
         * otherwise. A biometrics-only check therefore fails while a screen-lock check passes.
         */
        @Implementation
        protected int canAuthenticate(int authenticators) {
            return (authenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0 ? 0 : 11;
        }
    }

    @Test
    @Config(shadows = LockWithoutBiometrics.class)
    public void screenLockAloneAllowsOnlyAPromptWithOtherMethods() {
        // With otherMethod unset and showPrompt false, a device without enrolled biometrics runs
        // only the alternate action and shows the enroll hint.
        prompt(true, null, false);
        assertEquals(List.of("alternate"), called);
        assertEquals("Please enroll touch id or face id from settings", ShadowToast.getTextOfLatestToast());
        // With otherMethod set, a prompt appears even on this device, and its
        // allowed-authenticator mask must be 33023.
        prompt(true, true, false);
        assertEquals(33023, getCurrentPrompt().getAllowedAuthenticators());
    }

    @Test
    public void promptShowsTheSettings() {
        prompt(true, null, true);
        // The title is fixed, the description comes from authenticate, and a plain prompt offers a
        // "Cancel" button.
        assertEquals("Biometric Authentication", getCurrentPrompt().getTitle());
        assertEquals("Sign in", getCurrentPrompt().getDescription());
        assertEquals("Cancel", getCurrentPrompt().getNegativeButtonText());
        prompt(true, true, true);
        assertEquals(33023, getCurrentPrompt().getAllowedAuthenticators());
        // Allowing other methods removes the negative button, so its text reads back as null.
        assertNull(getCurrentPrompt().getNegativeButtonText());
        // Of these two disabled calls, exactly one records alternate, and the enabled calls above
        // record nothing, so called holds a single entry.
        prompt(false, null, true);
        prompt(false, null, false);
        assertEquals(List.of("alternate"), called);
    }

    @Test
    public void successSendsTheSecret() {
        prompt(true, null, true);
        authenticateCurrentSessionSuccessfully();
        // With no stored secret, the reply carries the word null inside quotes rather than a JSON
        // null.
        assertTrue(page().contains("\"isSuccess\":true,\"type\":\"showBiometric\",\"secret\":\"null\""));
        // Stores the secret under the preference file and key the authenticator reads. commit
        // writes synchronously, so the next prompt already sees "s3".
        activity.getSharedPreferences("biometricAuthSecret", 0).edit().putString("biometric_auth_secret", "s3").commit();
        prompt(true, null, true);
        authenticateCurrentSessionSuccessfully();
        assertTrue(page().contains("\"secret\":\"s3\""));
        // With showPrompt false, a success records fallback, and it is the only action logged in
        // this test.
        prompt(true, null, false);
        authenticateCurrentSessionSuccessfully();
        page();
        assertEquals(List.of("fallback"), called);
    }

    @Test
    public void failureAndErrorsAnswerOrRetry() {
        prompt(true, null, true);
        // A single failed attempt answers the page with isSuccess false and "Authentication
        // failed", and shows a failure toast.
        failCurrentSessionOnce();
        assertTrue(page().contains("false,\"type\":\"showBiometric\",\"value\":\"Authentication failed\""));
        assertEquals("Failed to authenticate", ShadowToast.getTextOfLatestToast());
        prompt(true, null, false);
        // Error 5 is repeated five times. After each of the first four a prompt is still showing;
        // after the fifth none is, so the retries stop at that count.
        for (int retry = 0; retry < 5; retry++) {
            authenticateCurrentSessionWithError(5, "Canceled");
            page();
            assertEquals(retry < 4, getCurrentPrompt() != null);
        }
        prompt(true, null, true);
        // Error 11 is reported to the page as "Biometric not supported" instead of its own text.
        authenticateCurrentSessionWithError(11, "None");
        assertTrue(page().contains("\"value\":\"Biometric not supported\""));
        prompt(true, null, true);
        // Error 7 passes its own error text through to the page.
        authenticateCurrentSessionWithError(7, "Lockout");
        assertTrue(page().contains("\"value\":\"Lockout\""));
        prompt(true, null, false);
        // Without a prompt, error 7 logs fallback and then dismiss. Since called holds only these
        // two, the error-5 retries above ran no action.
        authenticateCurrentSessionWithError(7, "Lockout");
        page();
        assertEquals(List.of("fallback", "dismiss"), called);
    }

    @Test
    public void mainActivityPromptsAndAnswersThePage() {
        // MainActivity starts its own prompt during setup, with this description.
        assertEquals("Authenticate to continue!!", getCurrentPrompt().getDescription());
        // Error 13 on the startup prompt is expected to finish the activity.
        authenticateCurrentSessionWithError(13, "Cancel");
        page();
        assertTrue(activity.isFinishing());
        // showBiometric starts a new prompt with the caller's description, and success is posted
        // to the page through window.postMessage.
        activity.showBiometric("Confirm");
        assertEquals("Confirm", getCurrentPrompt().getDescription());
        authenticateCurrentSessionSuccessfully();
        assertTrue(page().startsWith("window.postMessage({\"isSuccess\":true"));
    }
}
