/*
 * Runs one of three service calls chosen by mode. Mode 1 calls execute on the client. Mode 0
 * writes a fresh Request2010Params into a parcel obtained from zza and sends it through zzr with
 * code 2010. Every other mode does the same with Request2004Params and code 2004.
 */
package unnamed;

import android.os.Parcel;

public final class ServiceRequest2 extends ApiCallBase {
    public final byte mode;

    public ServiceRequest2(ApiClientHandle client, byte mode) {
        super(client, (byte) 1);
        this.mode = mode;
    }

    @Override
    public final void doExecute(AnyApiClient request) {
        // Both parcel branches cast the request to ServiceClient and its service to BinderProxy,
        // so a request of any other type fails with ClassCastException.
        switch (mode) {
            case 0 -> {
                ServiceClient client = (ServiceClient) request;
                Object service = client.getService();
                Request2010Params params = new Request2010Params();
                Parcel parcel = ((BinderProxy) service).zza();
                ParcelUtils.write(parcel, params);
                ((BinderProxy) service).zzr(2010, parcel);
            }
            case 1 -> ((ServiceClient) request).execute();
            default -> {
                ServiceClient client = (ServiceClient) request;
                Object service = client.getService();
                Request2004Params params = new Request2004Params();
                Parcel parcel = ((BinderProxy) service).zza();
                ParcelUtils.write(parcel, params);
                ((BinderProxy) service).zzr(2004, parcel);
            }
        }
    }
}
