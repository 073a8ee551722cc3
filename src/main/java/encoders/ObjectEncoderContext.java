/*
 * Receives an object's fields one at a time, each keyed by a descriptor; every method returns a
 * context, so calls can be chained.
 */
package encoders;

import java.io.IOException;

/**
 * Takes an object's fields: by their descriptor, one value each.
 */
public interface ObjectEncoderContext {
    ObjectEncoderContext addInt(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException;

    ObjectEncoderContext addBoolean(FieldDescriptor field, boolean value) throws IOException;

    ObjectEncoderContext addDouble(FieldDescriptor field, double value) throws IOException;

    ObjectEncoderContext addObject(FieldDescriptor field, Object value) throws IOException;

    /**
     * The add overloads are chosen at compile time from the argument's static type, so an int
     * passed as an Object reaches the Object overload, not the int one.
     */
    ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
