/*
 * A stub built with the result-listener interface descriptor, holding the cc6 client and the eb5
 * result listener.
 */
package unnamed;

public final class UwbComplexChannelResultStub extends oa6 {
    public final cc6 owner;
    public final eb5 resultListener;

    public UwbComplexChannelResultStub(cc6 client, eb5 listener) {
        super("com.google.android.gms.nearby.uwb.internal.IUwbComplexChannelResultListener");
        this.resultListener = listener;
        this.owner = client;
    }
}
