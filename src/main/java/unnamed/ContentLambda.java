/*
 * Screen content of navigation destinations, picked by kind: 20 is "role_selection", the choice of
 * how this phone will be used (with an account, as an employee's phone, or to buy). Only the
 * composer is read from the navigation arguments (entry, composer, changed flags). Kinds 26 and 27
 * are the offline sync screen's status card and connected panel (SyncScreenParts). Kind 5 is the
 * icon inside the round badge of an empty state (KioscoScreenContent), in the primary colour.
 * Kind 10 is a card content of ComposeViewUtils (ContentLambdaCards): the sales screen's pulsing
 * placeholder; kind 10 with three holders is the client's explore map (OrderScreenAction kind 0).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import nak.kiosco.net.data.sync.NearbySyncManager;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import nak.kiosco.net.data.cuenta.CuentaLocalStore;

public final class ContentLambda implements Function2, Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 20: the root controller, the account store and the account service.
     */
    public ContentLambda(NavHostController navController, CuentaLocalStore store, AccountService accountService, byte kind) {
        this.kind = kind;
        this.first = navController;
        this.second = store;
        this.third = accountService;
    }

    /**
     * Kind 5: the icon of an empty state's badge.
     */
    public ContentLambda(ImageVector icon, byte kind) {
        this.kind = kind;
        this.first = icon;
        this.second = null;
        this.third = null;
    }

    /**
     * Kind 10: the pulse value of the sales placeholder.
     */
    public ContentLambda(State pulse, byte kind) {
        this.kind = kind;
        this.first = pulse;
        this.second = null;
        this.third = null;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 5: the badge is 88 across; 24 of padding leaves a 40 icon in its middle.
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MaterialIcon.a((ImageVector) this.first, null, PaddingModifiers.padding(Modifier.Companion, 24.0f),
                    ColorSchemeColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kinds 26 and 27, the sync screen's card contents (SyncScreenKt): 26 gets the state, the
     * message holder and onSync (the status card); 27 the state, the stop callback and the manager
     * (the panel shown while connected).
     * Kind 25, the employees report's seller sheet (SellerSalesLambda): the seller's name, the
     * range's label and the seller's identifiers.
     */
    public ContentLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 26: {
                SyncScreenParts.statusCard((State) this.first, (State) this.second, (Function0) this.third, composer);
                return Unit.INSTANCE;
            }
            case 27: {
                SyncScreenParts.connectedPanel((State) this.first, (Function1) this.second, (NearbySyncManager) this.third, composer);
                return Unit.INSTANCE;
            }
            case 25: {
                SellerListContent.sheet((String) this.first, (String) this.second, (java.util.Set) this.third, composer, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                // Kind 10 stands twice: with the explore list's location, stores and holder
                // (OrderScreenAction kind 0, its map tab) it is the stores' map.
                if (this.second != null) {
                    ClientMarketScreens.storesMap((androidx.compose.foundation.lazy.LazyItemScope) entry, (kotlin.Pair) this.first, (androidx.compose.runtime.MutableState) this.second, composer);
                    return Unit.INSTANCE;
                }
                ContentLambdaCards.salesSkeleton((State) this.first, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                RootScreens.roleSelection((NavHostController) this.first, (CuentaLocalStore) this.second,
                        (AccountService) this.third, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
