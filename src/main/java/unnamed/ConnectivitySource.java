/*
 * Supplies connectivity status sources in a fixed order and keys each item by the String held in
 * its ObjectPair's second field.
 */
package unnamed;

import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.Iterator;

public final class ConnectivitySource implements KeyedSource {
    public final ArrayList sources;

    public ConnectivitySource(ArrayList list) {
        this.sources = list;
    }

    @Override // unnamed.KeyedSource
    public Object keyOf(Object obj) {
        // obj must be an ObjectPair whose second is a String, or the cast fails.
        return (String) ((ObjectPair) obj).second;
    }

    @Override // unnamed.KeyedSource
    public Iterator sourceIterator() {
        return this.sources.iterator();
    }

    /**
     * Builds three ReceiverRegistry sources tagged 0, 1 and 2 over the primary, secondary and
     * tertiary trackers. It then appends one NetworkCallbackSource, so the iterator yields four
     * sources in that order.
     */
    public ConnectivitySource(ConnectivityEnv connectivityEnv) {
        String tag = NetworkTags.tag;
        ArrayList listMutableListOf = CommonHelpers.arrayListOf(new StatusSource[]{new ReceiverRegistry(connectivityEnv.primaryTracker, (byte) 0), new ReceiverRegistry(connectivityEnv.secondaryTracker, (byte) 1), new ReceiverRegistry(connectivityEnv.tertiaryTracker, (byte) 2)});
        // "connectivity" is the Android connectivity service name, which is why the result can be
        // cast to ConnectivityManager.
        Object systemService = connectivityEnv.context.getSystemService("connectivity");
        listMutableListOf.add(new NetworkCallbackSource((ConnectivityManager) systemService));
        this.sources = listMutableListOf;
    }
}
