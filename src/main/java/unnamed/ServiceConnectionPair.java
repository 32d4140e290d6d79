/*
 * An immutable holder that pairs a service's ComponentName with its IBinder and has no behaviour
 * of its own.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceConnectionPair {
    public final ComponentName componentName;
    public final IBinder binder;

    public ServiceConnectionPair(ComponentName componentName, IBinder iBinder) {
        this.componentName = componentName;
        this.binder = iBinder;
    }
}
