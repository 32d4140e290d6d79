/*
 * Content of the account screen's drawer: the drawer sheet (CardScreens.drawerSheet) holding the
 * account menu (AccountMenuScreens.MainMenuContent) with every value AccountScreen gathered for it.
 * As a two-argument lambda it is the drawer content; as a three-argument lambda (column scope,
 * composer, changed) it is the sheet's content, which passes the column on to the menu.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import nak.kiosco.net.data.cuenta.CuentaLocalStore;
import nak.kiosco.net.data.entities.LocalProfile;
import nak.kiosco.net.data.entities.LocalRole;

public final class DrawerContentLambda implements Function2, Function3 {
    public final LocalProfile profile;
    public final LocalRole role;
    public final CuentaLocalStore store;
    public final CoroutineScope scope;
    public final DrawerState navigator;
    public final Function1 onOpenRoute;
    public final State businesses;
    public final MutableState createBusinessVisible;
    public final MutableState businessId;
    public final LocalSessionManager provider;
    public final Function0 onSwitch;
    public final String currentRoute;
    public final Function0 onAdmin;
    public final Context context;
    public final State unreadNotices;
    public final State supportUnread;
    public final MutableState aboutVisible;
    public final MutableState privacyVisible;

    public DrawerContentLambda(LocalProfile profile, LocalRole role, CuentaLocalStore store, CoroutineScope scope,
            DrawerState navigator, Function1 onOpenRoute, State businesses, MutableState createBusinessVisible,
            MutableState businessId, LocalSessionManager provider, Function0 onSwitch, String currentRoute,
            Function0 onAdmin, Context context, State unreadNotices, State supportUnread, MutableState aboutVisible,
            MutableState privacyVisible) {
        this.profile = profile;
        this.role = role;
        this.store = store;
        this.scope = scope;
        this.navigator = navigator;
        this.onOpenRoute = onOpenRoute;
        this.businesses = businesses;
        this.createBusinessVisible = createBusinessVisible;
        this.businessId = businessId;
        this.provider = provider;
        this.onSwitch = onSwitch;
        this.currentRoute = currentRoute;
        this.onAdmin = onAdmin;
        this.context = context;
        this.unreadNotices = unreadNotices;
        this.supportUnread = supportUnread;
        this.aboutVisible = aboutVisible;
        this.privacyVisible = privacyVisible;
    }

    // The sheet's content is this object's three-argument invoke, handed on as a plain Function3:
    // Kotlin's cast checks the arity of the first Function interface that an object implements.
    private final Function3<Object, Object, Object, Object> sheetContent = this::invoke;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CardScreens.drawerSheet((Function3) ArgumentFactory.rememberComposableLambda(-1853309021, sheetContent, composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AccountMenuScreens.MainMenuContent(this.profile, this.role, this.store, this.scope, this.navigator, this.onOpenRoute,
                this.businesses, this.createBusinessVisible, this.businessId, this.provider, this.onSwitch,
                this.currentRoute, this.onAdmin, this.context, this.unreadNotices, this.supportUnread, this.aboutVisible,
                this.privacyVisible, (ColumnScope) obj, (Composer) obj2, (Integer) obj3);
        return Unit.INSTANCE;
    }
}
