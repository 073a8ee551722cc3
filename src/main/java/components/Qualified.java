/*
 * Wraps a Class as the container's lookup key, so components are found by their exact class rather
 * than by any supertype.
 */
package components;

/**
 * A component's type, as the container looks it up.
 */
public final class Qualified {
    public final Class type;

    private Qualified(Class type) {
        this.type = type;
    }

    public static Qualified of(Class type) {
        return new Qualified(type);
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares Class objects by identity, so two keys match only for the very same
        // loaded class.
        return other instanceof Qualified && ((Qualified) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
