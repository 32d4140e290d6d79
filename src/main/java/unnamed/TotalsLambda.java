/*
 * Composable content for a totals hero card. It shows a label, the formatted amount in a font that
 * shrinks as the text grows, and a period label starting at the beginning of the selected date
 * range. Kind 0 shows sales and adjusts the size for compact screens. Any other kind shows total
 * spending using only the wide-screen sizes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.TextUnitKt;

public final class TotalsLambda implements Function3 {
    public final byte kind;
    public final AmountConverter formatter;
    public final double amount;
    public final MutableState startDate;
    public final MutableState endDate;

    public TotalsLambda(AmountConverter currencyFormatter, double amount, MutableState startDate, MutableState endDate, byte kind) {
        this.kind = kind;
        this.formatter = currencyFormatter;
        this.amount = amount;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState endDate = this.endDate;
        MutableState startDate = this.startDate;
        double amount = this.amount;
        AmountConverter formatter = this.formatter;
        switch (b) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // S decides from the low bits of the changed flags whether this body must run.
                // When it returns false, V skips it.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Typography and colors are read from composition locals, so both texts follow
                    // the current theme.
                    TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    FontWeight weight = FontWeight.Companion.getMedium();
                    ProvidableCompositionLocal colorsKey = ColorTokens.extraColorsLocal;
                    MaterialText.b("Total vendido", null, ((SearchScreenState) composer.consume(colorsKey)).onHeroMuted, null, 0L, weight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, labelStyle, composer, 1572870, 0, 131002);
                    String text = formatter.format(amount);
                    // On compact screens, 10 characters give 28 sp, 8 give 32 sp and 6 give 36 sp.
                    // Otherwise 13 give 32, 10 give 40, 8 give 48, and 7 or fewer give 54.
                    boolean compact = MobileUi.isCompactScreen(composer);
                    // Shrink the amount's font as the text grows, more so on compact screens.
                    long fontSize = compact && text.length() > 9 ? TextUnitKt.getSp(28)
                            : compact && text.length() > 7 ? TextUnitKt.getSp(32)
                            : compact ? TextUnitKt.getSp(36)
                            : text.length() > 12 ? TextUnitKt.getSp(32)
                            : text.length() > 9 ? TextUnitKt.getSp(40) : text.length() > 7 ? TextUnitKt.getSp(48) : TextUnitKt.getSp(54);
                    // The amount style is derived from the body style with the chosen font size.
                    TextStyle amountStyle = TextStyleCopy.copy(TextStyle.Companion.getDefault(), 0L, fontSize, null, null, 0L, 0L, null, 16777213);
                    MaterialText.b(text, null, ((SearchScreenState) composer.consume(colorsKey)).onHero, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, amountStyle,
                            composer, 0, 24960, 110586);
                    // Only the first element of the computed range is used, as the start passed to
                    // the period label.
                    long longValue = ((Number) KioscoComposables.dateRangeFor(startDate, endDate).getFirst()).longValue();
                    int decimals = AmountConverter.c;
                    ReportPeriods.PeriodLabel(formatter, longValue, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope scope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                scope2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    TextStyle labelStyle2 = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    FontWeight weight2 = FontWeight.Companion.getMedium();
                    ProvidableCompositionLocal colorsKey2 = ColorTokens.extraColorsLocal;
                    MaterialText.b("Total gastado (compras + pagos)", null, ((SearchScreenState) composer2.consume(colorsKey2)).onHeroMuted, null, 0L, weight2, null, 0L, null,
                            null, 0L, 0, false, 0, 0, labelStyle2, composer2, 1572870, 0, 131002);
                    String text2 = formatter.format(amount);
                    // There is no compact-screen rule here, so a 10-character amount gets 40 sp
                    // where kind 0 on a compact screen would use 28.
                    long fontSize2 = text2.length() > 12 ? TextUnitKt.getSp(32)
                            : text2.length() > 9 ? TextUnitKt.getSp(40) : text2.length() > 7 ? TextUnitKt.getSp(48) : TextUnitKt.getSp(54);
                    TextStyle amountStyle2 = TextStyleCopy.copy(TextStyle.Companion.getDefault(), 0L, fontSize2, null, null, 0L, 0L, null, 16777213);
                    MaterialText.b(text2, null, ((SearchScreenState) composer2.consume(colorsKey2)).onHero, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, amountStyle2,
                            composer2, 0, 24960, 110586);
                    // Again only the range's first element is passed on.
                    long longValue2 = ((Number) KioscoComposables.dateRangeFor(startDate, endDate).getFirst()).longValue();
                    int decimals2 = AmountConverter.c;
                    ReportPeriods.PeriodLabel(formatter, longValue2, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
