/*
 * The text callback of the order screen (ComposableScreenContent kind 3, ButtonComposables.orderScreen):
 * keeps the account store beside the text holder the screen shows, and stores each new text in that
 * holder.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nak.kiosco.net.data.cuenta.CuentaLocalStore;

public final class AccountCallback implements Function1 {
    public final byte kind;
    public final CuentaLocalStore accountStore;
    public final MutableState textState;

    public AccountCallback(CuentaLocalStore accountStore, MutableState textState, byte kind) {
        this.kind = kind;
        this.accountStore = accountStore;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object text) {
        this.textState.setValue(text);
        return Unit.INSTANCE;
    }
}
