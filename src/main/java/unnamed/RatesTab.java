/*
 * Second tab of the pricing strip: the exchange rates ("Tasas").
 * Route "admin_tasas", with the material ShowChart icon, filled when selected and outlined otherwise.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

public final class RatesTab extends IconBase {
    public static final RatesTab INSTANCE = new RatesTab();

    private RatesTab() {
        super("admin_tasas", androidx.compose.material.icons.automirrored.filled.ShowChartKt.getShowChart(Icons.AutoMirrored.Filled.INSTANCE),
                androidx.compose.material.icons.automirrored.outlined.ShowChartKt.getShowChart(Icons.AutoMirrored.Outlined.INSTANCE));
    }
}
