/*
 * Runs one of fifteen actions chosen by kind, each casting target and argument to the types that
 * action needs. kind is fixed at construction, so every call to a() repeats the same action. Kinds
 * 0 and 9 both call g50.b, and kinds 1 and 7 both call xv0.u; each pair differs only in the
 * argument type. Any kind outside 0 to 13 takes the default branch.
 */
package unnamed;

import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

import nak.kiosco.net.data.database.KioscoNetDatabase;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class DispatchRunnable implements wi1 {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        byte kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((g50) target).b((ev0) argument);
                return;
            case 1:
                ((xv0) target).u((eo0) argument);
                return;
            case 2:
                ((KioscoNetDatabase) target).g().d((bc1) argument);
                return;
            case 3:
                ((ok3) target).m.j.u((lh1) argument);
                return;
            case 4:
                {
                    ul2 owner = (ul2) target;
                    sl2 entry = (sl2) argument;
                    owner.a.j(entry);
                    return;
                }
            case 5:
                ((g03) target).h.k(argument);
                return;
            case 6:
                ((n13) target).i().u((ws0) argument);
                return;
            case 7:
                ((xv0) target).u((h2) argument);
                return;
            case 8:
                // Each element of the list read from target is passed in order to argument.b().c,
                // so an empty list does nothing.
                for (ok3 entry : (List<ok3>) ((State) target).getValue()) {
                    ((kv0) argument).b().c(entry);
                }
                return;
            case 9:
                ((g50) target).b((qv0) argument);
                return;
            case 10:
                {
                    MutableState state = (MutableState) target;
                    b84 value = (b84) state.getValue();
                    // The value is delivered at most once. After it is wrapped in a84 and handed
                    // to a non-null consumer, the state is cleared to null, even when no consumer
                    // was given. A second run therefore finds null and does nothing.
                    if (value != null) {
                        a84 wrapped = new a84(value);
                        vi3 consumer = (vi3) argument;
                        if (consumer != null) {
                            consumer.b(wrapped);
                        }
                        state.setValue(null);
                    }
                    return;
                }
            case 11:
                {
                    ak5 parent = (ak5) target;
                    ak5 child = (ak5) argument;
                    parent.k.remove(child);
                    return;
                }
            case 12:
                {
                    ak5 parent = (ak5) target;
                    tj5 holder = (tj5) argument;
                    sj5 value = (sj5) holder.b.getValue();
                    // When the holder's value is null nothing is removed. Otherwise the entry
                    // under its key f is taken out of parent.j, the same map kind 13 removes from
                    // directly.
                    if (value != null) {
                        xj5 key = value.f;
                        parent.j.remove(key);
                    }
                    return;
                }
            case 13:
                {
                    ak5 parent = (ak5) target;
                    xj5 key = (xj5) argument;
                    parent.j.remove(key);
                    return;
                }
            default:
                {
                    jv5 listener = (jv5) target;
                    View view = (View) argument;
                    // Detach only when the last user is gone
                    if (--listener.u == 0) {
                        WeakHashMap viewMap = zr5.a;
                        // Starting from u = 2, the first run only drops it to 1. The second run
                        // reaches 0, so both view settings are cleared to null and listener.v is
                        // removed from the view.
                        tr5.h(view, null);
                        pu5.a(view, null);
                        view.removeOnAttachStateChangeListener(listener.v);
                    }
                    return;
                }
        }
    }
}
