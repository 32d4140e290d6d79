/*
 * Binder proxy that passes its binder and descriptor to RemoteProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy2 extends RemoteProxyBase {
    public ServiceProxy2(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
