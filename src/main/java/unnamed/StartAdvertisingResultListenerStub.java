/*
 * Passes the Nearby IStartAdvertisingResultListener interface descriptor to n66 and keeps the z80
 * callback given at construction.
 */
package unnamed;

public final class StartAdvertisingResultListenerStub extends n66 {

    public final z80 callback;

    public StartAdvertisingResultListenerStub(z80 callback) {
        super("com.google.android.gms.nearby.internal.connection.IStartAdvertisingResultListener");
        this.callback = callback;
    }
}
