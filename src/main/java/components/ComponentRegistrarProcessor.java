package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/**
 * Takes the components a registrar offers.
 */
public interface ComponentRegistrarProcessor {
    /**
     * Called once per registrar, and the list it returns is untyped.
     */
    List getComponents(ComponentRegistrar registrar);
}
