package unnamed;

import android.content.Context;

import nak.kiosco.net.data.entities.Business;
import nak.kiosco.net.data.pedidos.PedidoRemoteApi;

/**
 * Zero-argument action whose behaviour is selected by {@code $t}.
 */
public final class ActionInvoker3 implements ThunkAction {

    public final byte $t;
    public final Object arg;
    public final Object scope;
    public final Object extra;
    public final Object value;
    public final Object stateD;
    public final StateHolder2 stateA;
    public final StateHolder2 stateB;
    public final StateHolder2 stateC;

    public ActionInvoker3(CoroutineScope scope, BusinessRepository3 value, String arg, FiadoPaymentState extra, StateHolder2 stateA, StateHolder2 stateB, StateHolder2 stateC, StateHolder2 stateD) {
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

    public ActionInvoker3(CoroutineScope scope, StateHolder2 stateA, StateHolder2 stateB, StateHolder2 stateC, Context value, Business arg, StateHolder2 stateD, StateHolder2 extra) {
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

    public ActionInvoker3(CoroutineScope scope, StateHolder2 stateA, PedidoRemoteApi value, String arg, PhotoEntry stateD, ListState extra, StateHolder2 stateB, StateHolder2 stateC) {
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


    public ActionInvoker3(PayrollViewModel value, CoroutineScope scope, StateHolder2 stateA, StateHolder2 stateB, StateHolder2 stateC, StateHolder2 stateD, SalesCounter extra, String arg) {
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

    public ActionInvoker3(ConfiguracionMonedas scope, StateHolder2 stateA, StateHolder2 stateB, StateHolder2 stateC, StateHolder2 stateD, Double value, Double extra, String arg) {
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
                SalesCounter counter = (SalesCounter)this.extra;
                StateHolder2 state = (StateHolder2)this.stateD;

                this.stateA.setValue(Boolean.TRUE);
                AppNavigationLambda onDone = new AppNavigationLambda(viewModel, scope, this.stateB, this.stateC, state, this.stateA, counter, text);
                ScreenComposables.launchCoroutineDefault(ScopeProvider.scopeOf(viewModel), null, null, new BackgroundWorkCoroutine(viewModel, text, onDone, null, ((byte)0)), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ChartScreens.updatePriceFields(((ConfiguracionMonedas)this.scope), this.stateA, this.stateB, this.stateC, ((StateHolder2)this.stateD), ((Double)this.value), ((Double)this.extra), ((String)this.arg));
                return Unit.INSTANCE;
            }
            case 2: {
                FiadoPaymentTask task = new FiadoPaymentTask(((BusinessRepository3)this.value), ((String)this.arg), ((FiadoPaymentState)this.extra), this.stateA, this.stateB, this.stateC, ((StateHolder2)this.stateD), null);
                CoroutineScope scope = (CoroutineScope)this.scope;

                ScreenComposables.launchCoroutineDefault(scope, null, null, task, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                Context context = (Context) this.value;
                Business business = (Business) this.arg;
                StateHolder2 firstState = (StateHolder2) this.stateD;
                StateHolder2 secondState = (StateHolder2) this.extra;
                IpvData ipvData = (IpvData) this.stateA.getValue();

                if (ipvData == null) {
                    return Unit.INSTANCE;
                }

                ((StateHolder2) this.stateB).setValue(Boolean.TRUE);
                ((StateHolder2) this.stateC).setValue(null);

                SuspendTaskBlock task = new SuspendTaskBlock(context, business, ipvData, firstState, secondState, ((StateHolder2) this.stateC), ((StateHolder2) this.stateB), null, ((byte) 6));

                ScreenComposables.launchCoroutineDefault(scope, null, null, task, 3);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                PedidoRemoteApi api = (PedidoRemoteApi) this.value;
                String text = (String) this.arg;
                PhotoEntry photo = (PhotoEntry) this.stateD;
                ListState listState = (ListState) this.extra;

                this.stateA.setValue(null);

                CoverPhotoUpdateCoroutine task = new CoverPhotoUpdateCoroutine(api, text, photo, scope, listState, ((StateHolder2) this.stateB), ((StateHolder2) this.stateC), null, ((byte) 1));

                ScreenComposables.launchCoroutineDefault(scope, null, null, task, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
