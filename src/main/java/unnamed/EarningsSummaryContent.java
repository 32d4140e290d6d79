/*
 * Renders an earnings summary. It shows a set of filter chips, one per Sale2, with
 * the chip equal to selectedType marked. Below that come a bold total of commissions plus payroll,
 * a caption with the two amounts separately, and then either an empty-period message or a
 * commission list capped in height and formatted with dateFormat. The two StateHolders are read
 * while composing: one chooses which chip is selected, and the other supplies the list.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import java.text.SimpleDateFormat;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;

public final class EarningsSummaryContent implements Function2 {
    public final double payroll;
    public final double totalCommissions;
    public final SimpleDateFormat dateFormat;
    public final MutableState commissionsList;
    public final MutableState selectedType;

    /**
     * The first double is stored as totalCommissions and the second as payroll. The first
     * StateHolder is selectedType and the second is commissionsList. This order differs from the
     * order of the field declarations, so callers must pass the arguments in this order.
     */
    public EarningsSummaryContent(double d, double d2, SimpleDateFormat simpleDateFormat, MutableState stateHolder, MutableState stateHolder2) {
        this.totalCommissions = d;
        this.payroll = d2;
        this.dateFormat = simpleDateFormat;
        this.selectedType = stateHolder;
        this.commissionsList = stateHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int intValue = (Integer) obj2;
        // The group runs unless the two low bits of the flags equal exactly 2. When it does not
        // run, the whole group is skipped.
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The outer layout spaces its children 10 apart and aligns them to the top. The inner
            // chip layout uses a spacing of 6.
            MeasurePolicy a2 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0f), Alignment.Companion.getTop(), composer2, 6);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap m = composer2.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier ze = ComposedModifierKt.materializeModifier(composer2, modifier);
            ComposeUiNode.Companion.getClass();
            composer2.startNode();
            boolean inserting = composer2.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(policySetter, composer2, a2);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(localsSetter, composer2, m);
            Integer integer = hashCode;
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(hashSetter, composer2, integer);
            NodeUpdater.finishUpdate(composer2);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(modifierSetter, composer2, ze);
            MeasurePolicy c = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6.0f), Alignment.Companion.getStart(), composer2, 6);
            int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap m2 = composer2.getCurrentCompositionLocalMap();
            Modifier X = ComposedModifierKt.materializeModifier(composer2, modifier);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(policySetter, composer2, c);
            NodeUpdater.set(localsSetter, composer2, m2);
            NodeUpdater.setKeyHash(hashCode2, composer2, hashSetter, composer2);
            NodeUpdater.set(modifierSetter, composer2, X);
            composer2.startReplaceGroup(1825964523);
            Sale2[] ans = Sale2.values();
            int length = ans.length;
            for (int i = 0; i < length; i++) {
                Sale2 an = ans[i];
                State selected = this.selectedType;
                boolean z = ((Sale2) selected.getValue()) == an;
                // The click action is rebuilt only when this chip's ordinal differs from the one
                // the composer last saw in this slot, or when nothing has been remembered yet.
                // Otherwise the stored action is reused.
                boolean e = composer2.changed(an.ordinal());
                Object P = composer2.rememberedValue();
                if (e || P == Composer.Companion.getEmpty()) {
                    P = new SwitchAction(an, selected, (byte) 23);
                    composer2.updateRememberedValue(P);
                }
                // Each chip has a minimum height of 48.
                ChipGroup.filterChip(z, (Function0) P, ArgumentFactory.composableLambda(-647232423, new ChipAction(an, (byte) 22), composer2), DpSizeModifiers.heightIn(modifier, 48.0f, 0.0f, 2), false, null, null, null, null, null, composer2, 3456, 4080);
            }
            composer2.endReplaceGroup();
            // endGroup(false) above closes the loop group, and this call closes the inner chip
            // layout node.
            composer2.endNode();
            double d5 = this.totalCommissions;
            double d4 = this.payroll;
            // The total is the sum of the two amounts. For example, commissions 150.5 and payroll
            // 1000 give "Total ganado: $" followed by the formatted 1150.5.
            String concat = "Total ganado: $".concat(CurrencyFormat.formatAmount(d5 + d4));
            ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
            TextStyle textStyle = ((Typography) composer2.consume(themeKey)).getTitleMedium();
            FontWeight weight = FontWeight.Companion.getBold();
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            MaterialText.b(concat, null, ColorSchemeColors.primary((ColorScheme) composer2.consume(colorsKey)), null, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 1572864, 0, 131002);
            String concat2 = ("Comisiones $" + CurrencyFormat.formatAmount(d5) + " · Nómina $" + CurrencyFormat.formatAmount(d4));
            TextStyle textStyle3 = ((Typography) composer2.consume(themeKey)).getBodySmall();
            MaterialText.b(concat2, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer2.consume(colorsKey)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer2, 0, 0, 131066);
            State commissions = this.commissionsList;
            // An empty list shows a fixed message instead of the list. Each case has its own group
            // key.
            if (((List) commissions.getValue()).isEmpty()) {
                composer2.startReplaceGroup(-569233735);
                TextStyle textStyle4 = ((Typography) composer2.consume(themeKey)).getLabelMedium();
                MaterialText.b("Sin comisiones en este periodo.", null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer2.consume(colorsKey)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer2, 6, 0, 131066);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-569051238);
                // The list's height is capped at 280, with no minimum.
                Modifier i3 = DpSizeModifiers.heightIn(modifier, 0.0f, 280.0f, 1);
                Arrangement.HorizontalOrVertical ky1 = Arrangements.spacedBy(6.0f);
                SimpleDateFormat simpleDateFormat2 = this.dateFormat;
                // The item callback is rebuilt only when a different dateFormat instance arrives.
                // The commissions holder is not part of this check.
                boolean i4 = composer2.changedInstance(simpleDateFormat2);
                Object P2 = composer2.rememberedValue();
                if (i4 || P2 == Composer.Companion.getEmpty()) {
                    P2 = new ValueCallbackAction2(commissions, simpleDateFormat2, (byte) 27);
                    composer2.updateRememberedValue(P2);
                }
                LazyLists.lazyColumn(i3, null, null, ky1, null, null, false, null, (Function1) P2, composer2, 0);
                composer2.endReplaceGroup();
            }
            // Closes the outer layout node that was opened at the start.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
