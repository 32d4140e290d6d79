/*
 * Packs one of five deferred actions into a single Function0. Each constructor fixes $t and stores
 * its arguments in the shared Object and MutableState slots. invoke switches on $t and casts the
 * slots back to the types that constructor stored. The $t 1 action calls
 * ChartScreens.updatePriceFields directly. The others build a task object, sometimes after setting
 * Compose state, and pass it to CoroutineBuilders.launch.
 */
package unnamed;

import nak.kiosco.net.data.pedidos.FotoDto;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;

import nak.kiosco.net.data.entities.Business;
import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Zero-argument action whose behaviour is selected by {@code $t}.
 */
public final class ActionInvoker3 implements Function0 {

    /**
     * Picks the branch of invoke and is set once per constructor to a value from 0 to 4. Any value
     * other than 0 to 3 reaches the default branch, which expects the slots filled by the $t 4
     * constructor.
     */
    public final byte $t;
    /**
     * Each slot holds a different type depending on the constructor. For example, extra holds a
     * MutableDoubleState for $t 0, a Double for $t 1, a BusinessMember for $t 2, a MutableState
     * for $t 3 and a SnapshotStateList for $t 4. Any change to a constructor must be matched by
     * the cast in the same invoke branch.
     */
    public final Object arg;
    public final Object scope;
    public final Object extra;
    public final Object value;
    public final Object stateD;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;

    /**
     * $t 2: all arguments, plus a null last argument, go into a FiadoPaymentTask that is launched
     * in the given scope.
     */
    public ActionInvoker3(CoroutineScope scope, BusinessRepository3 value, String arg, BusinessMember extra, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD) {
        this.$t = 2;
        this.scope = scope;
        this.value = value;
        this.arg = arg;
        this.extra = extra;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    /**
     * $t 3: stateA is read when the action fires, not here, so the IpvData used is whatever the
     * state holds at that moment.
     */
    public ActionInvoker3(CoroutineScope scope, MutableState stateA, MutableState stateB, MutableState stateC, Context value, Business arg, MutableState stateD, MutableState extra) {
        this.$t = 3;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.value = value;
        this.arg = arg;
        this.stateD = stateD;
        this.extra = extra;
    }

    /**
     * $t 4: stateD carries a FotoDto rather than a state, and extra is the SnapshotStateList
     * handed to the update task.
     */
    public ActionInvoker3(CoroutineScope scope, MutableState stateA, PedidoRemoteApi value, String arg, FotoDto stateD, SnapshotStateList extra, MutableState stateB, MutableState stateC) {
        this.$t = 4;
        this.scope = scope;
        this.stateA = stateA;
        this.value = value;
        this.arg = arg;
        this.stateD = stateD;
        this.extra = extra;
        this.stateB = stateB;
        this.stateC = stateC;
    }


    /**
     * $t 0: the scope argument is only passed on to the AppNavigationLambda; the work itself is
     * launched in the view model's own scope.
     */
    public ActionInvoker3(PayrollViewModel value, CoroutineScope scope, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableDoubleState extra, String arg) {
        this.$t = 0;
        this.value = value;
        this.arg = arg;
        this.stateA = stateA;
        this.scope = scope;
        this.stateB = stateB;
        this.stateC = stateC;
        this.extra = extra;
        this.stateD = stateD;
    }

    /**
     * $t 1: scope holds a ConfiguracionMonedas and value and extra are Doubles; nothing is
     * launched for this action.
     */
    public ActionInvoker3(ConfiguracionMonedas scope, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, Double value, Double extra, String arg) {
        this.$t = 1;
        this.arg = arg;
        this.stateA = stateA;
        this.stateB = stateB;
        this.value = value;
        this.scope = scope;
        this.extra = extra;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke() {
        switch(this.$t) {
            case 0: {
                PayrollViewModel viewModel = (PayrollViewModel)this.value;
                String text = (String)this.arg;
                CoroutineScope scope = (CoroutineScope)this.scope;
                MutableDoubleState counter = (MutableDoubleState)this.extra;
                MutableState state = (MutableState)this.stateD;

                // stateA is set to true before the launch. The AppNavigationLambda receives the
                // same stateA along with the other states and is passed to BackgroundWorkCoroutine
                // as onDone.
                this.stateA.setValue(Boolean.TRUE);
                AppNavigationLambda onDone = new AppNavigationLambda(viewModel, scope, this.stateB, this.stateC, state, this.stateA, counter, text);
                // Launched in getViewModelScope(viewModel), so this work is tied to the view model
                // rather than to the scope stored in this action.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new BackgroundWorkCoroutine(viewModel, text, onDone, null, ((byte)0)), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ChartScreens.updatePriceFields(((ConfiguracionMonedas)this.scope), this.stateA, this.stateB, this.stateC, ((MutableState)this.stateD), ((Double)this.value), ((Double)this.extra), ((String)this.arg));
                return Unit.INSTANCE;
            }
            case 2: {
                FiadoPaymentTask task = new FiadoPaymentTask(((BusinessRepository3)this.value), ((String)this.arg), ((BusinessMember)this.extra), this.stateA, this.stateB, this.stateC, ((MutableState)this.stateD), null);
                CoroutineScope scope = (CoroutineScope)this.scope;

                CoroutineBuilders.launch(scope, null, null, task, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                Context context = (Context) this.value;
                Business business = (Business) this.arg;
                MutableState firstState = (MutableState) this.stateD;
                MutableState secondState = (MutableState) this.extra;
                // While stateA holds null the action does nothing: no state is changed and nothing
                // is launched.
                IpvData ipvData = (IpvData) this.stateA.getValue();

                if (ipvData == null) {
                    return Unit.INSTANCE;
                }

                ((MutableState) this.stateB).setValue(Boolean.TRUE);
                ((MutableState) this.stateC).setValue(null);

                // By this point stateB has been set to true and stateC cleared. The task receives
                // those same two states plus firstState and secondState.
                SuspendTaskBlock task = new SuspendTaskBlock(context, business, ipvData, firstState, secondState, ((MutableState) this.stateC), ((MutableState) this.stateB), null, ((byte) 6));

                CoroutineBuilders.launch(scope, null, null, task, 3);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                PedidoRemoteApi api = (PedidoRemoteApi) this.value;
                String text = (String) this.arg;
                FotoDto photo = (FotoDto) this.stateD;
                SnapshotStateList listState = (SnapshotStateList) this.extra;

                // stateA is cleared before the update task is created and launched.
                this.stateA.setValue(null);

                CoverPhotoUpdateCoroutine task = new CoverPhotoUpdateCoroutine(api, text, photo, scope, listState, ((MutableState) this.stateB), ((MutableState) this.stateC), null, ((byte) 1));

                CoroutineBuilders.launch(scope, null, null, task, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
