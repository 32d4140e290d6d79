/*
 * Screen content of root-graph destinations, picked by kind: the welcome screen "bienvenida"
 * shown after signing in to an account without a business. Only the composer is read from the
 * navigation arguments (entry, composer, changed flags).
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import nak.kiosco.net.data.cuenta.CuentaLocalStore;

public final class ScreenContent4 implements Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The welcome screen: the account store, the root controller, the account service, the screen's
     * scope and the context.
     */
    public ScreenContent4(CuentaLocalStore store, NavHostController navController, AccountService accountService,
            CoroutineScope scope, Context context) {
        this.kind = 21;
        this.first = store;
        this.second = navController;
        this.third = accountService;
        this.fourth = scope;
        this.fifth = context;
    }

    @Override
    public final Object invoke(Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            default: {
                RootScreens.welcome((CuentaLocalStore) this.first, (NavHostController) this.second,
                        (AccountService) this.third, (CoroutineScope) this.fourth, (Context) this.fifth, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
