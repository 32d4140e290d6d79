/*
 * Screen content of navigation destinations, picked by kind: 20 is "role_selection", the choice of
 * how this phone will be used (with an account, as an employee's phone, or to buy). Only the
 * composer is read from the navigation arguments (entry, composer, changed flags).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import nak.kiosco.net.data.cuenta.CuentaLocalStore;

public final class ContentLambda implements Function3 {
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

    @Override
    public final Object invoke(Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            default: {
                RootScreens.roleSelection((NavHostController) this.first, (CuentaLocalStore) this.second,
                        (AccountService) this.third, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
