/*
 * The header item of the currency page's list (NavRouteAction case 6, kind 0 here): it is given
 * the currency configuration, the global price state, the rate update callback and the typed code.
 * Its original body is not in the files: written in CurrencyScreens.header (the active currencies
 * with their rates, a row opening the currency's page through onUpdateRate, and "Otra moneda",
 * which opens the add form by setting the typed code).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MonedasHeaderLambda implements Function3 {
    public final byte kind;
    public final ConfiguracionMonedas config;
    public final MutableState globalPrice;
    public final Function1 onUpdateRate;
    public final MutableState codigoInput;

    public MonedasHeaderLambda(ConfiguracionMonedas config, MutableState globalPrice, Function1 onUpdateRate,
            MutableState codigoInput, byte kind) {
        this.kind = kind;
        this.config = config;
        this.globalPrice = globalPrice;
        this.onUpdateRate = onUpdateRate;
        this.codigoInput = codigoInput;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        CurrencyScreens.header(config, onUpdateRate, codigoInput, (Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }
}
