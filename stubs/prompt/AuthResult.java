package prompt;

/** Stand-in for the biometric library's authentication result: how the user authenticated. */
public final class AuthResult {
    public final int authenticationType;

    public AuthResult(int authenticationType) {
        this.authenticationType = authenticationType;
    }
}
