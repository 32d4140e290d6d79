/*
 * Composable content for one product row that draws three small surfaces in turn: the product
 * title area, a stock label and a price label. The stock text and the colors of the last two are
 * chosen from the product's current stock, the optional price and the reserved flag, all fixed at
 * construction.
 */
package unnamed;

import java.util.Locale;

import nak.kiosco.net.data.entities.Product;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;

public final class ProductStockContent2 implements Function3 {
    public final Product product;
    public final String title;
    public final PriceInfo priceInfo;
    public final boolean reserved;

    public ProductStockContent2(final Product product, final PriceInfo priceInfo, final boolean reserved, final String title) {
        this.product = product;
        this.priceInfo = priceInfo;
        this.reserved = reserved;
        this.title = title;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // The three arguments arrive untyped: the item scope, the composer and an int of flags;
        // the scope is only null-checked through getClass.
        final RowScope scope = (RowScope) o;
        final Composer composer = (Composer) o2;
        final int intValue = (int) o3;
        scope.getClass();
        // When this check fails nothing is drawn and control drops to the composer.V() call at the
        // end.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 0x1)) {
            final long c = ColorSchemeColors.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            final int flags = 12582912;
            final long unsetColor = 0L;
            final float elevation = 0.0f;
            final float shadowElevation = 0.0f;
            // The first surface uses the theme text color and wraps ProductRemovalContent built
            // from the title and product.
            Surfaces.surface(null, MaterialTheme.INSTANCE.getShapes(composer, 6).getSmall(), c, unsetColor, elevation, shadowElevation, null, ArgumentFactory.composableLambda(1236578797, new ProductRemovalContent(this.title, this.product), composer), composer, flags, 121);
            int inStock;
            // Only stock strictly above zero counts as in stock; zero and negative values fall to
            // the two other texts below.
            if (this.product.getStockActual() > 0.0) {
                inStock = 1;
            }
            else {
                inStock = 0;
            }
            String stockText;
            if (inStock != 0) {
                // Whole quantities drop their decimals: a stock of 3.0 yields "3" and then "✓ x3",
                // while a stock of 2.5 goes through formatDecimal instead.
                if (this.product.getStockActual() % 1.0 == 0.0) {
                    stockText = String.valueOf((int)this.product.getStockActual());
                }
                else {
                    final Locale locale = DateFormatter2.LOCALE_ES;
                    stockText = DateFormatter2.formatDecimal(2, this.product.getStockActual());
                }
                final String checkPrefix = "\u2713 x";
                stockText = ("" + checkPrefix + stockText);
            }
            else if (this.product.getStockActual() == 0.0) {
                // Exactly zero stock shows the fixed text Agotado.
                stockText = "Agotado";
            }
            else {
                // Negative stock is shown as a reservation without trailing zeros
                final Locale locale2 = DateFormatter2.LOCALE_ES;
                final String formatDecimal = DateFormatter2.formatDecimal(2, -this.product.getStockActual());
                // Trailing zeros go first, then a bare trailing dot: a formatted "1.50" becomes
                // "1.5", and "2.00" becomes "2." then "2", giving "Reserva x2".
                final String trimmed = StringsKt.trimEnd(StringsKt.trimEnd(formatDecimal, '0'), '.');
                final String prefix = "Reserva x";
                stockText = ("" + prefix + trimmed);
            }
            long labelColor;
            // In-stock labels use the success color and every other case the alert color; the same
            // inStock value is passed on to StockLabelContent.
            if (inStock != 0) {
                composer.startReplaceGroup(462087863);
                labelColor = ColorTokens.current(composer).success;
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(462089366);
                labelColor = ColorSchemeColors.error(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composer.endReplaceGroup();
            }
            final int labelFlags = 12582912;
            final long labelUnsetColor = 0L;
            final float labelElevation = 0.0f;
            final float labelShadowElevation = 0.0f;
            Surfaces.surface(null, MaterialTheme.INSTANCE.getShapes(composer, 6).getSmall(), labelColor, labelUnsetColor, labelElevation, labelShadowElevation, null, ArgumentFactory.composableLambda(-612720298, new StockLabelContent(inStock != 0, stockText, (byte)0), composer), composer, labelFlags, 121);
            final PriceInfo priceInfo = this.priceInfo;
            Double amount;
            // Without a PriceInfo the amount is null, and both the color choices below and
            // PriceLabelContent receive that null.
            if (priceInfo != null) {
                amount = priceInfo.amount;
            }
            else {
                amount = null;
            }
            final boolean reserved = this.reserved;
            long priceColor;
            // Price text color is muted when there is no amount, on-alert when reserved, otherwise
            // on-success; a missing amount takes precedence over reserved.
            if (amount == null) {
                composer.startReplaceGroup(462116664);
                priceColor = ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composer.endReplaceGroup();
            }
            else if (reserved) {
                composer.startReplaceGroup(462119320);
                priceColor = ColorSchemeColors.onError(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(462121742);
                priceColor = ColorTokens.current(composer).onSuccess;
                composer.endReplaceGroup();
            }
            long priceBackground;
            // The background follows the same three cases, with the success color drawn at 0.6
            // alpha for a normal price.
            if (amount == null) {
                composer.startReplaceGroup(462126102);
                priceBackground = ColorSchemeColors.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composer.endReplaceGroup();
            }
            else if (reserved) {
                composer.startReplaceGroup(462128694);
                priceBackground = ColorSchemeColors.error(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(462131578);
                priceBackground = Colors.withAlpha(0.6f, ColorTokens.current(composer).success);
                composer.endReplaceGroup();
            }
            Surfaces.surface(null, MaterialTheme.INSTANCE.getShapes(composer, 6).getSmall(), priceBackground, 0L, 0.0f, 0.0f, null, ArgumentFactory.composableLambda(-300614091, new PriceLabelContent(amount, reserved, priceColor), composer), composer, 12582912, 121);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
