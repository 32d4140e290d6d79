/*
 * Renders one of two texts for a product. Mode 0 shows a removal confirmation naming the product,
 * combined with label. Mode 1 shows a price tag in the theme's primary colour and button text
 * style. Both skip composition when the change flags allow it.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import nak.kiosco.net.data.entities.Product;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;

public final class ProductRemovalContent implements Function2 {
    public final byte mode;
    public final String label;
    public final Product product;

    /**
     * Argument order picks the mode: Product first gives the confirmation text, String first gives
     * the price tag.
     */
    public ProductRemovalContent(Product product, String str) {
        this.mode = 0;
        this.product = product;
        this.label = str;
    }

    public ProductRemovalContent(String str, Product product) {
        this.mode = 1;
        this.label = str;
        this.product = product;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Product product = this.product;
        String str = this.label;
        switch (b) {
            case 0: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MaterialText.b(Formatting.concat("¿Eliminar \"", product.getNombre(), "\" del inventario? Podrás deshacerlo durante unos segundos.", str), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer22 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (!composer22.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer22.skipToGroupEnd();
                    break;
                } else {
                    // A null label falls back to "$" plus the formatted sale price. An empty unit
                    // abbreviation is dropped, so no bare slash appears.
                    if (str == null) {
                        str = "$".concat(CurrencyFormat.formatAmount(product.getPrecioVenta()));
                    }
                    String abbr = product.getUnidadMedida().getAbbr();
                    if (abbr.length() <= 0) {
                        abbr = null;
                    }
                    // For example, with no label, a price formatted as 12.50 and unit abbreviation
                    // kg, the text is "$12.50/kg". With an empty abbreviation it is "$12.50".
                    String str2 = str.concat(abbr != null ? "/".concat(abbr) : "");
                    Modifier modifierC = PaddingModifiers.padding(Modifier.Companion, 10.0f, 5.0f);
                    TextStyle textState = ((Typography) composer22.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    FontWeight buttonStyle = FontWeight.Companion.getMedium();
                    MaterialText.b(str2, modifierC, ColorSchemeColors.primary((ColorScheme) composer22.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, buttonStyle, null, 0L, null, null, 0L, 0, false, 0, 0, textState, composer22, 1572912, 0, 131000);
                }
            }
        }
        return unit;
    }
}
