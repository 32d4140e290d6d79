/*
 * The item of the currency page's list with the inactive currencies (NavRouteAction case 6 adds
 * it when some currency is not active; kind 0 here): the inactive currencies, the configuration
 * and the rate update callback. Its original body is not in the files: written in
 * CurrencyScreens.inactive (a row opens the currency's page, where "Activar" is).
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class InactiveMonedasLambda implements Function3 {
    public final byte kind;
    public final List inactivas;
    public final ConfiguracionMonedas config;
    public final Function1 onUpdateRate;

    public InactiveMonedasLambda(List inactivas, ConfiguracionMonedas config, Function1 onUpdateRate, byte kind) {
        this.kind = kind;
        this.inactivas = inactivas;
        this.config = config;
        this.onUpdateRate = onUpdateRate;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        CurrencyScreens.inactive(inactivas, config, onUpdateRate, (Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }
}
