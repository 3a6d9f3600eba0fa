package availability;

import android.hardware.biometrics.BiometricManager;

import com.google.android.gms.common.g_2;

/** Stand-in for the biometric library's status check: hands on to the platform's BiometricManager. */
public final class BiometricChecker {
    public final g_2 manager;

    public BiometricChecker(g_2 manager) {
        this.manager = manager;
    }

    public int check(int authenticators) {
        return manager.context.getSystemService(BiometricManager.class).canAuthenticate(authenticators);
    }
}
