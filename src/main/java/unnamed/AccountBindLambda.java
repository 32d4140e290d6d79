/*
 * "Change business" from MainActivity's pause card (kind 0) and renewal screen (kind 1): leaves
 * the business space the account is working in. Both kinds clear the stored space (espacio_bid and
 * its role) and drop the store's cached memberships, recompute the activity's state (no space: no
 * pause, no renewal screen) and ask the navigation for the space choice ("role_selection").
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nak.kiosco.net.MainActivity;
import nak.kiosco.net.data.cuenta.CuentaLocalStore;

public final class AccountBindLambda implements Function0 {
    public final CuentaLocalStore store;
    public final MainActivity activity;
    public final byte kind;

    public AccountBindLambda(CuentaLocalStore store, MainActivity activity, byte kind) {
        this.store = store;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // 0: from the pause card, 1: from the renewal screen.
            default:
                this.store.setEspacio(null, null);
                this.store.notifyChanged();
                this.activity.refreshState();
                AnalyticsTracker.track("role_selection", null);
                return Unit.INSTANCE;
        }
    }
}
