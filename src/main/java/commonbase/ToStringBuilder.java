package commonbase;

/**
 * Describes an object by its class name.
 */
public final class ToStringBuilder {
    public final String className;

    public ToStringBuilder(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        // This prints only the class name: for example, "Foo" gives "Foo{}".
        return className + "{}";
    }
}
