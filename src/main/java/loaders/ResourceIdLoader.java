package loaders;

import android.content.Context;

/**
 * Loads resources by id, through a resource access or another loader.
 */
public final class ResourceIdLoader implements Loader {
    public final Context context;
    /**
     * Either a ResourceAccess or a Loader, depending on which constructor ran; users must check
     * which.
     */
    public final Object source;

    public ResourceIdLoader(Context context, ResourceAccess access) {
        this.context = context;
        this.source = access;
    }

    public ResourceIdLoader(Context context, Loader loader) {
        this.context = context;
        this.source = loader;
    }
}
