/*
 * Binder proxy over the given IBinder, named with a fixed interface descriptor for the result
 * listener.
 */
package unnamed;

import android.os.IBinder;

public final class ResultListenerProxy extends BaseBinderProxy implements SessionIdValue {
   public ResultListenerProxy(IBinder iBinder) {
      super(iBinder, "com.google.android.gms.nearby.uwb.internal.IResultListener");
   }
}
