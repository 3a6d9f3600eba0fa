package prompt;

/** Stand-in for the biometric library's prompt info: what the prompt shows and allows. */
public final class PromptSettings {
    public CharSequence title;
    public CharSequence description;
    public CharSequence negativeText;
    public int authenticators;

    public PromptSettings(int unused) {
    }
}
