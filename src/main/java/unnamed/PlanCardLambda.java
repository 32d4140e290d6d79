/*
 * Renders one subscription plan card for the chosen billing period. It shows the plan name with an
 * optional highlight badge, then the USD price for that period, then the first local-currency
 * prices found for bank transfer and for balance. After that come four feature lines built from
 * the plan's limits, and finally an optional action chip. Every conditional part opens its own
 * keyed replace group in both branches, including the empty one, so the composer can tell the two
 * outcomes apart on recomposition. The one vector icon that is drawn here, not fetched from a
 * holder, is built on first use and cached in a static field.
 */
package unnamed;

import androidx.compose.material.icons.filled.StoreKt;
import androidx.compose.material.icons.filled.BadgeKt;
import androidx.compose.material.icons.filled.DeliveryDiningKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import java.util.Iterator;
import java.util.List;

import nak.kiosco.net.planes.PlanDto;
import nak.kiosco.net.planes.PrecioLocalDto;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AdminPanelSettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function3;

/**
 * A three-argument composable body: a card scope receiver, the composer and the changed-bits
 * integer; it always returns Unit.
 */
public final class PlanCardLambda implements Function3 {
    /**
     * Matched exactly against "MENSUAL" to choose the monthly price and the "mes" suffix; any
     * other value, including null, selects the annual price and "año". It is also compared with
     * each local price's periodo.
     */
    public final String period;
    public final PlanDto plan;
    public final String actionLabel;
    /**
     * Chooses between the "Tu plan · …" chip and the plain chip; it only matters when actionLabel
     * is non-null.
     */
    public final boolean isCurrentPlan;
    /**
     * May be null; a null callback still draws the chip, but with its enabled flag set to false.
     */
    public final Function0 onAction;
    /**
     * When true, an indicator is drawn next to the plan name inside the first layout node.
     */
    public final boolean highlighted;

