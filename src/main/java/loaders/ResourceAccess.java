package loaders;

import android.content.res.Resources;

/**
 * Opens a resource by id as the data class it names, and releases it.
 */
public interface ResourceAccess {
    /**
     * open returns an object of getDataClass; release takes back what open returned.
     */
    Object open(Resources resources, int id, Resources.Theme theme);

    Class getDataClass();

    void release(Object data);
}
