package packs;

import android.content.Context;

/**
 * The module that hands the asset packs their context.
 */
public interface ContextModule {
    /**
     * The context that the asset-pack classes built from this module use.
     */
    Context getContext();
}
