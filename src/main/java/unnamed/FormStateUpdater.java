/*
 * Acts as one callback among many, selected by kind, and each writes a new value into a shared
 * MutableValue. Most kinds cast the input and store it. A few flip a stored boolean, toggle
 * membership in a stored set, build a payroll label, parse a color, or emit the stored list as
 * lazy items into a scope. Every path returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function4;

import nak.kiosco.net.data.entities.Business;
import nak.kiosco.net.data.entities.DescuentoComision;
import nak.kiosco.net.data.entities.PeriodoPago;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import android.graphics.Color;

public final class FormStateUpdater implements Function1 {

    /**
     * Fixed at construction, so one instance always performs the same update in invoke.
     */
    public final byte kind;
    /**
     * For kinds 7, 14, 15, 21, 22 and 28 the current value is also read, so the state must already
     * hold a List, Boolean or Set as each case expects.
     */
    public final MutableState state;

    public FormStateUpdater(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        MutableState state = this.state;

        switch (kind) {
            // Kinds 0 to 3, 6, 8, 11 to 13, 16, 19, 20, 23 and 25 store the input string
            // unchanged. Input of another type throws ClassCastException.
            case 0: {
                String it = (String) input;
                state.setValue(it);
                break;
            }
            case 1: {
                String it = (String) input;
                state.setValue(it);
                break;
            }
            case 2: {
                String it = (String) input;
                state.setValue(it);
                break;
            }
            case 3: {
                String it = (String) input;
                state.setValue(it);
                break;
            }
            // Kinds 4 and 5 store a Business, 9 and 18 a DescuentoComision, 17 and 24 a
            // PeriodoPago, and 10 and 27 a Boolean.
            case 4: {
                Business it = (Business) input;
                state.setValue(it);
                break;
            }
            case 5: {
                Business it = (Business) input;
                state.setValue(it);
                break;
            }
            case 6: {
                String it = (String) input;
                state.setValue(it);
                break;
            }
            case 7: {
                // Kind 7 leaves the state unchanged. It declares one lazy item per element of the
                // stored list, and the key, content-type and content lambdas are all built over
                // that same list.
                LazyListScope scope = (LazyListScope) input;
                List items = (List) state.getValue();
                Builder builder = new Builder((byte) 8);
                int count = items.size();
                DispatchingCallback key = new DispatchingCallback(builder, items, (byte) 2);
                ListIndexInvoker contentType = new ListIndexInvoker(items, (byte) 2);
                ItemContentLambda itemContent = new ItemContentLambda(items, (byte) 0);
                scope.items(count, key, contentType, (Function4) new ComposableLambdaImpl(802480018, true, (Function4) itemContent::invoke));
                break;
            }
            case 8: {
                String it = (String) input;
                state.setValue(it);
                break;
            }
            case 9: {
                DescuentoComision it = (DescuentoComision) input;
                state.setValue(it);
                break;
            }
            case 10: {
                Boolean it = (Boolean) input;
                state.setValue(it);
                break;
            }
            case 11: {
                String it = (String) input;
                state.setValue(it);
                break;
            }
            case 12: {
                String it = (String) input;
                state.setValue(it);
                break;
            }
            case 13: {
                String it = (String) input;
                state.setValue(it);
                break;
            }
            case 14: {
                // The input is ignored and the stored boolean is flipped. A null stored value
                // throws when unboxed.
                state.setValue(!(Boolean) state.getValue());
                break;
            }
            case 15: {
                // Example: with a stored set of {1, 3}, input 3 stores {1} and input 2 stores {1,
                // 2, 3}.
                Integer it = (Integer) input;
                // toggles membership of the value in the set
                state.setValue(((Set) state.getValue()).contains(it) ? SetsKt.minus((Set) state.getValue(), it) : SetsKt.plus((Set) state.getValue(), it));
                break;
            }
            case 16: {
                String it = (String) input;
                state.setValue(it);
                break;
            }
            case 17: {
                PeriodoPago it = (PeriodoPago) input;
                state.setValue(it);
                break;
            }
            case 18: {
                DescuentoComision it = (DescuentoComision) input;
                state.setValue(it);
                break;
            }
            case 19: {
                String it = (String) input;
                state.setValue(it);
                break;
            }
            case 20: {
                String it = (String) input;
                state.setValue(it);
                break;
            }
            case 21: {
                // Same flip as kind 14, applied to this instance's state.
                state.setValue(!(Boolean) state.getValue());
                break;
            }
            case 22: {
                Integer it = (Integer) input;
                // Same membership toggle as kind 15.
                state.setValue(((Set) state.getValue()).contains(it) ? SetsKt.minus((Set) state.getValue(), it) : SetsKt.plus((Set) state.getValue(), it));
                break;
            }
            case 23: {
                String it = (String) input;
                state.setValue(it);
                break;
            }
            case 24: {
                PeriodoPago it = (PeriodoPago) input;
                state.setValue(it);
                break;
            }
            case 25: {
                String it = (String) input;
                state.setValue(it);
                break;
            }
            case 26: {
                // Kind 26 leaves the state unchanged for zero or negative counts. For 3 it stores
                // "Nómina automática: 3 pagos", and for 1 it uses the singular "pago".
                int it = (Integer) input;
                if (it > 0) {
                    String label = "Nómina automática: " + it + ' ' + (it == 1 ? "pago" : "pagos");
                    // read only for its class initialization
                    List shared = CollectionsKt.emptyList();
                    state.setValue(label);
                }

                // Returns here instead of breaking, but with the same unit result.
                return result;
            }
            case 27: {
                Boolean it = (Boolean) input;
                state.setValue(it);
                break;
            }
            case 28: {
                // Flips the stored boolean, like kinds 14 and 21.
                state.setValue(!(Boolean) state.getValue());
                break;
            }
            default: {
                // Every kind above 28, and any negative kind, parses the input string through
                // Color2.parse and stores the result.
                String it = (String) input;
                state.setValue(Color.parseColor(it));
                break;
            }
        }

        return result;
    }
}
