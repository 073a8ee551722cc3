/*
 * An ObjectEncoder whose behaviour is fixed by kind at construction. Kind 1 writes a Map.Entry
 * through the given context as two named fields, key then value. Every other kind throws
 * EncodingException naming the object's type. The builder uses a kind-0 instance as its fallback.
 */
package json;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

import app.encoding.ProtobufDataEncoder;

import encoders.EncodingException;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class MapEntryEncoder implements ObjectEncoder {
    // 1 encodes a map entry as key and value; any other value rejects the object
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override // encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                // getCanonicalName is null for anonymous and local classes, so the message then
                // ends in null.
                String canonicalName = obj.getClass().getCanonicalName();
                throw new EncodingException("Couldn't find encoder for type " + canonicalName);
            case 1:
                // obj must be a Map.Entry and obj2 an ObjectEncoderContext, or these casts throw
                // ClassCastException. With JsonValueWriter as the context, addObject goes through
                // encodeField, so a null key or value follows its ignoreNullValues rule.
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
                Charset charset = ProtobufDataEncoder.UTF_8;
                objectEncoderContext.addObject(ProtobufDataEncoder.KEY_DESCRIPTOR, entry.getKey());
                objectEncoderContext.addObject(ProtobufDataEncoder.VALUE_DESCRIPTOR, entry.getValue());
                return;
            default:
                String canonicalName2 = obj.getClass().getCanonicalName();
                throw new EncodingException("Couldn't find encoder for type " + canonicalName2);
        }
    }
}
