/*
 * A base class whose two untyped fields, receiver and host, hold different objects depending on
 * which constructor ran, and each method casts them to the type it expects. registerReceiver and
 * unregisterReceiver need host to be a BackPressAction. wrapMenuItem needs receiver to be a
 * Context and host a MenuItemCache or null. setRange needs the int[2] from the no-argument
 * constructor, and serialize needs the AppSession built from a HostContext. Calling a method on an
 * instance built another way fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;

public abstract class ReceiverBinding {
    public Object receiver;
    public Object host;

    public ReceiverBinding(Context context) {
        this.receiver = context;
    }

    public ReceiverBinding(String str, Bundle bundle) {
        this.receiver = str;
        this.host = bundle;
    }

    public ReceiverBinding(HostContext hostContext) {
        this.receiver = hostContext;
        this.host = new AppSession(hostContext);
    }

    /**
     * Allocates the two-slot array that setRange fills and returns.
     */
    public ReceiverBinding() {
        this.host = new int[2];
    }

    public ReceiverBinding(BackPressAction backPressAction) {
        this.host = backPressAction;
    }

    public ReceiverBinding(LazyFactory lazyFactory) {
        this.receiver = new ReceiverRegistrar(this, (byte) 0);
        this.host = new JobHandle(this, lazyFactory);
    }

    public abstract IntentFilter createIntentFilter();

    public abstract int[] computeValues(int i);

    public abstract int[] computeLevels(int i);

    public abstract int getStatus();

    /**
     * Wrappers are cached per SupportMenuItem, so repeated calls for the same item return the same
     * wrapper; other MenuItems are returned as they are.
     */
    public MenuItem wrapMenuItem(MenuItem menuItem) {
        if (!(menuItem instanceof SupportMenuItem)) {
            return menuItem;
        }
        SupportMenuItem supportMenuItem = (SupportMenuItem) menuItem;
        MenuItemCache menuItemCache = (MenuItemCache) this.host;
        if (menuItemCache == null) {
            menuItemCache = new MenuItemCache(0);
            this.host = menuItemCache;
        }
        MenuItem wrappedItem = (MenuItem) menuItemCache.get(supportMenuItem);
        if (wrappedItem == null) {
            wrappedItem = new MenuItemWrapper((Context) this.receiver, supportMenuItem);
            ((MenuItemCache) this.host).put(supportMenuItem, wrappedItem);
        }
        return wrappedItem;
    }

    /**
     * An IllegalArgumentException from unregistering is swallowed, and the reference is cleared
     * either way, so the next registerReceiver creates a fresh receiver.
     */
    public void unregisterReceiver() {
        StatusBroadcastReceiver statusBroadcastReceiver = (StatusBroadcastReceiver) this.receiver;
        if (statusBroadcastReceiver != null) {
            try {
                ((BackPressAction) this.host).context.unregisterReceiver(statusBroadcastReceiver);
            } catch (IllegalArgumentException unused) {
            }
            this.receiver = null;
        }
    }

    public void registerReceiver() {
        // Unregistering first keeps one receiver from being registered twice; if the filter has no
        // actions, the method returns with nothing registered.
        unregisterReceiver();
        IntentFilter createIntentFilter = createIntentFilter();
        if (createIntentFilter.countActions() == 0) {
            return;
        }
        StatusBroadcastReceiver statusBroadcastReceiver = (StatusBroadcastReceiver) this.receiver;
        StatusBroadcastReceiver statusBroadcastReceiver2 = statusBroadcastReceiver;
        if (statusBroadcastReceiver == null) {
            statusBroadcastReceiver2 = new StatusBroadcastReceiver(this, (byte) 0);
            this.receiver = statusBroadcastReceiver2;
        }
        ((BackPressAction) this.host).context.registerReceiver(statusBroadcastReceiver2, createIntentFilter);
    }

    /**
     * Rejects negative or equal values. Otherwise it returns the one shared array, so the next
     * call overwrites what earlier callers hold. Example: setRange(2, 5) gives {2, 5}, and
     * setRange(3, 3) gives null.
     */
    public int[] setRange(int i, int i2) {
        if (i < 0 || i2 < 0 || i == i2) {
            return null;
        }
        int[] iArr = (int[]) this.host;
        iArr[0] = i;
        iArr[1] = i2;
        return iArr;
    }

    public String getText() {
        String str = (String) this.receiver;
        if (str != null) {
            return str;
        }
        // When receiver holds no text, the helper reports the property as uninitialized; the throw
        // after it ends the method on every path.
        ComposeUtilsKt.throwUninitializedProperty("text");
        throw null;
    }

    public boolean isReady() {
        // True only when both the registrar and the job handle from the LazyFactory constructor
        // are enabled.
        return ((ReceiverRegistrar) this.receiver).enabled && ((JobHandle) this.host).enabled;
    }

    public abstract void onEnd();

    public void onStart() {
    }

    public abstract void onSetup();

    public void onDestroy() {
    }

    public String serialize() throws EncodingException, CachedException {
        return ((AppSession) this.host).writeTo(5, new StringBuilder());
    }

    public void onMessage(SelectionEvent selectionEvent) {
    }
}
