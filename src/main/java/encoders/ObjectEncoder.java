package encoders;

import java.io.IOException;

/**
 * Encodes an object as named fields, into an ObjectEncoderContext.
 */
public interface ObjectEncoder {
    /**
     * context is an ObjectEncoderContext but is typed as Object, so it must be cast before use.
     */
    void encode(Object value, Object context) throws IOException;
}
