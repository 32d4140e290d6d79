/*
 * The two price items at the end of the currency page's list (NavRouteAction case 6): kind 0, shown
 * when there is more than one currency, and kind 1, always shown; both get the currency whose price
 * is being edited, the configuration and the currency manager. The currency page is not in the
 * files (AdminScreenLambda kind 1): their original bodies are not in the files, so they draw
 * nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MonedaPriceLambda implements Function3 {
    public final byte kind;
    public final String editingPriceCurrency;
    public final ConfiguracionMonedas config;
    public final MonedaManager monedaManager;

    public MonedaPriceLambda(String editingPriceCurrency, ConfiguracionMonedas config, MonedaManager monedaManager, byte kind) {
        this.kind = kind;
        this.editingPriceCurrency = editingPriceCurrency;
        this.config = config;
        this.monedaManager = monedaManager;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        // Original bodies not in the files: nothing is drawn.
        return Unit.INSTANCE;
    }
}
