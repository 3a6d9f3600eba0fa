/*
 * Carries three float confidence thresholds, fixed at construction and taken in declaration order;
 * CoreHelpersTest expects the encoder to write them with tags 1, 2 and 3 in that same order.
 */
package app.core;

/** What ConfidenceEncoder writes: the three language identification confidence thresholds. */
public final class ConfidenceEvent {
    public final float identifyLanguageConfidenceThreshold;
    public final float identifyAllLanguagesConfidenceThreshold;
    public final float confidenceThreshold;

    public ConfidenceEvent(float identifyLanguageConfidenceThreshold,
            float identifyAllLanguagesConfidenceThreshold, float confidenceThreshold) {
        this.identifyLanguageConfidenceThreshold = identifyLanguageConfidenceThreshold;
        this.identifyAllLanguagesConfidenceThreshold = identifyAllLanguagesConfidenceThreshold;
        this.confidenceThreshold = confidenceThreshold;
    }
}
