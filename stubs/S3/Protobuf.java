package S3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the protobuf encoder's field annotation: the field's tag. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {
    int tag();
}
