/*
 * Composable content lambda for a collapsible section titled "Recibido y vuelto". It always draws
 * a Scaffold header whose action is a FormStateAction remembered around the enabled state. When
 * enabled holds true, it builds a padded column with one text field per currency key in config,
 * each reading and writing that key's text in payments. It then builds the charges from config and
 * payments and compares them with total. If money is still owed it shows a "Falta" amount;
 * otherwise it shows a currency picker that reports choices through onSelect, and the change in
 * currencyKey's currency.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;

public final class ChangeSummaryContent implements Function3 {
    /**
     * Boolean state that decides whether the body is drawn; the header action and the header
     * lambda both receive it.
     */
    public final MutableState enabled;
    public final ConfiguracionMonedas config;
    /**
     * Maps a currency key to the raw text typed for it. A key with no entry shows an empty field.
     */
    public final SnapshotStateMap payments;
    /**
     * Amount due, passed to sumAmounts and computeChange together with the built charges.
     */
    public final double total;
    public final String currencySymbol;
    /**
     * Currency in which the change is shown and which the picker marks as selected.
     */
    public final String currencyKey;
    public final Function1 onSelect;

    public ChangeSummaryContent(MutableState receivedEnabled, ConfiguracionMonedas config, SnapshotStateMap electronicPayments, double total, String currency, String vuelto, Function1 onMonedaVueltoChange) {
        this.enabled = receivedEnabled;
        this.config = config;
        this.payments = electronicPayments;
        this.total = total;
        this.currencySymbol = currency;
        this.currencyKey = vuelto;
        this.onSelect = onMonedaVueltoChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        scope.getClass();
        // When the composer reports that nothing needs to run, skipToGroupEnd keeps the earlier
        // output and none of the body executes.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            ImageVector icon = LazyFactory.receiptIcon();
            Object rememberedValue = composer.rememberedValue();
            MutableState statePlaceholder = this.enabled;
            Object empty = Composer.Companion.getEmpty();
            // The header action is created only on the first composition and then reused from the
            // slot.
            if (rememberedValue == empty) {
                rememberedValue = new FormStateAction(statePlaceholder, (byte) 15);
                composer.updateRememberedValue(rememberedValue);
            }
            ChartIcons.Scaffold("Recibido y vuelto", null, icon, null, null, (Function0) rememberedValue, ArgumentFactory.rememberComposableLambda(770674481, new OfflineSyncDialogs(statePlaceholder, (byte) 4), composer), composer, 1769478, 26);
            if (((Boolean) statePlaceholder.getValue()).booleanValue()) {
                // Each branch opens and closes its own replaceable group, so the group structure
                // stays balanced whichever branch runs.
                composer.startReplaceableGroup(1577306890);
                Modifier paddedModifier = PaddingModifiers.paddingEach(Modifier.Companion, 16.0f, 0.0f, 16.0f, 16.0f, 2);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0f), Alignment.Companion.getCenterHorizontally(), composer, 6);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier resolveModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                ComposeUiNode.Companion.getClass();
                // A new layout node is created on first insertion and reused afterwards. The
                // setters below then push the measure policy, locals, key hash and modifier onto
                // it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                NodeUpdater.finishUpdate(composer);
                NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, resolveModifier);
                composer.startReplaceableGroup(1823836608);
                // One amount field per configured currency
                Iterator iterator = this.config.keys().iterator();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    // A currency with nothing typed yet shows as an empty field instead of null.
                    String amountText = (String) this.payments.get(key);
                    if (amountText == null) {
                        amountText = "";
                    }
                    SnapshotStateMap electronicPayments = this.payments;
                    // The bitwise | makes both changed calls always run. The text callback is
                    // rebuilt when either the map or the key differs from the last composition.
                    boolean changed = composer.changed(electronicPayments) | composer.changed(key);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new ScrollAction(electronicPayments, key, (byte) 29);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    CartSnapshotKt.textField(amountText, (Function1) rememberedValue2, ("En " + key), null, null, null, null, false, null, 9, 0, false, false, false, 0, null, null, null, composer, 805306368, 0, 523768);
                }
                composer.endReplaceGroup();

                // An empty charge list still opens and closes a group, but shows neither the
                // shortage nor the change rows.
                ArrayList cobros = ComposeViewUtils.buildCobros(this.config, this.payments);
                if (!cobros.isEmpty()) {
                    composer.startReplaceableGroup(704717339);
                    double totalNativoValor = this.total;
                    // A positive result is shown as the amount still missing, formatted in
                    // currencySymbol. Zero or less falls to the change branch.
                    double f = CartSnapshotKt.sumAmounts(cobros, totalNativoValor);
                    if (f > 0.0d) {
                        composer.startReplaceableGroup(704811734);
                        String missingText = "Falta ".concat(this.config.format(this.currencySymbol, f));
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        MaterialText.b(missingText, null, ColorSchemeColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(705010971);
                        MaterialText.b("Vuelto en", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 6, 0, 131070);
                        List keys = this.config.keys();
                        String str = this.currencyKey;
                        ArgumentFactory.keyedList(keys, str, this.onSelect, null, composer, 0);
                        // When config has no rate for the selected currency, a rate of 1.0 is
                        // used, so the change is computed as if in the native unit.
                        Double rate = this.config.rateFor(str);
                        String changeText = "Vuelto ".concat(this.config.format(str, CartSnapshotKt.computeChange(cobros, totalNativoValor, rate != null ? rate.doubleValue() : 1.0d, this.config.decimalsFor(str))));
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        long longValue = ColorSchemeColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        MaterialText.b(changeText, null, longValue, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(705549565);
                    composer.endReplaceGroup();
                }
                // The first endGroup(true) closes the reusable node started for the column, and
                // the next one closes group 1577306890.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1653186062);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
