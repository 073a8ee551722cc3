package pooling;

import java.util.ArrayList;

/**
 * The listeners a view calls when its pooling container releases it.
 */
public final class PoolingListenerHolder {
    /**
     * One listener of the holder.
     */
    public interface Listener {
        void onRelease();
    }

    /**
     * Raw list; whatever is added here should be a Listener.
     */
    public final ArrayList listeners = new ArrayList();
}
