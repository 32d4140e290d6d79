/*
 * Receives a boolean from the Nearby Messages callback and passes it, wrapped in a
 * NearbyStateEvent, to the sink's notifyListeners.
 */
package unnamed;

import com.google.android.gms.nearby.messages.internal.zzx;

public final class NearbyStateListener extends zzx {
   public final ListenerHolder sink;

   public NearbyStateListener(ListenerHolder sink) {
      this.sink = sink;
   }

   @Override
   public final void zzd(boolean active) {
      NearbyStateEvent event = new NearbyStateEvent(active);
      this.sink.notifyListeners(event);
   }
}
