/*
 * Configures ALPN on an SSLSocket through the standard SSLParameters and SSLSocket API. d offers
 * the requested protocols, and f reads back the one that was negotiated. The static flag c records
 * whether that API is available.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class zq2 extends p44 {
    // True on Java 9+ or when SSLSocket exposes getApplicationProtocol.
    public static final boolean c;

    static {
        // A parsed version decides on its own, so 11 gives true. The reflective probe runs only
        // when the property is missing or cannot be parsed, and a missing method leaves the flag
        // false.
        boolean z = false;
        String property = System.getProperty("java.specification.version");
        Integer num = null;
        if (property != null) {
            num = p45.b0(property);
        }
        if (num != null) {
            if (num.intValue() >= 9) {
                z = true;
            }
        } else {
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", null);
                z = true;
            } catch (NoSuchMethodException unused) {
            }
        }
        c = z;
    }

    @Override
    public final void d(SSLSocket socket, String str, List list) {
        int size;
        SSLParameters sslParameters = socket.getSSLParameters();
        // Every protocol except HTTP_1_0 is offered.
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            if (((va4) next) != va4.HTTP_1_0) {
                arrayList.add(next);
            }
        }
        // Each remaining protocol becomes its f string. size is read again on every pass, so after
        // the loop it equals the final count and the array is sized exactly.
        ArrayList arrayList2 = new ArrayList(jq0.n0(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (true) {
            size = arrayList2.size();
            if (!it2.hasNext()) {
                break;
            }
            arrayList2.add(((va4) it2.next()).f);
        }
        sslParameters.setApplicationProtocols((String[]) arrayList2.toArray(new String[size]));
        // The changed parameters take effect only once they are set back on the socket.
        socket.setSSLParameters(sslParameters);
    }

    @Override
    public final String f(SSLSocket socket) {
        boolean z;
        try {
            String applicationProtocol = socket.getApplicationProtocol();
            // A null result, an empty string and an UnsupportedOperationException all mean no
            // protocol, and each yields null.
            if (applicationProtocol == null) {
                z = true;
            } else {
                z = applicationProtocol.equals("");
            }
            if (!z) {
                return applicationProtocol;
            }
        } catch (UnsupportedOperationException unused) {
        }
        return null;
    }
}
