/*
 * Holds a field's protobuf tag number and integer encoding as an instance of the Protobuf
 * annotation type. It is stored in a field descriptor's properties under Protobuf.class and read
 * back there by ProtobufDataEncoder. Two instances count as equal when both tag and encoding
 * match, and hashCode mixes the same two values so equal instances hash alike.
 */
package app.encoding;

public final class ProtobufConfig implements Protobuf {
    public final int tag;
    public final IntEncoding encoding;

    public ProtobufConfig(int tag, IntEncoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }

    @Override
    public Class annotationType() {
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object x) {
        if (this == x) {
            return true;
        }
        if (!(x instanceof Protobuf)) {
            return false;
        }
        Protobuf proto = (Protobuf)x;
        return this.tag == ((ProtobufConfig) proto).tag && this.encoding.equals(((ProtobufConfig) proto).encoding);
    }

    @Override
    public final int hashCode() {
        // Each part is XORed with its own constant before the sum, so tag and encoding both affect
        // the hash.
        return (0xde0d66 ^ this.tag) + (this.encoding.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.encoding + ")";
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public IntEncoding intEncoding() {
        return encoding;
    }
}
