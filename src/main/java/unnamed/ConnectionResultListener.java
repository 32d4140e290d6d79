/*
 * Receives a binder callback that carries a status code and passes it to a result holder, keeping
 * success apart from failure.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class ConnectionResultListener extends BinderStub implements ResultListenerApi {

    public final ResultCallbackHolder listener;

    public ConnectionResultListener(ResultCallbackHolder listener) {
        super("com.google.android.gms.nearby.internal.connection.IResultListener");
        Checks.checkNotNull(listener);
        this.listener = listener;
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Only transaction code 2 is handled. Any other code returns false, so it is reported as
        // unhandled.
        if (code == 2) {
            int statusCode = data.readInt();
            // The parcel must contain nothing after the status int.
            ParcelChecks.enforceNoDataAvail(data);
            Status status = StatusMapper.toStatus(statusCode);
            // Successful statuses become the result, and all others are delivered as failures.
            if (status.isSuccess()) {
                this.listener.setResult(status);
            } else {
                this.listener.setFailedResult(status);
            }

            return true;
        } else {
            return false;
        }
    }

}
