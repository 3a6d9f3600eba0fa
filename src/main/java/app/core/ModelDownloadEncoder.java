package app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelDownloadEncoder implements ObjectEncoder {

    public static final ModelDownloadEncoder INSTANCE;

    public ModelDownloadEncoder() {
    }

    @Override
    public void encode(Object obj, Object context) {
        g0.e_2.k(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    static {
        // Builds descriptors for modelType, isDownloaded and modelName, numbered 1 to 3 through
        // S3.n0_2.
        INSTANCE = new ModelDownloadEncoder();
        S3.n0_2.B(3, S3.n0_2.l(2, S3.n0_2.l(1, FieldDescriptor.builder("modelType"), "isDownloaded"), "modelName"));
    }
}
