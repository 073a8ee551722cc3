/*
 * Receives one plain value, either a string or a boolean, with each call returning a context for
 * chaining.
 */
package encoders;

import java.io.IOException;

/**
 * Takes one plain value.
 */
public interface ValueEncoderContext {
    ValueEncoderContext encodeString(String value) throws IOException;

    ValueEncoderContext encodeBoolean(boolean value) throws IOException;

    ValueEncoderContext add(String value) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;
}
