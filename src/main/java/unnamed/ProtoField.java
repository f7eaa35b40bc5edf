package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a protobuf-encoded field. Instances are built in code ({@link ProtobufAnnotation}), which
 * carries the field's tag and integer encoding.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ProtoField {
}
