/*
 * Observes lifecycle events and, on each ON_RESUME, launches a coroutine in the stored scope. The
 * coroutine runs KioscoSuspendBlock variant 6 with the orders API, the list state and the three
 * state holders. All other events are ignored, so the work repeats on every resume rather than
 * running once.
 */
package unnamed;

import nak.kiosco.net.data.pedidos.PedidoRemoteApi;

public final class ResumeLauncher implements LifecycleEventObserver {

  public final CoroutineScope2 scope;

  public final PedidoRemoteApi orders;

  public final ListState session;

  public final StateHolder2 dispatcherA;

  public final StateHolder2 dispatcherB;

  public final StateHolder2 dispatcherC;

  public ResumeLauncher(CoroutineScope2 coroutineScope,
      PedidoRemoteApi orders,
      ListState session,
      StateHolder2 dispatcherA,
      StateHolder2 dispatcherB,
      StateHolder2 dispatcherC) {
    this.scope = coroutineScope;
    this.orders = orders;
    this.session = session;
    this.dispatcherA = dispatcherA;
    this.dispatcherB = dispatcherB;
    this.dispatcherC = dispatcherC;
  }

  @Override
  public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
    if (event == LifecycleEvent.ON_RESUME) {
      CoroutineScope2 scope = this.scope;
      PedidoRemoteApi orders = this.orders;
      final ListState session = this.session;
      final StateHolder2 dispatcherA = this.dispatcherA;
      final StateHolder2 dispatcherB = this.dispatcherB;
      final StateHolder2 dispatcherC = this.dispatcherC;
      // A new block is built for each resume, so no block state carries over from one launch to
      // the next.
      AppSession.launchCoroutineDefault(
          scope,
          null,
          null,
          new KioscoSuspendBlock(orders, session, dispatcherA, dispatcherB, dispatcherC, null, (byte) 6),
          3);
    }
  }
}
