/*
 * Client-side Binder proxy that pairs a remote IBinder with its interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BinderProxyBase implements RemoteService {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
