/*
 * Runs one of many zero-argument actions on a single stored value, picked by kind: cancelling a
 * job, entering a values store, navigating to a payment status route, dispatching positioned
 * callbacks, saving state, and, as the fallback, delivering invalidated snapshot sets to
 * observers. Each case casts value to the type it needs and returns Unit, a computed result,
 * null, or the value itself. Any Throwable, checked ones from Callable.call included, leaves
 * invoke through rethrow unchanged.
 * Kinds other than 3 and 7 copy library code and are kept out of the build, in
 * library-kinds/ZeroArgLambda.txt.
 */
package unnamed;

import android.os.Bundle;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.Callable;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;

import nak.kiosco.net.data.sync.NearbySyncManager;
import nak.kiosco.net.planes.PagoDto;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZeroArgLambda implements Function0 {
    /**
     * Kinds 3 and 7 have their own case here; the others are in library-kinds/ZeroArgLambda.txt.
     */
    public final byte kind;
    /**
     * Its type depends on kind; the wrong pairing throws ClassCastException at the cast.
     */
    public final Object value;

    public ZeroArgLambda(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        try {
            byte kind = this.kind;
            Object target = this.value;
            switch (kind) {
                case 3: {
                    PagoDto pago = (PagoDto)target;
                    AnalyticsTracker navigation = AnalyticsTracker.INSTANCE;
                    // The route is the prefix plus the payment id; id 42 gives "pago_estado/42".
                    AnalyticsTracker.track("pago_estado/" + pago.getId(), null);
                    return Unit.INSTANCE;
                }
                case 7:
                    return NearbySyncManager.computeLazy((NearbySyncManager)target);
                default:
                    // The other kinds copy library code and nothing in the app creates them: see
                    // library-kinds/ZeroArgLambda.txt.
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every failure is rethrown as it is instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (from Callable.call) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original Throwable is thrown as it is,
        // checked or not.
        throw (T)thrown;
    }
}
