/*
 * Serializes objects into protobuf wire format on an output stream. The add methods and
 * encodeObject look up each field's tag and integer encoding in its descriptor, then write a
 * varint key followed by the value. Nested messages are encoded twice by encodeNested: once into a
 * CountingOutputStream to learn the length prefix, then into the real stream. The out field is the
 * shared state that this swap relies on. Registered ObjectEncoders call back into this instance
 * through add. ValueEncoders instead receive the single ProtobufEncoderContext, which routes one
 * value back into encodeObject.
 */
package app.encoding;

import builders.FieldDescriptorBuilder;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;

import json.MapEntryEncoder;

import proto.ProtobufBuilder;

import support.DescriptorFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;

public final class ProtobufDataEncoder implements ObjectEncoderContext {
    public static final Charset UTF_8;
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    public static final MapEntryEncoder ALWAYS_INCLUDED;
    /**
     * Both encoder maps are looked up with the value's exact runtime class, so a subclass does not
     * match an entry registered for its parent.
     */
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    public final ProtobufEncoderContext encoderContext;
    /**
     * Not final because encodeNested temporarily points it at a counting stream; every write in
     * this class goes through it.
     */
    public OutputStream out;

    public ProtobufDataEncoder(ByteArrayOutputStream outputStream, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        // One context is reused for every ValueEncoder call; encodeObject resets its fields before
        // each use.
        this.encoderContext = new ProtobufEncoderContext(this);
        this.out = outputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }


    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int value) throws IOException {
        // Each add overload passes skipDefault true, so a zero, false, 0.0 or empty value writes
        // nothing at all, not even its key.
        this.encodeInt32(fieldDescriptor, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long value) throws IOException {
        this.encodeInt64(fieldDescriptor, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean value) throws IOException {
        this.encodeInt32(fieldDescriptor, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, double value) throws IOException {
        this.encodeDouble(fieldDescriptor, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object value) throws IOException {
        this.encodeObject(fieldDescriptor, value, true);
        return this;
    }

    public final void encodeInt32(FieldDescriptor descriptor, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }

        // The key is the tag shifted left three bits, with the wire type in the low three bits: 0
        // for varint, 1 for 64-bit, 5 for 32-bit. For example, tag 1 with FIXED gives 1 << 3 | 5 =
        // 13.
        ProtobufConfig protobufConfig = (ProtobufConfig) (Protobuf) descriptor.properties.get(Protobuf.class);
        if (protobufConfig == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }

        switch (protobufConfig.encoding) {
            case DEFAULT:
                this.writeVarInt32(protobufConfig.tag << 3);
                // A negative value is written as five bytes, because writeVarInt32 shifts without
                // sign extension.
                this.writeVarInt32(value);
                break;
            case SIGNED:
                this.writeVarInt32(protobufConfig.tag << 3);
                // Zigzag maps signed to unsigned, so small negatives stay short: -1 gives (-1) ^
                // (-2) = 1, 1 gives 2, and -2 gives 3.
                this.writeVarInt32(value >> 31 ^ value << 1);
                break;
            case FIXED:
                this.writeVarInt32(protobufConfig.tag << 3 | 5);
                this.out.write(ByteBuffer.allocate(Integer.SIZE / 8).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                break;
        }
    }

    public final void encodeInt64(FieldDescriptor descriptor, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0L) {
            return;
        }

        ProtobufConfig protobufConfig = (ProtobufConfig) (Protobuf) descriptor.properties.get(Protobuf.class);
        if (protobufConfig == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }

        switch (protobufConfig.encoding) {
            case DEFAULT:
                this.writeVarInt32(protobufConfig.tag << 3);
                this.writeVarInt64(value);
                break;
            case SIGNED:
                this.writeVarInt32(protobufConfig.tag << 3);
                // This is the 64-bit zigzag form, where the arithmetic shift by 63 yields all ones
                // for a negative value and zero otherwise.
                this.writeVarInt64(value >> 63 ^ value << 1);
                break;
            case FIXED:
                this.writeVarInt32(protobufConfig.tag << 3 | 1);
                this.out.write(ByteBuffer.allocate(Long.SIZE / 8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                break;
        }
    }

    public final void encodeDouble(FieldDescriptor descriptor, double value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0.0d) {
            return;
        }

        // Doubles ignore the configured IntEncoding and always use wire type 1 with eight
        // little-endian bytes.
        this.writeVarInt32((getProtobufTag(descriptor) << 3) | 1);
        this.out.write(ByteBuffer.allocate(Double.SIZE / 8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
    }

    public final void encodeObject(FieldDescriptor descriptor, Object value, boolean skipDefault) throws IOException {
        // A null value is dropped even when skipDefault is false, so null elements of a collection
        // leave no entry.
        if (value == null) {
            return;
        }

        if (value instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) value;
            if (skipDefault && charSequence.length() == 0) {
                return;
            }

            this.writeVarInt32(getProtobufTag(descriptor) << 3 | 2);
            // Strings are written with wire type 2: a varint byte count of the UTF-8 encoding,
            // then the bytes themselves.
            byte[] bytes = charSequence.toString().getBytes(UTF_8);
            this.writeVarInt32(bytes.length);
            this.out.write(bytes);
        } else if (value instanceof Collection) {
            Collection collection = (Collection) value;
            // A collection becomes repeated entries under the same tag. skipDefault is false here
            // so that zero or empty elements keep their place in the sequence.
            for (Object o : collection) {
                this.encodeObject(descriptor, o, false);
            }
        } else if (value instanceof Map) {
            Map map = (Map) value;
            // Each map entry is written as a nested message through ALWAYS_INCLUDED under the map
            // field's tag. Because skipDefault is false, an entry whose body is empty is still
            // written, with length 0.
            for (Object o : map.entrySet()) {
                this.encodeNested(ALWAYS_INCLUDED, descriptor, o, false);
            }
        } else if (value instanceof Double) {
            this.encodeDouble(descriptor, ((Double) value).doubleValue(), skipDefault);
        } else if (value instanceof Float) {
            float floatValue = ((Float) value).floatValue();
            if (skipDefault && floatValue == 0.0f) {
                return;
            }
            this.writeVarInt32(getProtobufTag(descriptor) << 3 | 5);
            this.out.write(ByteBuffer.allocate(Float.SIZE / 8).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
        } else if (value instanceof Number) {
            // Every remaining Number, such as Integer or Short, goes through the 64-bit path, so
            // the configured IntEncoding applies at 64-bit width.
            this.encodeInt64(descriptor, ((Number) value).longValue(), skipDefault);
        } else if (value instanceof Boolean) {
            Boolean boolValue = (Boolean) value;
            this.encodeInt32(descriptor, boolValue ? 1 : 0, skipDefault);
        } else if (value instanceof byte[]) {
            byte[] byteArray = (byte[]) value;
            if (skipDefault && byteArray.length == 0) {
                return;
            }
            this.writeVarInt32(getProtobufTag(descriptor) << 3 | 2);
            this.writeVarInt32(byteArray.length);
            this.out.write(byteArray);
        } else {
            Class<?> valueClass = value.getClass();
            ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(valueClass);
            if (objectEncoder != null) {
                this.encodeNested(objectEncoder, descriptor, value, skipDefault);
            } else {
                Class<?> valueClassO = value.getClass();
                ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(valueClassO);
                if (valueEncoder != null) {
                    ProtobufEncoderContext encoderContext = this.encoderContext;
                    // The context is reset for this value: committed false allows exactly one
                    // value to be written, using this field and skipDefault.
                    encoderContext.committed = false;
                    encoderContext.fieldDescriptor = descriptor;
                    encoderContext.ignoreDefault = skipDefault;
                    valueEncoder.encode(value, encoderContext);
                } else if (value instanceof ProtoEnum) {
                    // This passes true rather than skipDefault, so enum number 0 is omitted even
                    // inside a collection.
                    this.encodeInt32(descriptor, ((ProtoEnum) value).getNumber(), true);
                } else if (value instanceof Enum) {
                    this.encodeInt32(descriptor, ((Enum) value).ordinal(), true);
                } else {
                    // Any value with no registered encoder and no enum type falls through to
                    // fallbackEncoder as a nested message.
                    this.encodeNested(this.fallbackEncoder, descriptor, value, skipDefault);
                }
            }
        }
    }

    /**
     * The encoder runs twice, so it must write the same bytes both times; otherwise the length
     * prefix will not match the body that follows.
     */
    public final void encodeNested(ObjectEncoder objectEncoder, FieldDescriptor descriptor, Object object, boolean queryVarints) throws IOException {
        // First pass: measure the encoded size
        CountingOutputStream countingOutputStream = new CountingOutputStream();
        OutputStream objectOut = this.out;
        long bytesOut;
        try {
            // Redirecting out makes the encoder's callbacks into add only count bytes. Nested
            // calls inside it stack their own swaps the same way.
            this.out = countingOutputStream;
            try {
                objectEncoder.encode(object, this);
                bytesOut = countingOutputStream.count;
            } finally {
                // out is restored in finally, so an exception during measuring never leaves later
                // writes going to the counting stream.
                this.out = objectOut;
            }
        } catch (Throwable t) {
            try {
                countingOutputStream.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        countingOutputStream.close();

        // Processing the actual object
        if (queryVarints && bytesOut == 0L) {
            return;
        }

        this.writeVarInt32(getProtobufTag(descriptor) << 3 | 2);
        // The length is written as a 64-bit varint because the count is a long.
        this.writeVarInt64(bytesOut);
        objectEncoder.encode(object, this);
    }

    /**
     * The descriptor's property must be a ProtobufConfig; a field without one raises
     * EncodingException.
     */
    public static int getProtobufTag(FieldDescriptor descriptor) {
        Protobuf protoAnnotation = (Protobuf) descriptor.properties.get(Protobuf.class);
        if (protoAnnotation != null) {
            return ((ProtobufConfig) protoAnnotation).tag;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    /**
     * Writes seven bits per byte, low bits first, and sets 0x80 on every byte except the last. For
     * example, 300 becomes 0xAC then 0x02.
     */
    public final void writeVarInt32(int value) throws IOException {
        int remainingValue = value;
        while ((remainingValue & ~0x7F) != 0) { // More than 7 bits left
            this.out.write((remainingValue & 0x7F) | 0x80); // 7 LSBs with continuation bit
            // The unsigned shift lets a negative value run out of bits and end the loop, after
            // five bytes for an int.
            remainingValue >>>= 7;
        }
        this.out.write(remainingValue & 0x7F);
    }

    public final void writeVarInt64(long value) throws IOException {
        long remainingValue = value;
        // Same scheme at 64-bit width; a negative long takes ten bytes.
        while ((~0x7FL & remainingValue) != 0) { // More than 7 bits left
            this.out.write(((int) remainingValue & 0x7F) | 0x80); // 7 LSBs with continuation bit
            remainingValue >>>= 7;
        }
        this.out.write((int) remainingValue & 0x7F);
    }

    static {
        UTF_8 = Charset.forName("UTF-8");
        FieldDescriptorBuilder keyBuilder = FieldDescriptor.builder("key");
        ProtobufBuilder keyProtobuf = ProtobufBuilder.create();
        // KEY_DESCRIPTOR and VALUE_DESCRIPTOR carry protobuf tags 1 and 2, under the field names
        // key and value.
        keyProtobuf.tag = 1;
        KEY_DESCRIPTOR = DescriptorFactory.create(keyProtobuf, keyBuilder);
        FieldDescriptorBuilder valueBuilder = FieldDescriptor.builder("value");
        ProtobufBuilder valueProtobuf = ProtobufBuilder.create();
        valueProtobuf.tag = 2;
        VALUE_DESCRIPTOR = DescriptorFactory.create(valueProtobuf, valueBuilder);
        ALWAYS_INCLUDED = new MapEntryEncoder(1);
    }

    @Override
    public final ObjectEncoderContext addInt(FieldDescriptor fieldDescriptor, int value) throws IOException {
        // Each named add method forwards to the matching overload, with the same default-skipping
        // behavior.
        return add(fieldDescriptor, value);
    }

    @Override
    public final ObjectEncoderContext addLong(FieldDescriptor fieldDescriptor, long value) throws IOException {
        return add(fieldDescriptor, value);
    }

    @Override
    public final ObjectEncoderContext addBoolean(FieldDescriptor fieldDescriptor, boolean value) throws IOException {
        return add(fieldDescriptor, value);
    }

    @Override
    public final ObjectEncoderContext addDouble(FieldDescriptor fieldDescriptor, double value) throws IOException {
        return add(fieldDescriptor, value);
    }

    @Override
    public final ObjectEncoderContext addObject(FieldDescriptor fieldDescriptor, Object value) throws IOException {
        return add(fieldDescriptor, value);
    }
}
