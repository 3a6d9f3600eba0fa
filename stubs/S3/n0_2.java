package S3;

import com.google.firebase.encoders.FieldDescriptor;
import java.lang.annotation.Annotation;

/** Stand-in for the encoders' helpers: a number appended to text, and descriptors with a protobuf tag. */
public final class n0_2 {
    public static String o(String text, int capacity, int n) {
        return new StringBuilder(capacity).append(text).append(n).toString();
    }

    /** Builds builder's descriptor with protobuf tag tag. */
    public static FieldDescriptor B(int tag, FieldDescriptor.Builder builder) {
        return builder.withProperty(new Protobuf() {
            @Override
            public int tag() {
                return tag;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return Protobuf.class;
            }
        }).build();
    }
}
