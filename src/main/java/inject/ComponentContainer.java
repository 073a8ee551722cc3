package inject;

import java.util.Set;

import components.Qualified;

/**
 * Hands out the components registered for a type.
 */
public interface ComponentContainer {
    /**
     * A raw set; callers cast its elements to the requested type.
     */
    Set setOf(Qualified type);
}
