package strings;

import androidx.activity.result.c_2;

/**
 * Describes an object as its class name followed by the values chained after head, e.g.
 * "Name{a, b}".
 */
public final class ChainBuilder {
    public final String name;
    public final c_2 head = new c_2();
    /**
     * tail starts at head, a sentinel whose own value is never printed.
     */
    public c_2 tail = head;

    public ChainBuilder(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(name).append('{');
        String separator = "";
        // Starts after head: values a and b give "Name{a, b}", none gives "Name{}".
        for (c_2 node = head.o; node != null; node = node.o) {
            builder.append(separator).append(node.n);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
