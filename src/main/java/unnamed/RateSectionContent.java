/*
 * Renders currency amounts from a LinkedHashMap as a composable slot chosen by kind. Kind 0 draws
 * an info card with 12.0F padding on every side and puts a kind 1 instance inside it, sharing the
 * same map and formatter. Kind 1 and every other value each draw a column with a bold section
 * heading, then one row per map entry with the key and its formatted amount. The two lists differ
 * only in heading text and loop group key. The map and formatter are only read here.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class RateSectionContent
        implements Function3
{
    /**
     * 0 selects the card, 1 the "venta" list, and any other value the "pago" list. Kind 0 only
     * ever builds kind 1.
     */
    public final byte kind;

    public final AmountConverter formatter;
    /**
     * Keys must be Strings and values Numbers, since each row casts them. Rows follow the map's
     * insertion order, and an empty map leaves only the heading.
     */
    public final LinkedHashMap rates;

    public RateSectionContent(LinkedHashMap linkedHashMap, AmountConverter numberFormatter, byte kind)
    {
        this.kind = kind;
        rates = linkedHashMap;
        formatter = numberFormatter;
    }

    /**
     * Returns Unit after emitting the kind's content. When shouldExecute returns false for the
     * changed mask, it skips the group and keeps what was emitted before.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg)
    {
        byte kind = this.kind;
        Arrangement.HorizontalOrVertical spread = Arrangement.INSTANCE.getSpaceBetween();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifier = Modifier.Companion;
        Unit result = Unit.INSTANCE;
        AmountConverter formatter = this.formatter;
        LinkedHashMap rates = this.rates;
        switch (kind)
        {
            case 0:
                {
                    LazyItemScope contentScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    contentScope.getClass();
                    // A mask whose 0x11 bits equal 16 passes false here. For example, 16 gives
                    // false, while 0 or 17 give true.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The content block is remembered under a fixed key and holds a kind 1
                        // copy with the same map and formatter.
                        CardComponents.infoCard(null, null, null, PaddingModifiers.values(12.0F, 12.0F, 12.0F, 12.0F), null, null,
                                null, null, false,
                                ArgumentFactory.composableLambda(-335823895,
                                        new RateSectionContent(rates, formatter, (byte) 1), composer),
                                composer, 3072, 6, 1015);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    // The setters are read into locals once because the column and every row write
                    // the same four node properties.
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    Function2 compositionSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 densitySetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 layoutDirectionSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                                                // Opens the column node, creating it only while inserting and otherwise
                        // reusing it. The final endGroup(true) closes it.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Properties go onto the node in a fixed order: measure policy, locals,
                        // key hash, then the modifier.
                        NodeUpdater.set(layoutDirectionSetter, composer, columnPolicy);
                        NodeUpdater.set(densitySetter, composer, locals);
                        NodeUpdater.set(compositionSetter, composer, hashCode);
                        NodeUpdater.finishUpdate(composer);
                        NodeUpdater.set(modifierSetter, composer, nodeModifier);
                        TextStyle sectionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                        // The heading uses the theme's section style with strong weight.
                        MaterialText.b("Por moneda de venta", null, 0L, null, 0L, FontWeight.Companion.getBold(), null, 0L, null,
                                null, 0L, 0, false, 0, 0, sectionStyle, composer, 1572870, 0, 131006);
                        // The loop has its own replaceable group, so the number of rows can differ
                        // between passes. The endGroup(false) after the loop closes it.
                        composer.startReplaceableGroup(37380639);
                        for (Map.Entry entry : (Set<Map.Entry>) rates.entrySet())
                        {
                            String key = (String) entry.getKey();
                            // A non-Number value throws ClassCastException here, and a non-String
                            // key fails one line earlier.
                            double doubleValue = ((Number) entry.getValue()).doubleValue();
                            // Each row fills the width and lays out its two texts with the spread
                            // arrangement and top alignment.
                            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spread, Alignment.Companion.getTop(), composer, 6);
                            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                                                        // Every row is its own node, opened and created or reused the same way
                            // as the column.
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(layoutDirectionSetter, composer, rowPolicy);
                            NodeUpdater.set(densitySetter, composer, rowLocals);
                            NodeUpdater.set(compositionSetter, composer, rowHash);
                            NodeUpdater.finishUpdate(composer);
                            NodeUpdater.set(modifierSetter, composer, rowNodeModifier);
                            ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
                            MaterialText.b(key, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(themeKey)).getBodyMedium(), composer, 0, 0, 131070);
                            // The key is passed to currencyFormat along with the value, so it
                            // takes part in how the amount is formatted.
                            String formatted = CurrencyFormat.formatCurrency(doubleValue, key, 2);
                            TextStyle bodyStyle = ((Typography) composer.consume(themeKey)).getBodyMedium();
                            MaterialText.b(formatted, null, 0L, null, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null,
                                    0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 131006);
                            // Closes this row's node before the next entry opens another.
                            composer.endNode();
                        }
                        // Closes the loop group first, then the column node.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    // Same layout as kind 1; only the heading text and the loop group key differ.
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    Function2 compositionSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 densitySetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 layoutDirectionSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                                                composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(layoutDirectionSetter, composer, columnPolicy);
                        NodeUpdater.set(densitySetter, composer, locals);
                        NodeUpdater.set(compositionSetter, composer, hashCode);
                        NodeUpdater.finishUpdate(composer);
                        NodeUpdater.set(modifierSetter, composer, nodeModifier);
                        TextStyle sectionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                        // The pago list uses the same section style and strong weight as the venta
                        // heading.
                        MaterialText.b("Por moneda de pago", null, 0L, null, 0L, FontWeight.Companion.getBold(), null, 0L, null,
                                null, 0L, 0, false, 0, 0, sectionStyle, composer, 1572870, 0, 131006);
                        // A distinct group key keeps this list's slots apart from kind 1's list.
                        composer.startReplaceableGroup(1126889798);
                        for (Map.Entry entry : (Set<Map.Entry>) rates.entrySet())
                        {
                            String key = (String) entry.getKey();
                            double doubleValue = ((Number) entry.getValue()).doubleValue();
                            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spread, Alignment.Companion.getTop(), composer, 6);
                            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                                                        composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(layoutDirectionSetter, composer, rowPolicy);
                            NodeUpdater.set(densitySetter, composer, rowLocals);
                            NodeUpdater.set(compositionSetter, composer, rowHash);
                            NodeUpdater.finishUpdate(composer);
                            NodeUpdater.set(modifierSetter, composer, rowNodeModifier);
                            ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
                            MaterialText.b(key, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(themeKey)).getBodyMedium(), composer, 0, 0, 131070);
                            // Formatting uses the same formatter as the other list, keyed by the
                            // map entry's String key.
                            String formatted = CurrencyFormat.formatCurrency(doubleValue, key, 2);
                            TextStyle bodyStyle = ((Typography) composer.consume(themeKey)).getBodyMedium();
                            MaterialText.b(formatted, null, 0L, null, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null,
                                    0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 131006);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Closes the column node after the loop group has ended.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
