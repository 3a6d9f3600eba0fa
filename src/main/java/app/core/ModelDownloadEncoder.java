/*
 * Writes a ModelDownloadEvent through the Firebase encoders API. encode casts its arguments and
 * adds modelType, isDownloaded and modelName to the context. It uses descriptors numbered 1 to 3
 * that the static initializer builds once, along with the shared INSTANCE.
 */
package app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ModelDownloadEncoder implements ObjectEncoder {

    public static final ModelDownloadEncoder INSTANCE;
    private static final FieldDescriptor MODEL_TYPE;
    private static final FieldDescriptor IS_DOWNLOADED;
    private static final FieldDescriptor MODEL_NAME;

    public ModelDownloadEncoder() {
    }

    @Override
    public void encode(Object obj, Object context) throws IOException {
        g0.e_2.k(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Any other argument type fails here with ClassCastException before anything is written.
        ModelDownloadEvent event = (ModelDownloadEvent) obj;
        // Fields go out in descriptor order 1, 2, 3.
        objectEncoderContext.add(MODEL_TYPE, event.modelType);
        objectEncoderContext.add(IS_DOWNLOADED, event.isDownloaded);
        objectEncoderContext.add(MODEL_NAME, event.modelName);
    }

    static {
        INSTANCE = new ModelDownloadEncoder();
        MODEL_TYPE = S3.n0_2.B(1, FieldDescriptor.builder("modelType"));
        IS_DOWNLOADED = S3.n0_2.B(2, FieldDescriptor.builder("isDownloaded"));
        MODEL_NAME = S3.n0_2.B(3, FieldDescriptor.builder("modelName"));
    }
}
