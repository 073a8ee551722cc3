/*
 * Writes Java values as JSON through an android.util.JsonWriter, picking an encoding from each
 * value's runtime type. encodeObject is the dispatcher. encodeField writes a member name and then
 * calls it. The add and encode methods of the two context interfaces let registered encoders write
 * named fields or bare values back through this same instance, so nested values recurse through
 * encodeObject. The encoder maps, the fallback and the null flag are fixed at construction and
 * shared by every nested call.
 */
package json;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.encoding.ProtoEnum;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {
    public final boolean active = true;
    public final JsonWriter writer;
    /**
     * Both maps are keyed by exact Class and are stored as the references passed in, so entries
     * the caller adds to them later are seen by later writes.
     */
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    public final boolean ignoreNullValues;

    /**
     * The given Writer is wrapped in a new JsonWriter left at its defaults, so output is compact
     * and strict.
     */
    public JsonValueWriter(Writer writer, HashMap hashMap, HashMap hashMap2, MapEntryEncoder mapEntryEncoder, boolean z) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = mapEntryEncoder;
        this.ignoreNullValues = z;
    }

    /**
     * Writes the field name and then the value, so it must run while a JSON object is open;
     * JsonWriter throws IllegalStateException otherwise.
     */
    @Override // encoders.ObjectEncoderContext
    public final ObjectEncoderContext addLong(FieldDescriptor fieldDescriptor, long j) throws IOException {
        String str = fieldDescriptor.name;
        ensureActive();
        this.writer.name(str);
        ensureActive();
        this.writer.value(j);
        return this;
    }

    @Override // encoders.ObjectEncoderContext
    public final ObjectEncoderContext addInt(FieldDescriptor fieldDescriptor, int i) throws IOException {
        String str = fieldDescriptor.name;
        ensureActive();
        this.writer.name(str);
        ensureActive();
        this.writer.value(i);
        return this;
    }

    /**
     * Writes a bare value with no name, so it must run where a value is expected, such as inside
     * an array or right after a name.
     */
    @Override // encoders.ValueEncoderContext
    public final ValueEncoderContext encodeString(String str) throws IOException {
        ensureActive();
        this.writer.value(str);
        return this;
    }

    /**
     * Unlike the primitive adders, this goes through encodeField, so a null object follows the
     * ignoreNullValues rule.
     */
    @Override // encoders.ObjectEncoderContext
    public final ObjectEncoderContext addObject(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        encodeField(obj, fieldDescriptor.name);
        return this;
    }

    @Override // encoders.ObjectEncoderContext
    public final ObjectEncoderContext addDouble(FieldDescriptor fieldDescriptor, double d) throws IOException {
        String str = fieldDescriptor.name;
        ensureActive();
        this.writer.name(str);
        ensureActive();
        this.writer.value(d);
        return this;
    }

    @Override // encoders.ValueEncoderContext
    public final ValueEncoderContext encodeBoolean(boolean z) throws IOException {
        ensureActive();
        this.writer.value(z);
        return this;
    }

    @Override // encoders.ObjectEncoderContext
    public final ObjectEncoderContext addBoolean(FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        String str = fieldDescriptor.name;
        ensureActive();
        this.writer.name(str);
        ensureActive();
        this.writer.value(z);
        return this;
    }

    /**
     * Checks run in a fixed order and the first match wins: null, Number, array, Collection, Map,
     * exact-class objectEncoders, exact-class valueEncoders, Enum, fallback. So any Number is
     * written directly even if an encoder is registered for its class. A registered encoder for an
     * enum class also beats the enum rules.
     */
    public final JsonValueWriter encodeObject(Object obj) throws IOException {
        if (obj == null) {
            this.writer.nullValue();
        } else if (obj instanceof Number) {
            this.writer.value((Number) obj);
        } else if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                ensureActive();
                // A byte array becomes one Base64 string rather than a JSON array. Flag 2 is
                // Base64.NO_WRAP, so the string holds no line breaks.
                this.writer.value(Base64.encodeToString(bArr, 2));
            } else {
                // Other arrays become JSON arrays and primitive elements are written directly, so
                // int[]{1, 2} gives [1,2] and an empty int[] gives [].
                this.writer.beginArray();
                if (obj instanceof int[]) {
                    for (int i : (int[]) obj) {
                        this.writer.value(i);
                    }
                } else if (obj instanceof long[]) {
                    for (long j : (long[]) obj) {
                        ensureActive();
                        this.writer.value(j);
                    }
                } else if (obj instanceof double[]) {
                    for (double d : (double[]) obj) {
                        this.writer.value(d);
                    }
                } else if (obj instanceof boolean[]) {
                    for (boolean z : (boolean[]) obj) {
                        this.writer.value(z);
                    }
                } else if (obj instanceof Number[]) {
                    // Reference elements recurse through encodeObject, so Integer[]{1, null} gives
                    // [1,null], and nested arrays, maps or registered types work at any depth.
                    for (Number number : (Number[]) obj) {
                        encodeObject(number);
                    }
                } else {
                    // Elements of the remaining arrays go through the full dispatch chain, one at
                    // a time.
                    Object[] objArr = (Object[]) obj;
                    int length = objArr.length;
                    int i2 = 0;
                    while (i2 < length) {
                        encodeObject(objArr[i2]);
                        i2++;
                    }
                }
                this.writer.endArray();
            }
        } else if (obj instanceof Collection) {
            this.writer.beginArray();
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                encodeObject(it.next());
            }
            this.writer.endArray();
        } else if (obj instanceof Map) {
            this.writer.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                // The cast of the key to String is what fails for other key types. That
                // ClassCastException is rethrown as EncodingException, e.g. key 3 is reported with
                // type class java.lang.Integer.
                try {
                    encodeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            this.writer.endObject();
        } else {
            // Lookup uses exact getClass(), so a subclass of a registered class does not match and
            // falls further down the chain. An object encoder writes named fields, so its output
            // is wrapped in braces here.
            ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                this.writer.beginObject();
                objectEncoder.encode(obj, this);
                this.writer.endObject();
            } else {
                // A value encoder writes one bare value itself, with no braces added.
                ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
                if (valueEncoder != null) {
                    valueEncoder.encode(obj, this);
                } else if (obj instanceof Enum) {
                    // A ProtoEnum is written as its getNumber() int, any other enum as its name();
                    // e.g. a plain enum constant RED gives "RED".
                    if (!(obj instanceof ProtoEnum)) {
                        String name = ((Enum) obj).name();
                        ensureActive();
                        this.writer.value(name);
                    } else {
                        int number2 = ((ProtoEnum) obj).getNumber();
                        ensureActive();
                        this.writer.value(number2);
                    }
                } else {
                    // The fallback gets every type nothing above matched. A kind-0 MapEntryEncoder
                    // throws EncodingException here, after beginObject has already been written.
                    this.writer.beginObject();
                    this.fallbackEncoder.encode(obj, this);
                    this.writer.endObject();
                }
            }
        }
        return this;
    }

    /**
     * Decides how a null value is written: field "x" holding null gives "x":null when
     * ignoreNullValues is false, and nothing at all, name included, when it is true. Non-null
     * values are written the same either way.
     */
    public final JsonValueWriter encodeField(Object obj, String str) throws IOException {
        if (!this.ignoreNullValues) {
            ensureActive();
            this.writer.name(str);
            if (obj == null) {
                this.writer.nullValue();
            } else {
                encodeObject(obj);
            }
        } else if (obj != null) {
            ensureActive();
            this.writer.name(str);
            encodeObject(obj);
        }
        return this;
    }

    public final void ensureActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    /**
     * Each add overload forwards to the named method for its parameter type. So add with an Object
     * goes through encodeField and its null rule, while the primitive forms always write a name
     * and a value.
     */
    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int value) throws IOException {
        return addInt(fieldDescriptor, value);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long value) throws IOException {
        return addLong(fieldDescriptor, value);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean value) throws IOException {
        return addBoolean(fieldDescriptor, value);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, double value) throws IOException {
        return addDouble(fieldDescriptor, value);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object value) throws IOException {
        return addObject(fieldDescriptor, value);
    }

    @Override
    public final ValueEncoderContext add(String value) throws IOException {
        return encodeString(value);
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        return encodeBoolean(value);
    }
}
