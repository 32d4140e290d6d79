/*
 * Mutable record for one NotificationService component: whether it is bound, the service, a
 * numeric state starting at 0 and a queue of pending items.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceConnectionState {
   public final ComponentName componentName;
   public boolean bound;
   public final ArrayDeque pendingQueue;
   public NotificationService service;
   public int state;

   public ServiceConnectionState(ComponentName componentName) {
      this.componentName = componentName;
      this.bound = false;
      this.pendingQueue = new ArrayDeque();
      this.state = 0;
   }
}
