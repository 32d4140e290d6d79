/*
 * Client-side binder proxy that ties the given IBinder to the Nearby connection lifecycle listener
 * interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class ConnectionLifecycleListenerProxy extends BinderProxyBase implements ConnectionLifecycleListener {
    public ConnectionLifecycleListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.nearby.internal.connection.IConnectionLifecycleListener");
    }
}
