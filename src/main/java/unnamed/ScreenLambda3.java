/*
 * Screen content of navigation destinations, picked by kind: the "conectar_admin" screen, where an
 * employee's phone receives its work pass from the owner's phone nearby. Only the composer is read
 * from the navigation arguments (entry, composer, changed flags).
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenLambda3 implements Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The conectar_admin screen: the account service, the root controller, the context and the
     * host's scope.
     */
    public ScreenLambda3(AccountService accountService, NavHostController navController, Context context, CoroutineScope scope) {
        this.kind = 15;
        this.first = accountService;
        this.second = navController;
        this.third = context;
        this.fourth = scope;
    }

    @Override
    public final Object invoke(Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            default: {
                RootScreens.connectAdmin((AccountService) this.first, (NavHostController) this.second,
                        (Context) this.third, (CoroutineScope) this.fourth, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
