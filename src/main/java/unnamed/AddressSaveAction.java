/*
 * Builds the content of a loading button that saves an address. invoke receives the button scope,
 * the composer and a flags int. It either skips the group or reads the current id text as the
 * button label. It then builds or reuses an AddressSaveThunk that carries the scope, auth
 * listener, label, remote API and every form state holder, and passes both to
 * HelpComponents.loadingButton. The thunk is stored in the composer and rebuilt only when one of
 * eight captured inputs changes, so edits that only touch the address field holders never cause a
 * rebuild.
 */
package unnamed;

import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class AddressSaveAction implements Function3 {
    public final CoroutineScope coroutineScope;
    public final MutableState mutableState;
    public final MutableState mutableState2;
    public final MutableState mutableState3;
    public final MutableState mutableState4;
    public final Pair authDataListener;
    public final String label;
    public final PedidoRemoteApi pedidoRemoteApi;
    public final MutableState idState;
    public final MutableState regionState;
    public final MutableState cityState;
    public final MutableState streetState;
    public final MutableState numberState;
    public final MutableState referenceState;
    public final MutableState phoneState;
    public final MutableState nameState;

    public AddressSaveAction(CoroutineScope coroutineScope, Pair authDataListener, String label, PedidoRemoteApi pedidoRemoteApi, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState idState, MutableState regionState, MutableState cityState, MutableState streetState, MutableState numberState, MutableState referenceState, MutableState phoneState, MutableState nameState) {
        this.coroutineScope = coroutineScope;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.mutableState4 = mutableState4;
        this.authDataListener = authDataListener;
        this.label = label;
        this.pedidoRemoteApi = pedidoRemoteApi;
        this.idState = idState;
        this.regionState = regionState;
        this.cityState = cityState;
        this.streetState = streetState;
        this.numberState = numberState;
        this.referenceState = referenceState;
        this.phoneState = phoneState;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope LoadingButton = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        LoadingButton.getClass();
        // Only the bits worth 1 and 16 of the flags are tested: flags 16 gives shouldExecute(0,
        // false) and flags 17 gives (1, true); when it returns false the body is skipped through
        // skipToGroupEnd.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String text = (String) this.idState.getValue();
            // getClass() fails with NullPointerException when the id holder holds null, before
            // anything is stored.
            text.getClass();
            // The non-short-circuit | runs every changed and changedInstance call, even after one
            // reports true.
            boolean changed = composer.changedInstance(this.coroutineScope) | composer.changed(this.mutableState) | composer.changed(this.mutableState2) | composer.changed(this.mutableState3) | composer.changed(this.mutableState4) | composer.changed(this.authDataListener) | composer.changed(this.label) | composer.changedInstance(this.pedidoRemoteApi);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // regionState comes before idState here, unlike the field order, so keep it in
                // step with the AddressSaveThunk constructor.
                AddressSaveThunk addressSaveThunk = new AddressSaveThunk(this.coroutineScope, this.authDataListener, this.label, this.pedidoRemoteApi, this.regionState, this.idState, this.mutableState, this.mutableState2, this.mutableState3, this.mutableState4, this.cityState, this.streetState, this.numberState, this.referenceState, this.phoneState, this.nameState);
                composer.updateRememberedValue(addressSaveThunk);
                remembered = addressSaveThunk;
            }
            HelpComponents.loadingButton(0, 28, (Function0) remembered, composer, null, text);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
