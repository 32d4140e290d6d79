/*
 * Passes the IBinder and a fixed interface descriptor string to the o16 constructor and adds no
 * members of its own.
 */
package unnamed;

import android.os.IBinder;

public final class ResultListenerProxy2 extends o16 implements j66 {
   public ResultListenerProxy2(IBinder binder) {
      super(binder, "com.google.android.gms.nearby.internal.connection.IResultListener");
   }
}
