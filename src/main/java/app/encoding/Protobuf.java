package app.encoding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A field's protobuf tag and how its integers are written.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {
    /**
     * The field number on the wire; unique within a message, as protobuf requires.
     */
    int tag();

    IntEncoding intEncoding() default IntEncoding.DEFAULT;
}
