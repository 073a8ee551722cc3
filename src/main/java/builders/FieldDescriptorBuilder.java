/*
 * Collects a field name and properties keyed by class, then turns them into a descriptor;
 * withProperty returns the builder so calls can be chained.
 */
package builders;

import java.util.HashMap;
import java.util.Map;

import encoders.FieldDescriptor;

/**
 * Builds a field descriptor: its name, then its properties.
 */
public final class FieldDescriptorBuilder {
    public final String name;
    public final Map properties = new HashMap();

    public FieldDescriptorBuilder(String name) {
        this.name = name;
    }

    public FieldDescriptorBuilder withProperty(Class type, Object property) {
        // A second property for the same class replaces the first.
        properties.put(type, property);
        return this;
    }

    public FieldDescriptor build() {
        // The map is copied, so later withProperty calls leave already built descriptors
        // unchanged.
        return new FieldDescriptor(name, new HashMap(properties));
    }
}
