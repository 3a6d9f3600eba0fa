/*
 * Serializes a ConfidenceEvent through the Firebase encoders API. encode casts its arguments and
 * writes the event's three threshold fields into the ObjectEncoderContext. The field descriptors
 * it writes under are built once in the static initializer, each from a field name and the number
 * 1, 2 or 3 passed to S3.n0_2.B, alongside the shared INSTANCE.
 */
package app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ConfidenceEncoder implements ObjectEncoder {

    public static final ConfidenceEncoder INSTANCE;
    private static final FieldDescriptor IDENTIFY_LANGUAGE_CONFIDENCE_THRESHOLD;
    private static final FieldDescriptor IDENTIFY_ALL_LANGUAGES_CONFIDENCE_THRESHOLD;
    private static final FieldDescriptor CONFIDENCE_THRESHOLD;

    public ConfidenceEncoder() {
    }

    @Override
    public void encode(Object obj, Object context) throws IOException {
        g0.e_2.k(obj);
        // Both casts throw ClassCastException if encode is given any other event or context type,
        // before any field is written.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        ConfidenceEvent event = (ConfidenceEvent) obj;
        // Fields are added in descriptor order 1, 2, 3.
        objectEncoderContext.add(IDENTIFY_LANGUAGE_CONFIDENCE_THRESHOLD, event.identifyLanguageConfidenceThreshold);
        objectEncoderContext.add(IDENTIFY_ALL_LANGUAGES_CONFIDENCE_THRESHOLD, event.identifyAllLanguagesConfidenceThreshold);
        objectEncoderContext.add(CONFIDENCE_THRESHOLD, event.confidenceThreshold);
    }

    static {
        // INSTANCE is created before the descriptors are assigned, but encode only reads them once
        // class initialization has finished.
        INSTANCE = new ConfidenceEncoder();
        IDENTIFY_LANGUAGE_CONFIDENCE_THRESHOLD = S3.n0_2.B(1, FieldDescriptor.builder("identifyLanguageConfidenceThreshold"));
        IDENTIFY_ALL_LANGUAGES_CONFIDENCE_THRESHOLD = S3.n0_2.B(2, FieldDescriptor.builder("identifyAllLanguagesConfidenceThreshold"));
        CONFIDENCE_THRESHOLD = S3.n0_2.B(3, FieldDescriptor.builder("confidenceThreshold"));
    }
}
