package pooling;

import java.util.ArrayList;

/**
 * The listeners a view calls when its pooling container releases it.
 */
public final class PoolingListenerHolder {
    public final ArrayList listeners = new ArrayList();
}