    /**
     * Arguments map in order to period, plan, actionLabel, isCurrentPlan, onAction and
     * highlighted; nothing is checked here.
     */
    public PlanCardLambda(String str, PlanDto planDto, String str2, boolean z, Function0 callback, boolean z2) {
        this.period = str;
        this.plan = planDto;
        this.actionLabel = str2;
        this.isCurrentPlan = z;
        this.onAction = callback;
        this.highlighted = z2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Double mensualUsd;
        ColumnScope $receiver = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Integer) obj3).intValue();
        $receiver.getClass();
        // The composer gets the low changed bit and whether the masked bits 0 and 4 differ from
        // 16. When it answers true the whole card is emitted; otherwise the branch at the end
        // calls skipToGroupEnd and keeps the previous output.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            PlanDto plan = this.plan;
            Modifier narrow$iv5 = Modifier.Companion;
            // A full-width row with 8-unit spacing and vertically centred children holds the plan
            // name and the optional badge.
            Modifier modifierFillWidth = SizeKt.fillMaxWidth(narrow$iv5, 1.0f);
            MeasurePolicy columnMeasurePolicyColumn = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), $composer, 54);
            int compositeKeyHash$iv4 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv5 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier$iv4 = ComposedModifierKt.materializeModifier($composer, modifierFillWidth);
            ComposeUiNode.Companion.getClass();
            // A reusable node is opened: while inserting a fresh node is created from the factory,
            // otherwise the existing one is reused. The setters that follow then write the measure
            // policy, composition locals, key hash and resolved modifier into it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, columnMeasurePolicyColumn);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap$iv5);
            Integer numValueOf = Integer.valueOf(compositeKeyHash$iv4);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, numValueOf);
            NodeUpdater.finishUpdate($composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, materializedModifier$iv4);
            Modifier modifier = narrow$iv5;
            // The name text gets a weight of 1 with fill enabled, so it takes the remaining width
            // and pushes the badge to the end.
            MaterialText.b(plan.getNombre(), new LayoutWeightElement(1.0f, true), 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), $composer, 1572864, 0, 131004);
            // Both branches open a replace group, with different keys, so switching highlighted on
            // or off is recognised rather than misaligning later slots.
            if (this.highlighted) {
                $composer.startReplaceGroup(345241442);
                Surfaces.surface(null, PlanBadge.shape, ColorSchemeColors.primary((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, 0.0f, null, PlanBadge.content, $composer, 12582912, 121);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(345543196);
                $composer.endReplaceGroup();
            }
            // Closes the name/badge node opened above; the price section starts as a sibling node.
            $composer.endNode();
            String str = this.period;
            // Example: period "MENSUAL" reads getMensualUsd(); "ANUAL" or anything else reads
            // getAnualUsd().
            if (Intrinsics.areEqual(str, "MENSUAL")) {
                mensualUsd = plan.getMensualUsd();
            } else {
                mensualUsd = plan.getAnualUsd();
            }
            // If the selected price is null, no price node is emitted, only an empty group under
            // its own key.
            if (mensualUsd != null) {
                $composer.startReplaceGroup(499857684);
                Alignment.Horizontal horizontalAlignmentC = Alignment.Companion.getEnd();
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignmentC, $composer, 48);
                int compositionKey$iv2 = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap$iv3 = $composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier$iv2 = ComposedModifierKt.materializeModifier($composer, modifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, columnMeasurePolicy);
                NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap$iv3);
                NodeUpdater.setKeyHash(compositionKey$iv2, $composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer);
                NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, materializedModifier$iv2);
                // The formatted amount and the suffix on the next line sit in one end-aligned
                // node, e.g. 9.99 with " USD/mes".
                MaterialText.b(CurrencyFormat.formatAmount(mensualUsd), null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), $composer, 1572864, 0, 131006);
                // The suffix is " USD/" followed by "mes" for "MENSUAL" and "año" otherwise, drawn
                // with the theme's unit style.
                MaterialText.b(" USD/".concat(Intrinsics.areEqual(str, "MENSUAL") ? "mes" : "a\u00f1o"), PaddingModifiers.paddingEach(narrow$iv5, 4.0f, 0.0f, 0.0f, 6.0f, 6), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), $composer, 0, 0, 131068);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(500238240);
                $composer.endReplaceGroup();
            }
            // A first-match search: the first local price whose periodo equals period and whose
            // metodo is "TRANSFERENCIA", or null if none matches or the list is empty.
            List<PrecioLocalDto> $this$firstOrNull$iv = plan.getPreciosLocales();
            Iterator<PrecioLocalDto> it = $this$firstOrNull$iv.iterator();
            Object it2 = null;
            while (true) {
                if (it.hasNext()) {
                    Object obj4 = it.next();
                    PrecioLocalDto it3 = (PrecioLocalDto) obj4;
                    if (!Intrinsics.areEqual(it3.getPeriodo(), str) || !Intrinsics.areEqual(it3.getMetodo(), "TRANSFERENCIA")) {
                    } else {
                        it2 = obj4;
                        break;
                    }
                } else {
                    break;
                }
            }
            PrecioLocalDto cup = (PrecioLocalDto) it2;
            // A second pass over the same list, this time matching metodo "SALDO" for the same
            // period.
            Iterable $this$firstOrNull$iv2 = plan.getPreciosLocales();
            Iterator it4 = $this$firstOrNull$iv2.iterator();
            Object it5 = null;
            while (true) {
                if (it4.hasNext()) {
                    Object obj5 = it4.next();
                    PrecioLocalDto it6 = (PrecioLocalDto) obj5;
                    if (!Intrinsics.areEqual(it6.getPeriodo(), str) || !Intrinsics.areEqual(it6.getMetodo(), "SALDO")) {
                    } else {
                        it5 = obj5;
                        break;
                    }
                } else {
                    break;
                }
            }
            PrecioLocalDto cupBalance = (PrecioLocalDto) it5;
            // Example: for period "ANUAL" with entries [(MENSUAL, TRANSFERENCIA), (ANUAL, SALDO)],
            // cup is null and cupBalance is the second entry, so this branch is skipped and one
            // line of text follows.
            if (cup == null && cupBalance == null) {
                $composer.startReplaceGroup(500904864);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(500534569);
                List $this$buildList$iv = CollectionsKt.createListBuilder();
                if (cup != null) {
                    $this$buildList$iv.add("\u2248 " + CurrencyFormat.formatAmount(cup.getImporte()) + " CUP por transferencia");
                }
                if (cupBalance != null) {
                    $this$buildList$iv.add("\u2248 " + CurrencyFormat.formatAmount(cupBalance.getImporte()) + " de saldo");
                }
                // The parts are joined with " · ". With both prices present the result is "≈ A CUP
                // por transferencia · ≈ B de saldo"; with one present, that part appears alone.
                String strL0 = CollectionsKt.joinToString(CollectionsKt.build($this$buildList$iv), " \u00b7 ", "", "", -1, "...", null);
                MaterialText.b(strL0, null, ColorSchemeColors.secondary((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), $composer, 0, 0, 131066);
                $composer.endReplaceGroup();
            }
            // A 10-unit spacer separates the price block from the limits list.
            SpacerKt.Spacer(DpSizeModifiers.height(modifier, 10.0f), $composer, 0);
            // Each limit line pairs an icon with a count label; pluralize gets the count plus the
            // singular and plural Spanish nouns.
            LifecycleWatcher.LabeledIcon(StoreKt.getStore(Icons.Filled.INSTANCE), ListScreens.pluralize(plan.getLimites().getNegocios(), "negocio", "negocios"), $composer, 0);
            // The library builds the "Filled.AdminPanelSettings" icon once and caches it.
            ImageVector value = AdminPanelSettingsKt.getAdminPanelSettings(Icons.Filled.INSTANCE);
            LifecycleWatcher.LabeledIcon(value, ListScreens.pluralize(plan.getLimites().getAdmins(), "administrador", "administradores"), $composer, 0);
            LifecycleWatcher.LabeledIcon(BadgeKt.getBadge(Icons.Filled.INSTANCE), ListScreens.pluralize(plan.getLimites().getEmpleados(), "empleado", "empleados"), $composer, 0);
            LifecycleWatcher.LabeledIcon(DeliveryDiningKt.getDeliveryDining(Icons.Filled.INSTANCE), ListScreens.pluralize(plan.getLimites().getMensajeros(), "mensajero", "mensajeros"), $composer, 0);
            // Without an action label no chip or spacer is drawn, only an empty group.
            String str2 = this.actionLabel;
            if (str2 != null) {
                $composer.startReplaceGroup(501404460);
                SpacerKt.Spacer(DpSizeModifiers.height(modifier, 12.0f), $composer, 0);
                boolean $dirty = this.isCurrentPlan;
                Function0 callback = this.onAction;
                // The current plan gets the chip variant with the label prefixed by "Tu plan · ";
                // other plans get the plain chip with the bare label.
                if ($dirty) {
                    $composer.startReplaceGroup(501481929);
                    String str3 = "Tu plan \u00b7 ".concat(str2);
                    // The enabled flag is only false when onAction is null; the click handler is
                    // still built around the null callback.
                    boolean z = callback != null;
                    Modifier modifierFillWidth2 = SizeKt.fillMaxWidth(modifier, 1.0f);
                    // The click handler is remembered and rebuilt only when the callback changes
                    // or no value has been stored yet, so recomposition keeps the same instance.
                    boolean zChanged = $composer.changed(callback);
                    Object rememberedValue = $composer.rememberedValue();
                    if (zChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new OptionalCallback(callback, (byte) 9);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    ChainVerifierBase.actionButton(384, 8, (Function0) rememberedValue, $composer, null, modifierFillWidth2, str3, z);
                    $composer.endReplaceGroup();
                } else {
                    // The plain chip uses its own group key and remembered slot. Its handler is
                    // built the same way but with a different variant byte.
                    $composer.startReplaceGroup(501668952);
                    boolean z2 = callback != null;
                    Modifier modifierFillWidth3 = SizeKt.fillMaxWidth(modifier, 1.0f);
                    boolean zChanged2 = $composer.changed(callback);
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (zChanged2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new OptionalCallback(callback, (byte) 10);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    ActionButtons.primaryButton(384, 40, (Function0) rememberedValue2, $composer, null, modifierFillWidth3, str2, z2, false);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(501823456);
                $composer.endReplaceGroup();
            }
        } else {
            // Skipped compositions leave the previously emitted card in place.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
