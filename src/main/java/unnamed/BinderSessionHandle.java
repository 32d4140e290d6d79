/*
 * Passes a binder, string reference and flag byte unchanged to BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSessionHandle extends BinderBase {
    public BinderSessionHandle(IBinder iBinder, String ref, byte flags) {
        super(iBinder, ref, flags);
    }
}
