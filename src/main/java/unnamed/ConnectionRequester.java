/*
 * Deferred action that, when invoked, asks the given NearbySyncManager to request a connection to
 * the stored endpoint id. Both mode values make the same call and return Unit.
 */
package unnamed;

import nak.kiosco.net.data.sync.NearbySyncManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConnectionRequester implements Function0 {
    public final byte mode;
    public final NearbySyncManager manager;
    public final String endpointId;

    public ConnectionRequester(NearbySyncManager nearbySyncManager, String endpointId, byte mode) {
        this.mode = mode;
        this.manager = nearbySyncManager;
        this.endpointId = endpointId;
    }

    @Override
    public final Object invoke() {
        // mode only picks the branch; neither branch reads it further.
        switch (this.mode) {
            case 0:
                this.manager.requestConnection(this.endpointId);
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                this.manager.requestConnection(this.endpointId);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
