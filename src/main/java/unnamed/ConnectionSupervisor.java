/*
 * Base for a process-wide supervisor of bound service connections, with a shared instance, handler
 * thread and lock kept statically. Subclasses create connections, and unbindService removes one
 * listener from a per-config status map while holding that map's lock. When a config's last
 * listener is removed, a delayed handler message carrying the config is posted instead of acting
 * at once.
 */
package unnamed;

import android.content.ServiceConnection;
import android.os.HandlerThread;
import android.os.Message;

import java.util.HashMap;
import java.util.concurrent.Executor;

public abstract class ConnectionSupervisor {
    public static ConnectionSupervisorImpl instance;
    public static HandlerThread handlerThread;
    public static final Object lock = new Object();

    public abstract BindResult newConnection(ServiceConfig newConfig, ConnectionListener listener, String label, Executor executor);

    public final void unbindService(String packageName, String className, ServiceConnection listener, boolean flag) {
        // ServiceConfig is the map key, so the lookup depends on its equality matching the
        // package, class and flag used when binding.
        ServiceConfig config = new ServiceConfig(packageName, className, flag);
        // The cast limits this method to ConnectionSupervisorImpl instances; any other subclass
        // fails here with ClassCastException.
        ConnectionSupervisorImpl connectionSupervisor = (ConnectionSupervisorImpl) this;
        CloseableUtil.checkNotNull(listener, "ServiceConnection must not be null");
        HashMap mMap = connectionSupervisor.connectionStatuses;
        synchronized (mMap) {
            ConnectionStatus connStatus = (ConnectionStatus) mMap.get(config);
            // Unbinding an unknown config, or a listener not bound under it, throws
            // IllegalStateException instead of being ignored.
            if (connStatus == null) {
                String configText = config.toString();
                throw new IllegalStateException("Nonexistent connection status for service config: " + configText);
            } else if (!connStatus.connections.containsKey(listener)) {
                String configText = config.toString();
                StringBuilder builder = new StringBuilder(configText.length() + 76);
                builder.append("Trying to unbind a GmsServiceConnection  that was not bound before.  config=").append(configText);
                throw new IllegalStateException(builder.toString());
            } else {
                connStatus.connections.remove(listener);
                if (connStatus.connections.isEmpty()) {
                    // Unbind after a delay once no connections remain
                    Message connectionSupervisorHandler = connectionSupervisor.handler.obtainMessage(0, config);
                    connectionSupervisor.handler.sendMessageDelayed(connectionSupervisorHandler, connectionSupervisor.unbindDelayMillis);
                }

            }
        }
    }
}
