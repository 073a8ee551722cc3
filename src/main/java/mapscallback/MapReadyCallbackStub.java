package mapscallback;

import app.maps.bridge.MapDelegateStub;

import com.google.android.gms.maps.OnMapReadyCallback;

/**
 * The binder a map view calls once its map is ready. It holds the app's callback; the call itself
 * is handled in MapDelegateStub.
 */
public final class MapReadyCallbackStub extends MapDelegateStub {
    /**
     * Interface token of this binder; each transaction to the stub carries it.
     */
    public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IOnMapReadyCallback";

    /**
     * The app's callback, held for the ready call that MapDelegateStub handles.
     */
    public final OnMapReadyCallback handler;

    public MapReadyCallbackStub(OnMapReadyCallback handler) {
        super(DESCRIPTOR, 1);
        this.handler = handler;
    }
}
