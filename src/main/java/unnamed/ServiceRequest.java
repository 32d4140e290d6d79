/*
 * Holds an endpoint name and uses it in two ways: it asks ApiClient to request that service, or it
 * writes the name into a ConnectionInfo2 in a parcel and sends it through the client's service
 * with transaction code 2009.
 */
package unnamed;

import android.os.Parcel;

public final class ServiceRequest implements ItemVisitor, Attachable {

    public final String endpointName;

    public ServiceRequest(String endpointName) {
        this.endpointName = endpointName;
    }

    @Override
    public void request(ApiClient apiClient, Callbacks callbacks) {
        Tag tag = Constants.TAG;
        apiClient.requestService(callbacks, this.endpointName);
    }

    @Override
    public void execute(ApiClient apiClient) {
        Tag tag = Constants.TAG;
        // The client's service must be a ListenerProxy, or this cast throws ClassCastException.
        ServiceProxy listenerProxy = (ListenerProxy) apiClient.getService();
        ConnectionInfo2 creationParams = new ConnectionInfo2();
        creationParams.endpointName = this.endpointName;
        Parcel parcel = listenerProxy.obtainParcel();
        ParcelUtils.write(parcel, creationParams);
        listenerProxy.transact(2009, parcel);
    }
}
