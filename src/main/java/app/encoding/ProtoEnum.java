package app.encoding;

/**
 * An enum value written as its protobuf number.
 */
public interface ProtoEnum {
    /**
     * The number from the proto definition, written on the wire instead of the name.
     */
    int getNumber();
}
