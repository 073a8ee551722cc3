/*
 * Lets a ValueEncoder write exactly one string or boolean for the field that ProtobufDataEncoder
 * set on it. ProtobufDataEncoder fills fieldDescriptor and ignoreDefault, and clears committed,
 * before each call. The value is then sent back through the encoder's encodeObject or encodeInt32
 * paths.
 */
package app.encoding;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ValueEncoderContext;

import java.io.IOException;

public final class ProtobufEncoderContext implements ValueEncoderContext {
    public FieldDescriptor fieldDescriptor;
    public final ProtobufDataEncoder encoder;
    /**
     * Becomes true on the first write, so a second string or boolean for the same field raises
     * EncodingException until the encoder resets it.
     */
    public boolean committed = false;
    public boolean ignoreDefault = false;

    public ProtobufEncoderContext(ProtobufDataEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public final ValueEncoderContext add(String value) throws IOException {
        ProtobufEncoderContext protoContext = this;

        if (committed) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        } else {
            // committed is set before encoding, so a failed write still counts as this field's one
            // value.
            committed = true;
            FieldDescriptor fieldDescriptor = protoContext.fieldDescriptor;
            boolean ignoreDefaultState = protoContext.ignoreDefault;
            // A string here passes through encodeObject's CharSequence branch, where an empty
            // string is skipped when ignoreDefault is set.
            protoContext.encoder.encodeObject(fieldDescriptor, value, ignoreDefaultState);
            return protoContext;
        }
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        ProtobufEncoderContext protoContext = this;

        if (committed) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        } else {
            committed = true;
            FieldDescriptor fieldDescriptor = protoContext.fieldDescriptor;
            boolean ignoreDefaultState = protoContext.ignoreDefault;
            ProtobufDataEncoder encoder = protoContext.encoder;
            // A boolean is written as varint 1 or 0; with ignoreDefault set, false writes nothing.
            encoder.encodeInt32(fieldDescriptor, value ? 1 : 0, ignoreDefaultState);
            return protoContext;
        }
    }

    @Override
    public final ValueEncoderContext encodeString(String value) throws IOException {
        return add(value);
    }

    @Override
    public final ValueEncoderContext encodeBoolean(boolean value) throws IOException {
        return add(value);
    }
}
