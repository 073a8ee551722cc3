/*
 * Collects the settings a JSON writer needs: a class-keyed map of object encoders, a class-keyed
 * map of value encoders, a fallback for unmatched types, and a null-handling flag. The constructor
 * seeds value encoders for String, Boolean and Date, and registerEncoder adds object encoders.
 * Each put is paired with a remove from the other map, so a class sits in at most one of them. The
 * field types match the order of JsonValueWriter's constructor arguments.
 */
package json;

import java.util.Date;
import java.util.HashMap;

import encoders.ObjectEncoder;

import encoders.config.EncoderConfig;

public final class JsonDataEncoderBuilder implements EncoderConfig {
    /**
     * Kind 0 makes every encode call throw EncodingException naming the type, so any type that
     * reaches this fallback is rejected.
     */
    public static final MapEntryEncoder unsupportedEncoder = new MapEntryEncoder(0);
    public static final PrimitiveEncoder stringEncoder = new PrimitiveEncoder(0);
    public static final PrimitiveEncoder booleanEncoder = new PrimitiveEncoder(1);
    public static final DateEncoder dateEncoder = new DateEncoder();
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public final MapEntryEncoder fallbackEncoder;
    public boolean ignoreNullValues;

    public JsonDataEncoderBuilder() {
        MapEntryEncoder mapEntryEncoder = unsupportedEncoder;
        this.fallbackEncoder = mapEntryEncoder;
        valueEncoders.put(String.class, stringEncoder);
        this.objectEncoders.remove(String.class);
        valueEncoders.put(Boolean.class, booleanEncoder);
        this.objectEncoders.remove(Boolean.class);
        valueEncoders.put(Date.class, dateEncoder);
        this.objectEncoders.remove(Date.class);
        this.ignoreNullValues = false;
    }

    /**
     * Registering a class that is already in valueEncoders moves it here. JsonValueWriter consults
     * objectEncoders first and wraps that output in braces. Returns this so calls can be chained.
     */
    @Override // encoders.config.EncoderConfig
    public final EncoderConfig registerEncoder(Class cls, ObjectEncoder objectEncoder) {
        this.objectEncoders.put(cls, objectEncoder);
        this.valueEncoders.remove(cls);
        return this;
    }
}
