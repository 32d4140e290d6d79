/*
 * Composable three-argument lambda that shows PedidosScreen for the selected business and the
 * current profile's role. It remembers one PedidoRemoteApi per composition slot and maps a missing
 * business id or role to an empty string. It also remembers a navigation callback built from the
 * coroutine scope and navigator, rebuilding it only when either of them changes. The mode byte
 * only chooses the callback class: mode 0 uses ScopeNavigatorTask, and any other value uses
 * ScopeNavigatorCallback, each with its own byte argument.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import android.content.Context;

import nak.kiosco.net.data.entities.LocalProfile;
import nak.kiosco.net.data.entities.LocalRole;
import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

public final class ProfileSyncFunction implements Function3 {
    public final CoroutineScope scope;
    public final byte mode;
    public final Context context;
    public final DrawerState listener;
    public final LocalProfile profile;
    public final LocalSessionManager session;

    public ProfileSyncFunction(LocalSessionManager localSessionManager, LocalProfile localProfile, CoroutineScope coroutineScope2, DrawerState navigator, Context context, byte mode) {
        this.mode = mode;
        this.session = localSessionManager;
        this.profile = localProfile;
        this.scope = coroutineScope2;
        this.listener = navigator;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the third argument to an int; a non-Integer there fails with ClassCastException.
        return invoke((NavBackStackEntry) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }

    public final Unit invoke(NavBackStackEntry clickEvent, Composer composer, int i) {
        String rol = null;
        switch (this.mode) {
            case 0: {
                Object empty = Composer.Companion.getEmpty();
                Object remembered = composer.rememberedValue();
                // EMPTY marks a slot that was never filled, so the API object is created on the
                // first composition only and reused afterwards.
                if (remembered == empty) {
                    remembered = new PedidoRemoteApi(this.context);
                    composer.updateRememberedValue(remembered);
                }
                PedidoRemoteApi pedidoRemoteApi = (PedidoRemoteApi) remembered;
                LocalSessionManager localSessionManager = this.session;
                String selectedBusinessId = localSessionManager.getSelectedBusinessId();
                if (selectedBusinessId == null) {
                    selectedBusinessId = "";
                }
                LocalProfile localProfile = this.profile;
                if (localProfile != null) {
                    LocalRole localRole = localProfile.getRol();
                    if (localRole != null) {
                        rol = localRole.name();
                    }
                }
                // Example: a profile whose getRol returns null, or no profile at all, leaves rol
                // as an empty string.
                if (rol == null) {
                    rol = "";
                }
                // The non-short-circuit | runs both checks every time, so each one records its
                // value with the composer even when the first already reports a change.
                boolean zG = composer.changed(this.scope) | composer.changedInstance(this.listener);
                Object objP = composer.rememberedValue();
                // The callback is rebuilt on the first pass or when the scope or navigator has
                // changed, so it never holds a stale scope or navigator.
                if (zG || objP == empty) {
                    objP = new LaunchNavigation(this.scope, this.listener, (byte) 21);
                    composer.updateRememberedValue(objP);
                }
                ComposeUtilsKt.PedidosScreen(pedidoRemoteApi, selectedBusinessId, rol, (Function0) objP, composer, 8);
                break;
            }
            default: {
                Object empty2 = Composer.Companion.getEmpty();
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == empty2) {
                    remembered2 = new PedidoRemoteApi(this.context);
                    composer.updateRememberedValue(remembered2);
                }
                PedidoRemoteApi pedidoRemoteApi2 = (PedidoRemoteApi) remembered2;
                LocalSessionManager localSessionManager2 = this.session;
                String selectedBusinessId2 = localSessionManager2.getSelectedBusinessId();
                if (selectedBusinessId2 == null) {
                    selectedBusinessId2 = "";
                }
                LocalProfile localProfile2 = this.profile;
                if (localProfile2 != null) {
                    LocalRole localRole2 = localProfile2.getRol();
                    if (localRole2 != null) {
                        rol = localRole2.name();
                    }
                }
                // Same fallback as in mode 0, written here as one expression.
                String rol2 = rol == null ? "" : rol;
                boolean zG2 = composer.changed(this.scope) | composer.changedInstance(this.listener);
                Object objP2 = composer.rememberedValue();
                if (zG2 || objP2 == empty2) {
                    // Only this class and its byte argument differ from the mode 0 branch.
                    objP2 = new LaunchNavigation(this.scope, this.listener, (byte) 18);
                    composer.updateRememberedValue(objP2);
                }
                // The order of rememberedValue, changed and updateRememberedValue calls must stay
                // the same across compositions, because the composer matches them to slots by
                // position.
                ComposeUtilsKt.PedidosScreen(pedidoRemoteApi2, selectedBusinessId2, rol2, (Function0) objP2, composer, 8);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
