/*
 * Client-side binder proxy with one outgoing call: it puts a RemoteListener into a request parcel
 * and sends it through the base class's transaction helper.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ListenerProxy extends BinderProxyBase {

    // Envía el listener al servicio remoto
    // con el código de transacción 2005
    public final void notifyListener(RemoteListener listener) {

        Parcel parcel = obtainRequestParcel();
        // The listener is written after whatever obtainRequestParcel has already placed in the
        // parcel.
        ParcelUtils.write(parcel, listener);

        sendTransaction(2005, parcel);
    }

    /**
     * The binder and descriptor go straight to BinderProxyBase.
     */
    public ListenerProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
