/*
 * Starts the loading of a pedido list by launching an OrderFetchCoroutine in the given scope, then
 * returns at once without waiting for it. The page, items and loading states are passed through
 * unchanged, so the fetch coroutine is the one that updates them. The only difference between
 * modes is the byte passed on: mode 0 launches fetch mode 0, and any other mode launches fetch
 * mode 1. create and invoke follow the usual pattern of copying every field into a fresh instance
 * and running its body.
 */
package unnamed;

import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class OrderLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final CoroutineScope scope;
    public final PedidoRemoteApi order;
    public final MutableState pageState;
    public final MutableState itemsState;
    public final MutableState loadingState;
    public final byte mode;

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = this.scope;
        // Any nonzero mode is treated as 1; for example, mode 2 also launches a fetch with mode 1.
        if (this.mode != 0) {
            ResultKt.throwOnFailure(obj);
            CoroutineBuilders.launch(coroutineScope2, null, null, new OrderFetchCoroutine(this.order, this.pageState, this.itemsState, this.loadingState, null, (byte) 1), 3);
            return unit;
        }
        ResultKt.throwOnFailure(obj);
        CoroutineBuilders.launch(coroutineScope2, null, null, new OrderFetchCoroutine(this.order, this.pageState, this.itemsState, this.loadingState, null, (byte) 0), 3);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        byte b = this.mode;
        PedidoRemoteApi pedidoRemoteApi = this.order;
        MutableState stateHolder2 = this.pageState;
        MutableState stateHolder22 = this.itemsState;
        CoroutineScope coroutineScope2 = this.scope;
        MutableState stateHolder23 = this.loadingState;
        // Nonzero modes are stored as 1 in the copy, which matches the two branches of
        // invokeSuspend.
        if (b != 0) {
            return new OrderLoadCoroutine(coroutineScope2, pedidoRemoteApi, stateHolder2, stateHolder22, stateHolder23, continuation3, (byte) 1);
        }
        return new OrderLoadCoroutine(coroutineScope2, pedidoRemoteApi, stateHolder2, stateHolder22, stateHolder23, continuation3, (byte) 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing: build a fresh copy with create and run invokeSuspend
        // with the unit value.
        switch (b) {
            case 0:
                return ((OrderLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((OrderLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    public OrderLoadCoroutine(CoroutineScope coroutineScope2, PedidoRemoteApi pedidoRemoteApi, MutableState stateHolder2, MutableState stateHolder22, MutableState stateHolder23, Continuation continuation3, byte mode) {
        super(2, continuation3);
        this.mode = mode;
        this.scope = coroutineScope2;
        this.order = pedidoRemoteApi;
        this.pageState = stateHolder2;
        this.itemsState = stateHolder22;
        this.loadingState = stateHolder23;
    }
}
