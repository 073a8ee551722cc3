package components;

import inject.ComponentContainer;

/**
 * Makes a component from the container's other components.
 */
public interface ComponentFactory {
    /**
     * Builds one component and takes its dependencies from the given container.
     */
    Object createComponent(ComponentContainer container);
}
