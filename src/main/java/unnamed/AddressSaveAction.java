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

public final class AddressSaveAction implements TriFunction {
    public final CoroutineScope2 coroutineScope;
    public final uj3 mutableState;
    public final uj3 mutableState2;
    public final uj3 mutableState3;
    public final uj3 mutableState4;
    public final ObjectPair authDataListener;
    public final String label;
    public final PedidoRemoteApi pedidoRemoteApi;
    public final uj3 idState;
    public final uj3 regionState;
    public final uj3 cityState;
    public final uj3 streetState;
    public final uj3 numberState;
    public final uj3 referenceState;
    public final uj3 phoneState;
    public final uj3 nameState;

    public AddressSaveAction(CoroutineScope2 coroutineScope, ObjectPair authDataListener, String label, PedidoRemoteApi pedidoRemoteApi, uj3 mutableState, uj3 mutableState2, uj3 mutableState3, uj3 mutableState4, uj3 idState, uj3 regionState, uj3 cityState, uj3 streetState, uj3 numberState, uj3 referenceState, uj3 phoneState, uj3 nameState) {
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
        ComposableFunction7 LoadingButton = (ComposableFunction7) obj;
        Composer2 composer = (Composer2) obj2;
        int intValue = ((Number) obj3).intValue();
        LoadingButton.getClass();
        // Only the bits worth 1 and 16 of the flags are tested: flags 16 gives shouldExecute(0,
        // false) and flags 17 gives (1, true); when it returns false the body is skipped through
        // skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            String text = (String) this.idState.getValue();
            // getClass() fails with NullPointerException when the id holder holds null, before
            // anything is stored.
            text.getClass();
            // The non-short-circuit | runs every changed and changedInstance call, even after one
            // reports true.
            boolean changed = composer.changedInstance(this.coroutineScope) | composer.changed(this.mutableState) | composer.changed(this.mutableState2) | composer.changed(this.mutableState3) | composer.changed(this.mutableState4) | composer.changed(this.authDataListener) | composer.changed(this.label) | composer.changedInstance(this.pedidoRemoteApi);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.EMPTY) {
                // regionState comes before idState here, unlike the field order, so keep it in
                // step with the AddressSaveThunk constructor.
                AddressSaveThunk addressSaveThunk = new AddressSaveThunk(this.coroutineScope, this.authDataListener, this.label, this.pedidoRemoteApi, this.regionState, this.idState, this.mutableState, this.mutableState2, this.mutableState3, this.mutableState4, this.cityState, this.streetState, this.numberState, this.referenceState, this.phoneState, this.nameState);
                composer.updateRememberedValue(addressSaveThunk);
                remembered = addressSaveThunk;
            }
            HelpComponents.loadingButton(0, 28, (ThunkAction) remembered, composer, null, text);
        } else {
            composer.skipToGroupEnd();
        }
        return fn5.a;
    }
}
