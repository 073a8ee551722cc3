package encoders;

import java.util.Collections;
import java.util.Map;

import builders.FieldDescriptorBuilder;

/**
 * A field by its name, with properties by their type (such as its protobuf tag).
 */
public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        // This is a read-only view: this class cannot change the map, but the caller's map still
        // can.
        this.properties = Collections.unmodifiableMap(properties);
    }

    public static FieldDescriptorBuilder builder(String name) {
        return new FieldDescriptorBuilder(name);
    }

    @Override
    public String toString() {
        // Lists only the property values, not their types, for example "FieldDescriptor{name=id,
        // properties=[...]}".
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
