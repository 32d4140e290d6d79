/*
 * Holds four Object slots whose meaning depends on which constructor filled them. The API
 * constructor keeps an ApiManager, a client and a key. It relays connection results to the
 * matching ClientConnection, either directly or by posting a SerialTask through the manager's n.
 * The other constructor fills the slots with a Counter, a float state and a NearestRange.
 */
package unnamed;

import java.util.Objects;

public final class InsetsAnimationHost implements ProgressCallbacks {
    public Object holder;
    public final Object key;
    public final Object manager;
    public final Object owner;
    public Object pending;
    public boolean dirty = false;

    public InsetsAnimationHost(ApiManager apiManager, ApiClient2 apiClient2, es apiKey) {
        Objects.requireNonNull(apiManager);
        this.manager = apiManager;
        this.holder = null;
        this.pending = null;
        this.owner = apiClient2;
        this.key = apiKey;
    }

    public final void dispatchEvent(ky0 connectionResult) {
        // Looks the key up in the manager's j map at delivery time. If no connection is
        // registered, the result is dropped.
        ClientConnection clientConnection = (ClientConnection) ((ApiManager) this.manager).j.get((es) this.key);
        if (clientConnection != null) {
            clientConnection.o(connectionResult);
        }
    }

    @Override
    public final void postEvent(ky0 connectionResult) {
        // Delivery is deferred to whatever runs the posted SerialTask, instead of happening inside
        // this call.
        SerialTask task = new SerialTask(this, connectionResult, (byte) 13);
        ((ApiManager) this.manager).n.post(task);
    }

    public InsetsAnimationHost(int i, float f, PositionOwner positionOwner) {
        this.owner = positionOwner;
        this.key = new Counter(i);
        // key is a Counter of i, holder is a float state starting at f, and manager is a
        // NearestRange of i, 30 and 100. pending stays null.
        this.holder = new ParcelableFloatState(f);
        this.manager = new NearestRange(i, 30, 100);
    }
}
