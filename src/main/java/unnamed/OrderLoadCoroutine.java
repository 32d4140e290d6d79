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

public final class OrderLoadCoroutine extends d85 implements sa2 {

    public final CoroutineScope2 scope;
    public final PedidoRemoteApi order;
    public final StateHolder2 pageState;
    public final StateHolder2 itemsState;
    public final StateHolder2 loadingState;
    public final byte mode;

    @Override
    public final Object invokeSuspend(Object obj) {
        fn5 unit = fn5.a;
        CoroutineScope2 coroutineScope2 = this.scope;
        // Any nonzero mode is treated as 1; for example, mode 2 also launches a fetch with mode 1.
        if (this.mode != 0) {
            pj4.w(obj);
            ScreenComposables.launch(coroutineScope2, null, null, new OrderFetchCoroutine(this.order, this.pageState, this.itemsState, this.loadingState, null, (byte) 1), 3);
            return unit;
        }
        pj4.w(obj);
        ScreenComposables.launch(coroutineScope2, null, null, new OrderFetchCoroutine(this.order, this.pageState, this.itemsState, this.loadingState, null, (byte) 0), 3);
        return unit;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation3) {
        byte b = this.mode;
        PedidoRemoteApi pedidoRemoteApi = this.order;
        StateHolder2 stateHolder2 = this.pageState;
        StateHolder2 stateHolder22 = this.itemsState;
        CoroutineScope2 coroutineScope2 = this.scope;
        StateHolder2 stateHolder23 = this.loadingState;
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
        fn5 unit = fn5.a;
        // Both branches do the same thing: build a fresh copy with create and run invokeSuspend
        // with the unit value.
        switch (b) {
            case 0:
                return ((OrderLoadCoroutine) create((CoroutineScope2) obj, (Continuation3) obj2)).invokeSuspend(unit);
            default:
                return ((OrderLoadCoroutine) create((CoroutineScope2) obj, (Continuation3) obj2)).invokeSuspend(unit);
        }
    }

    public OrderLoadCoroutine(CoroutineScope2 coroutineScope2, PedidoRemoteApi pedidoRemoteApi, StateHolder2 stateHolder2, StateHolder2 stateHolder22, StateHolder2 stateHolder23, Continuation3 continuation3, byte mode) {
        super(2, continuation3);
        this.mode = mode;
        this.scope = coroutineScope2;
        this.order = pedidoRemoteApi;
        this.pageState = stateHolder2;
        this.itemsState = stateHolder22;
        this.loadingState = stateHolder23;
    }
}
