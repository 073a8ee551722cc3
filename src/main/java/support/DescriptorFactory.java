/*
 * Builds a field descriptor that carries a built protobuf config as a property.
 */
package support;

import app.encoding.Protobuf;

import builders.FieldDescriptorBuilder;

import encoders.FieldDescriptor;

import proto.ProtobufBuilder;

/**
 * A field descriptor with its protobuf config attached.
 */
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static FieldDescriptor create(ProtobufBuilder protobuf, FieldDescriptorBuilder field) {
        // The Protobuf class itself is the property key, and the descriptor is built after the
        // property is set.
        return field.withProperty(Protobuf.class, protobuf.build()).build();
    }
}
