/*
 * A concrete BinderBase that passes its binder, descriptor and flag straight to the parent
 * constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends BinderBase {
    public BinderProxy(final IBinder binder, final String descriptor, final byte flag) {
        super(binder, descriptor, flag);
    }
}
