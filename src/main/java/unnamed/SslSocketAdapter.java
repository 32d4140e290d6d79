/*
 * Checks support for an SSL socket and builds an adapter for it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SslSocketAdapter {
    BoundSocketAdapter createAdapter(SSLSocket socket) throws NoSuchMethodException;

    boolean isSupported(SSLSocket socket);
}
