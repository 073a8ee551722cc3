package proto;

import app.encoding.IntEncoding;
import app.encoding.ProtobufConfig;

/**
 * Builds a field's protobuf config: its tag and how its integers are written.
 */
public final class ProtobufBuilder {
    public int tag;
    public IntEncoding intEncoding = IntEncoding.DEFAULT;

    public static ProtobufBuilder create() {
        return new ProtobufBuilder();
    }

    /**
     * Uses the current values; tag stays 0 and encoding stays DEFAULT if they were never set.
     */
    public ProtobufConfig build() {
        return new ProtobufConfig(tag, intEncoding);
    }
}
