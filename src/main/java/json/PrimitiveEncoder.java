/*
 * A ValueEncoder that writes its input as one bare JSON string or boolean, depending on kind.
 */
package json;

import java.io.IOException;

import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

public final class PrimitiveEncoder implements ValueEncoder {
    // 0 encodes a String, any other value a Boolean
    public final int kind;

    public PrimitiveEncoder(int kind) {
        this.kind = kind;
    }

    @Override // encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts throw ClassCastException when obj does not match kind, e.g. a Boolean given to
        // kind 0. JsonValueWriter writes nulls before any encoder is looked up.
        switch (this.kind) {
            case 0:
                ((ValueEncoderContext) obj2).encodeString((String) obj);
                return;
            default:
                ((ValueEncoderContext) obj2).encodeBoolean(((Boolean) obj).booleanValue());
                return;
        }
    }
}
