/*
 * Selects how ProtobufDataEncoder writes an integer field: as a plain varint, a zigzag varint, or
 * fixed-width little-endian bytes.
 */
package app.encoding;

public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
