/*
 * Socket adapter that delegates to Conscrypt for the sockets Conscrypt reports as its own.
 * getApplicationProtocol returns null for any other socket. isSupported mirrors
 * ConscryptState.supported. configureProtocols leaves non-Conscrypt sockets untouched.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapter implements SocketAdapter {
   public static final ConscryptFactory INSTANCE = new ConscryptFactory();

   @Override
   public String getApplicationProtocol(SSLSocket sslSocket) {
      String protocol;
      if (this.isConscrypt(sslSocket)) {
         protocol = Conscrypt.getApplicationProtocol(sslSocket);
      } else {
         protocol = null;
      }

      return protocol;
   }

   @Override
   public boolean isConscrypt(SSLSocket sslSocket) {
      return Conscrypt.isConscrypt(sslSocket);
   }

   @Override
   public boolean isSupported() {
      boolean supported;
      if (ConscryptState.supported) {
         supported = true;
      } else {
         supported = false;
      }

      return supported;
   }

   @Override
   public void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) {
      // For a Conscrypt socket it enables session tickets, then sets the application protocols to
      // the names derived from the list through TypefaceHelper.protocolNames.
      if (this.isConscrypt(sslSocket)) {
         Conscrypt.setUseSessionTickets(sslSocket, true);
         PlatformRegistry platform = PlatformRegistry.INSTANCE;
         Conscrypt.setApplicationProtocols(sslSocket, (String[]) TypefaceHelper.protocolNames(protocols).toArray(new String[0]));
      }

   }
}
