package objects;

import strings.ChainBuilder;

/**
 * Starts the description of an object.
 */
public final class ChainFactory {
    private ChainFactory() {
    }

    public static ChainBuilder start(Object self) {
        // The runtime class of self names the chain, and a null self throws.
        return new ChainBuilder(self.getClass().getSimpleName());
    }
}
