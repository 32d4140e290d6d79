/*
 * Observes lifecycle events and, on each ON_RESUME, launches a coroutine in the stored scope. The
 * coroutine runs KioscoSuspendBlock variant 6 with the orders API, the list state and the three
 * state holders. All other events are ignored, so the work repeats on every resume rather than
 * running once.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ResumeLauncher implements LifecycleEventObserver {

  public final CoroutineScope scope;

  public final PedidoRemoteApi orders;

  public final SnapshotStateList session;

  public final MutableState dispatcherA;

  public final MutableState dispatcherB;

  public final MutableState dispatcherC;

  public ResumeLauncher(CoroutineScope coroutineScope,
      PedidoRemoteApi orders,
      SnapshotStateList session,
      MutableState dispatcherA,
      MutableState dispatcherB,
      MutableState dispatcherC) {
    this.scope = coroutineScope;
    this.orders = orders;
    this.session = session;
    this.dispatcherA = dispatcherA;
    this.dispatcherB = dispatcherB;
    this.dispatcherC = dispatcherC;
  }

  @Override
  public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
    if (event == Lifecycle.Event.ON_RESUME) {
      CoroutineScope scope = this.scope;
      PedidoRemoteApi orders = this.orders;
      final SnapshotStateList session = this.session;
      final MutableState dispatcherA = this.dispatcherA;
      final MutableState dispatcherB = this.dispatcherB;
      final MutableState dispatcherC = this.dispatcherC;
      // A new block is built for each resume, so no block state carries over from one launch to
      // the next.
      CoroutineBuilders.launch(
          scope,
          null,
          null,
          new KioscoSuspendBlock(orders, session, dispatcherA, dispatcherB, dispatcherC, null, (byte) 6),
          3);
    }
  }
}
