/*
 * Keeps one object in f whose type the constructor fixes, and each method casts f to what it
 * needs: a u63 for a, a ja0 request for accept, a SparseIntArray for b and a k56 owner for e.
 * Calling a method on an instance built by another constructor throws ClassCastException. accept
 * sends the request to a bound service, b caches id2.d.b results per minimum version, and e runs
 * once a Void result arrives.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseIntArray;

public final class zp5 implements eh4, nr3 {
    public final Object f;

    public zp5(k56 owner) {
        this.f = owner;
    }

    public zp5(t06 source, ja0 request) {
        this.f = request;
    }

    /**
     * Argument 1 builds the cache that b needs; any other byte builds the u63 that a reads.
     */
    public zp5(byte b) {
        switch (b) {
            case 1:
                // Reads id2.c so that id2 is initialised first.
                Object instance = id2.c;
                this.f = new SparseIntArray();
                return;
            default:
                this.f = new u63();
                return;
        }
    }

    public long a(long j) {
        u63 tracker = (u63) this.f;
        if (!(wp5.b(j) > 0.0f && wp5.c(j) > 0.0f)) {
            dm2.b("maximumVelocity should be a positive value. You specified=" + wp5.g(j));
        }
        // Each half of the tracker is queried with its own component of j, and vh4.d packs the two
        // results together.
        return vh4.d(((yp5) tracker.b).c(wp5.b(j)), ((yp5) tracker.c).c(wp5.c(j)));
    }

    @Override // unnamed.eh4
    public void accept(Object obj, Object obj2) {
        u06 client = (u06) obj;
        eb5 completionSource = (eb5) obj2;
        r06 callback = new r06(completionSource, (byte) 1);
        n16 service = (n16) client.getService();
        ja0 request = (ja0) this.f;
        Parcel parcel = service.a();
        int i = y06.a;
        // The callback binder goes into the parcel before the request, and code 1 sends it.
        parcel.writeStrongBinder(callback);
        y06.c(parcel, request);
        service.b(1, parcel);
    }

    public int b(Context context, qr client) {
        kp0.Q(context);
        kp0.Q(client);
        int i = 0;
        if (!client.requiresGooglePlayServices()) {
            return 0;
        }
        int minApkVersion = client.getMinApkVersion();
        Object cache = this.f;
        SparseIntArray sparseIntArray = (SparseIntArray) cache;
        int cached;
        synchronized (sparseIntArray) {
            cached = sparseIntArray.get(minApkVersion, -1);
        }
        if (cached != -1) {
            return cached;
        }
        // On a miss, a cached higher version already mapped to 0 is reused. With {200000: 0}
        // cached, asking for 150000 stores and returns 0 without calling id2.d.b. Another thread
        // may fill the key between the two locks, and the put then overwrites it.
        synchronized (((SparseIntArray) cache)) {
            int index = 0;
            while (true) {
                if (index >= ((SparseIntArray) cache).size()) {
                    i = -1;
                    break;
                } else if (((SparseIntArray) cache).keyAt(index) > minApkVersion && ((SparseIntArray) cache).get(((SparseIntArray) cache).keyAt(index)) == 0) {
                    // A higher required version is already known to be available.
                    break;
                } else {
                    index++;
                }
            }
            if (i == -1) {
                i = id2.d.b(context, minApkVersion);
            }
            ((SparseIntArray) cache).put(minApkVersion, i);
        }
        return i;
    }

    @Override // unnamed.nr3
    public void e(Object obj) {
        k56 owner = (k56) this.f;
        Void result = (Void) obj;
        t66 discovery = owner.b;
        // Nothing happens when owner.b is null; otherwise the flag is cleared before a() runs.
        if (discovery != null) {
            discovery.e = false;
            Log.d("NearbyConnections", "NFC discovery stopped.");
            discovery.a();
        }
    }
}
