/*
 * Holds immutable settings for biometric authentication, compared and hashed by all four fields.
 */
package biometric;

import checks.NullChecks;

import java.util.List;

public final class BiometricConfig {

    public final boolean enableBiometricAuth;
    public final boolean showPromptOnStart;
    public final List whiteListDomains;
    /**
     * May be null. Only Boolean.TRUE turns on device-credential use in BiometricAuthenticator;
     * null and FALSE act the same there.
     */
    public final Boolean allowOtherMethod;

    public BiometricConfig(boolean enableBiometricAuth, boolean showPromptOnStart, List whiteListDomains, Boolean allowOtherMethod) {
        // whiteListDomains must not be null, which lets hashCode call it without a check.
        NullChecks.checkParameterNotNull(whiteListDomains, "whiteListDomains");
        this.enableBiometricAuth = enableBiometricAuth;
        this.showPromptOnStart = showPromptOnStart;
        this.whiteListDomains = whiteListDomains;
        this.allowOtherMethod = allowOtherMethod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometricConfig)) {
            return false;
        }
        BiometricConfig biometricConfig = (BiometricConfig) obj;
        if (this.enableBiometricAuth != biometricConfig.enableBiometricAuth) {
            return false;
        }
        if (this.showPromptOnStart != biometricConfig.showPromptOnStart) {
            return false;
        }
        if (!NullChecks.areEqual(this.whiteListDomains, biometricConfig.whiteListDomains)) {
            return false;
        }
        if (!NullChecks.areEqual(this.allowOtherMethod, biometricConfig.allowOtherMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int showHash;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int enableHash = this.enableBiometricAuth ? 1231 : 1237;
        if (this.showPromptOnStart) {
            showHash = 1231;
        } else {
            showHash = 1237;
        }
        int hashCode = this.whiteListDomains.hashCode();
        Boolean bool = this.allowOtherMethod;
        int otherHash;
        if (bool == null) {
            otherHash = 0;
        } else {
            otherHash = bool.hashCode();
        }
        // The list hash h is added after the two flags are combined. With enable true, show false
        // and allowOtherMethod null, this is (h + (1231 * 31 + 1237) * 31) * 31 = (h + 1221338) *
        // 31; int overflow wraps.
        return ((hashCode + (((enableHash * 31) + showHash) * 31)) * 31) + otherHash;
    }

    @Override
    public final String toString() {
        return "BiometricConfig(enableBiometricAuth=" + this.enableBiometricAuth + ", showPromptOnStart=" + this.showPromptOnStart + ", whiteListDomains=" + this.whiteListDomains + ", allowOtherMethod=" + this.allowOtherMethod + ")";
    }
}
