package encoders;

import java.io.IOException;

/**
 * Encodes an object as one plain value, into a ValueEncoderContext.
 */
public interface ValueEncoder {
    /**
     * context is a ValueEncoderContext but is typed as Object, and it takes one value per call.
     */
    void encode(Object value, Object context) throws IOException;
}
