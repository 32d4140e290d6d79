/*
 * Renders several small UI pieces of the kiosk app from one composable callback class: a payroll
 * row, a customer credit row, a bulleted help list, a pass-through to another composable, a
 * product sales row, a pending-message preview, a product alert card, an inventory adjustment row,
 * and a scale-and-fade modifier. The constructor fixes a branch number and a payload, and every
 * invoke call runs only that branch, casting the payload to the type the branch expects. Each
 * layout branch follows the same node protocol: start a reusable node, create or reuse it, set its
 * measure policy, composition locals, key hash and modifier, emit the children, then close it with
 * endGroup(true).
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Alignment;

import nak.kiosco.net.data.entities.BusinessEmployee;
import nak.kiosco.net.data.entities.BusinessEmployeeKt;
import nak.kiosco.net.data.entities.InventoryAdjustment;
import nak.kiosco.net.data.soporte.MensajePendiente;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.ChevronRightKt;
import androidx.compose.material.icons.filled.InventoryKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.WarningKt;
import kotlin.text.CharsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Shapes;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Several composable content lambdas merged into one class; {@link #classId} selects the body that runs. */
public final class ContentLambda5 implements Function3 {
    /**
     * Branch selector read once per invoke. Values 0 to 8 pick a layout branch, and any other
     * value falls to the default branch, which returns a Modifier instead of Unit.
     */
    public final byte classId;
    /**
     * Data the chosen branch renders. Its runtime type must match the cast in that branch, or the
     * cast throws ClassCastException on the first invoke.
     */
    public final Object payload;

    /**
     * Stores the payload and branch number as they are given. Neither is checked here, so a
     * mismatch only shows when invoke runs.
     */
    public ContentLambda5(Object obj, byte b) {
        this.classId = b;
        this.payload = obj;
    }

    /**
     * The three arguments depend on the branch. For branches 0, 2, 3, 5, 6, 7 and 8 they are a
     * column scope, the Composer and an int of change flags. Branch 1 takes a color instead of a
     * scope, branch 4 a content scope, and the default branch a Modifier to decorate.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte classId = this.classId;
        // Constants shared by several branches are read once up front. Only the branches that need
        // them use them.
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        float fullValue = 1.0F;
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Modifier companion = Modifier.Companion;
        // Change-flag value meaning "argument unchanged". Branch 1 ORs it in when the composer
        // reports the color as the same as last time.
        int unchangedFlag = 2;
        // Every layout branch returns this Unit. Only the default branch returns something else.
        Unit result = Unit.INSTANCE;
        boolean notSkipped = true;
        Object payload = this.payload;
        switch (classId) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    scope.getClass();
                    // The body runs unless the flags allow skipping: (intValue & 0x11) equal to 16
                    // means bit 4 is set and bit 0 is clear. With intValue 16 the composer may
                    // skip to the group end. With 17 or 0 the row is emitted again.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The payroll row spans the full width, centres its children vertically
                        // and spaces them 8 apart.
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Arrangement.HorizontalOrVertical spacedAligned = Arrangements.spacedBy(8.0F);
                        PayrollItem payrollItem = (PayrollItem) payload;
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedAligned, centerVertically, composer, 54);
                        // The composite key hash comes from the composer's uniqueId. It is written
                        // onto the new node below so that saved state can be matched to this
                        // position.
                        int hashCodeOf = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialize = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                        ComposeUiNode.Companion.getClass();
                        // Every startReusableNode must be balanced by an endGroup(true) after the
                        // node's children. Here the row is closed at the very end of the branch.
                        composer.startReusableNode();
                        // On first composition the node is built with the shared constructor. On
                        // recomposition the existing node is reused and only the setters below
                        // update it.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // Function2 order is measure policy, composition locals, key hash, then
                        // modifier. The nested nodes below keep the same order.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy);
                        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(setCompositionLocals, composer, localMap);
                        Integer hash = hashCodeOf;
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(setCompositeKeyHash, composer, hash);
                        NodeUpdater.finishUpdate(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        // Applies the row's materialized modifier through setModifier. It returns
                        // the LayoutWeightElement built from 1.0F and true, which the inner column uses
                        // to take the space left beside the amount.
                        LayoutWeightElement weight = LayoutHelpers.setModifierWithWeight(composer, materialize, setModifier, 1.0F, true);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0F), Alignment.Companion.getStart(), composer, 6);
                        int hashCodeOf2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy);
                        NodeUpdater.set(setCompositionLocals, composer, localMap2);
                        // The nested column records its own key hash through this helper, which
                        // takes the place of the separate set and apply calls used for the outer
                        // row.
                        NodeUpdater.setKeyHash(hashCodeOf2, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, materialize2);
                        BusinessEmployee employee = payrollItem.employee;
                        // worksToday is read once. It decides both the warning line inside the
                        // column and the colour of the amount outside it.
                        boolean worksToday = payrollItem.trabajaHoy;
                        String nombre = employee.getNombre();
                        FontWeight bold = FontWeight.Companion.getBold();
                        MaterialText.b(nombre, null, 0L, null, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1572864, 0, 262078);
                        // Second line: the payment-type label and the short label for the work
                        // days, joined by a bullet separator and drawn in the primary colour.
                        String str = Formatting.concat(BusinessEmployeeKt.label(employee.getTipoPago()), " \u2022 ",
                                BusinessEmployeeKt.diasToShortLabel(employee.getDiasTrabajo()));
                        TextStyle labelSmall = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                        MaterialText.b(str, null, ColorSchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelSmall, composer, 0,
                                0, 131066);
                        String detail = payrollItem.detalle;
                        TextStyle labelSmall2 = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                        MaterialText.b(detail, null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelSmall2, composer, 0,
                                0, 131066);
                        // Both branches open a replace group with a different key, and the empty
                        // else group keeps the slot structure stable. If worksToday flips, the
                        // composer replaces the warning text instead of mismatching it with the
                        // line that follows.
                        if (!worksToday) {
                            composer.startReplaceGroup(2034058791);
                            TextStyle labelSmall3 = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                            MaterialText.b("Hoy no trabaja", null, ColorSchemeColors.error(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, labelSmall3, composer, 6, 0, 131066);
                        } else {
                            composer.startReplaceGroup(2034162579);
                        }
                        composer.endReplaceGroup();
                        // The same keyed-group pattern adds "Ya pagado hoy" only when paidToday is
                        // true. It is independent of worksToday, so both notices can show
                        // together.
                        if (payrollItem.yaPagadoHoy) {
                            composer.startReplaceGroup(2034220518);
                            TextStyle labelSmall3 = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                            MaterialText.b("Ya pagado hoy", null, ColorSchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, labelSmall3, composer, 6, 0, 131066);
                        } else {
                            composer.startReplaceGroup(2034325267);
                        }
                        composer.endReplaceGroup();
                        // Closes the inner column node, so the amount below becomes the row's
                        // second child.
                        composer.endNode();
                        // The amount is the formatted value with a leading dollar sign. For
                        // example, if formatAmount returns "1.500", the text is "$1.500".
                        String amount = "$".concat(CurrencyFormat.formatAmount(payrollItem.montoHoy));
                        long amountColor;
                        // A working employee's amount uses the primary colour, otherwise
                        // onSurfaceVariant. Each choice reads the colour scheme inside its own
                        // keyed group.
                        if (worksToday) {
                            composer.startReplaceGroup(871600896);
                            amountColor = ColorSchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        } else {
                            composer.startReplaceGroup(871602153);
                            amountColor = ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        }
                        composer.endReplaceGroup();
                        MaterialText.b(amount, null, amountColor, null, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                                262074);
                        // Closes the outer row node opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    // Branch 1 receives a colour value rather than a scope, and the payload
                    // supplies the icon resource to tint with it.
                    long color = Colors.unbox(obj);
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // When the caller sent no change information for the colour (bits 1 and 2 both
                    // clear), the composer compares the colour itself. It sets 4 if the colour
                    // changed or 2 if it did not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(color) ? 4 : unchangedFlag;
                    }
                    // Skipping is allowed only when (intValue & 0x13) equals 18: the colour is
                    // marked unchanged (bit 1), bit 4 is set and bit 0 is clear. For example, 18
                    // may skip, while 20 (colour changed) redraws.
                    if (composer.shouldExecute((intValue & 0x13) == 18 ? false : notSkipped, intValue & 1)) {
                        // Shifting the flags left by 3 and masking with 0x70 moves the colour's
                        // change bits into the slot for the second argument of tintedIcon. For
                        // example, 4 becomes 32.
                        TextMenuIcon.iconBox(((ViewUpdater) payload).iconRes, color, composer, intValue << 3 & 0x70);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 2:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Customer credit row: full width, centred vertically, children 12 apart.
                        // It holds an avatar, a text column and a balance column.
                        Arrangement.HorizontalOrVertical spacedAligned = Arrangements.spacedBy(12.0F);
                        CustomerCredit customerCredit = (CustomerCredit) payload;
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedAligned, centerVertically, composer, 54);
                        int hashCodeOf = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialize = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy);
                        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(setCompositionLocals, composer, localMap);
                        Integer hash = hashCodeOf;
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(setCompositeKeyHash, composer, hash);
                        NodeUpdater.finishUpdate(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(setModifier, composer, materialize);
                        RoundedCornerShape circle = (RoundedCornerShape) RoundedCornerShapeKt.getCircleShape();
                        long containerColor = ColorSchemeColors.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        // A 40-size circular surface in primaryContainer. Its content is another
                        // composable lambda built around the same credit record with branch 4 of
                        // CreditLambda.
                        Surfaces.surface(DpSizeModifiers.size(companion, 40.0F), circle, containerColor, 0L, 0.0F, 0.0F, null,
                                ArgumentFactory.composableLambda(-581187770, new CreditLambda(customerCredit, (byte) 4), composer), composer, 12582918, 120);
                        // This weight is created directly instead of coming back from the modifier
                        // setter, because the row's first child is the avatar surface and not this
                        // column.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
                        int hashCodeOf2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy);
                        NodeUpdater.set(setCompositionLocals, composer, localMap2);
                        NodeUpdater.setKeyHash(hashCodeOf2, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, materialize2);
                        // The customer name is shown semibold, with limits set through the numeric
                        // arguments that follow.
                        MaterialText.b(customerCredit.name, null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                                1572864, 24960, 241598);
                        long lastPurchaseMillis = customerCredit.lastPurchaseMillis;
                        String string;
                        // A positive timestamp shows the last credit purchase as day/month. Zero
                        // or a negative value shows the "no recent credit purchases" text instead.
                        if (lastPurchaseMillis > 0L) {
                            Locale locale = DateFormatter2.LOCALE_ES;
                            string = "\u00daltima compra fiada ".concat(DateFormatter2.formatDate(lastPurchaseMillis, "dd/MM"));
                        } else {
                            string = "Sin compras fiadas recientes";
                        }
                        TextStyle labelSmall = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                        MaterialText.b(string, null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelSmall, composer, 0,
                                0, 131066);
                        // Closes the name column. The next node is the balance column, aligned to
                        // the end edge.
                        composer.endNode();
                        MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getEnd(), composer, 48);
                        int hashCodeOf3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy2);
                        NodeUpdater.set(setCompositionLocals, composer, localMap3);
                        NodeUpdater.setKeyHash(hashCodeOf3, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, materialize3);
                        // Balances are compared with a 0.005 tolerance so that rounding leftovers
                        // count as zero. A balance of -12.5 shows "A favor" with the formatted
                        // 12.5, because the amount is negated before formatting.
                        if (customerCredit.balance() < -0.005) {
                            composer.startReplaceGroup(-103215421);
                            TextStyle labelSmall2 = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                            MaterialText.b("A favor", null, ColorSchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, labelSmall2, composer, 6, 0, 131066);
                            String inFavor = CurrencyFormat.formatMoney(-customerCredit.balance());
                            FontWeight bold = FontWeight.Companion.getBold();
                            MaterialText.b(inFavor, null, ColorSchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 1572864, 0, 262074);
                            composer.endReplaceGroup();
                        } else if (customerCredit.totalFiado > 0.005 && Math.abs(customerCredit.balance()) <= 0.005) {
                            composer.startReplaceGroup(-102872623);
                            MaterialIcon.a(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), "Saldado", null, ColorSchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 48, 4);
                            composer.endReplaceGroup();
                        } else {
                            // Every other case shows the balance in the error colour. This
                            // includes a customer with no credit at all: totalCredit 0 and balance
                            // 0 fail the previous test and show the formatted 0.
                            composer.startReplaceGroup(-102644122);
                            String owed = CurrencyFormat.formatMoney(customerCredit.balance());
                            FontWeight bold = FontWeight.Companion.getBold();
                            MaterialText.b(owed, null, ColorSchemeColors.error(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 1572864, 0, 262074);
                            composer.endReplaceGroup();
                        }
                        // The first endGroup closes the balance column, and the second closes the
                        // outer row.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 3:
                {
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The help section is a column with 16 horizontal and 4 vertical padding,
                        // and its rows are spaced 8 apart.
                        Modifier padding = PaddingModifiers.padding(companion, 16.0F, 4.0F);
                        Arrangement.HorizontalOrVertical spacedAligned = Arrangements.spacedBy(8.0F);
                        HelpTopic helpSection = (HelpTopic) payload;
                        // The setters were read before the skip check, so the column and every
                        // item row below share the same four setter instances.
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedAligned, Alignment.Companion.getStart(), composer, 6);
                        int hashCodeOf = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialize = ComposedModifierKt.materializeModifier(composer, padding);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy);
                        NodeUpdater.set(setCompositionLocals, composer, localMap);
                        NodeUpdater.set(setCompositeKeyHash, composer, hashCodeOf);
                        NodeUpdater.finishUpdate(composer);
                        NodeUpdater.set(setModifier, composer, materialize);
                        // A single replace group wraps the whole loop, so any number of items,
                        // including none, fits inside one fixed group. With an empty list the
                        // column is emitted with no rows.
                        composer.startReplaceGroup(1201953435);
                        // One bullet row per help item
                        for (String item : (List<String>) helpSection.items) {
                            // Each item gets its own row node, top-aligned, so a bullet sits
                            // beside item text that may wrap to several lines.
                            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 54);
                            int hashCodeOf2 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, companion);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy);
                            NodeUpdater.set(setCompositionLocals, composer, localMap2);
                            NodeUpdater.set(setCompositeKeyHash, composer, hashCodeOf2);
                            NodeUpdater.finishUpdate(composer);
                            NodeUpdater.set(setModifier, composer, materialize2);
                            // The bullet is bold and takes the primary colour from the colour
                            // scheme composition local.
                            MaterialText.b("\u2022", null, ColorSchemeColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 1572870, 0, 262074);
                            MaterialText.b(item, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
                            // Closes this item's row before the next item starts, keeping the row
                            // nodes as siblings inside the column.
                            composer.endNode();
                        }
                        // The endGroup(false) closes the loop's replace group, and the
                        // endGroup(true) then closes the help column node.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 4:
                {
                    // Branch 4 ignores its scope and only forwards to the wrapped composable. It
                    // passes change flags of 0, so that composable makes its own change checks.
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                        ((Function2) payload).invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 5:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Padding of 12 is applied first and full width after it, so the padding
                        // lies inside the row's full-width bounds.
                        Modifier paddingAll = SizeKt.fillMaxWidth(PaddingModifiers.padding(companion, 12.0F), 1.0F);
                        ProductStats productStats = (ProductStats) payload;
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getTop(), composer, 6);
                        int hashCodeOf = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialize = ComposedModifierKt.materializeModifier(composer, paddingAll);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy);
                        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(setCompositionLocals, composer, localMap);
                        Integer hash = hashCodeOf;
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(setCompositeKeyHash, composer, hash);
                        NodeUpdater.finishUpdate(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        // Sets the row's modifier and returns the weight modifier that lets the
                        // text column fill the space left of the inventory icon.
                        LayoutWeightElement weight = LayoutHelpers.setModifierWithWeight(composer, materialize, setModifier, 1.0F, true);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
                        int hashCodeOf2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy);
                        NodeUpdater.set(setCompositionLocals, composer, localMap2);
                        NodeUpdater.setKeyHash(hashCodeOf2, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, materialize2);
                        MaterialText.b(productStats.productName, null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                                1572864, 24576, 245694);
                        // With no sales, the line shows the stock truncated to an int. Otherwise
                        // it shows the truncated sold count, for example 3.7 becomes "3 vendidas".
                        // The comparison is an exact test against 0.0.
                        double soldCount = productStats.soldCount;
                        String string = soldCount == 0.0 ? ("Sin ventas en periodo \u2022 Stock " + (int) productStats.stock)
                                : ((int) soldCount + " vendidas");
                        TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        MaterialText.b(string, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall,
                                composer, 0, 0, 131066);
                        // Closes the text column. The error-tinted inventory icon that follows is
                        // the row's last child and is drawn for every product.
                        composer.endNode();
                        MaterialIcon.a(InventoryKt.getInventory(Icons.Filled.INSTANCE), null, null, ColorSchemeColors.error((ColorScheme) composer.consume(colorsLocal)), composer, 48, 4);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 6:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Arrangement.HorizontalOrVertical spacedAligned = Arrangements.spacedBy(2.0F);
                        MensajePendiente pendiente = (MensajePendiente) payload;
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedAligned, Alignment.Companion.getStart(), composer, 6);
                        int hashCodeOf = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialize = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer hash = hashCodeOf;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                        NodeUpdater.finishUpdate(composer);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialize);
                        String texto = pendiente.getTexto();
                        // getClass() throws NullPointerException on a null text, so a missing
                        // message text fails here and not inside the trimming helper.
                        texto.getClass();
                        String trimmed = StringsKt.trim(texto).toString();
                        trimmed.getClass();
                        // The trimmed text is split into lines, and only the first is used as the
                        // title.
                        java.util.Iterator lines = StringsKt.lineSequence(trimmed).iterator();
                        if (lines.hasNext()) {
                            // Preview shows only the first line, cut to 40 characters
                            String firstLine = StringsKt.trim((String) lines.next()).toString();
                            // A first line longer than 40 characters is cut to its first 39 and
                            // loses any trailing whitespace, then "…" is appended. For example, 45
                            // characters with a space at position 39 become 38 characters plus
                            // "…".
                            if (firstLine.length() > 40) {
                                String taken = StringsKt.take(firstLine, 39);
                                // Scans backward from the last of the 39 characters to the last
                                // non-whitespace one. The labelled block lets the loop jump
                                // straight to the subSequence result.
                                int index = taken.length() - 1;
                                CharSequence sequence;
                                trimEnd: {
                                    if (index >= 0) {
                                        while (true) {
                                            int previous = index - 1;
                                            if (!CharsKt.isWhitespace(taken.charAt(index))) {
                                                sequence = taken.subSequence(0, index + 1);
                                                break trimEnd;
                                            }
                                            if (previous < 0) {
                                                break;
                                            }
                                            index = previous;
                                        }
                                    }
                                    // Reached only when all 39 characters are whitespace. The
                                    // preview then shows "…" alone.
                                    sequence = "";
                                }
                                firstLine = Formatting.concat(sequence.toString(), "\u2026");
                            }
                            // The title uses titleSmall. A fixed notice in bodySmall and
                            // onSurfaceVariant follows, saying the message will be sent once the
                            // connection is back.
                            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                            MaterialText.b(firstLine, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(typographyLocal)).getTitleSmall(), composer, 0, 0, 131070);
                            TextStyle bodySmall = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                            MaterialText.b("Se enviar\u00e1 al recuperar la conexi\u00f3n", null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null,
                                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 131066);
                            composer.endNode();
                        } else {
                            Failures.noSuchElement("Sequence is empty.");
                            result = null;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 7:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Here full width is applied before padding, so the 14 padding shrinks the
                        // content inside the full-width card.
                        Modifier paddingAll = PaddingModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0F), 14.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Arrangement.HorizontalOrVertical spacedAligned = Arrangements.spacedBy(12.0F);
                        ProductFlags productFlags = (ProductFlags) payload;
                        boolean alert = productFlags.alert;
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedAligned, centerVertically, composer, 54);
                        int hashCodeOf = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialize = ComposedModifierKt.materializeModifier(composer, paddingAll);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy);
                        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(setCompositionLocals, composer, localMap);
                        Integer hash = hashCodeOf;
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(setCompositeKeyHash, composer, hash);
                        NodeUpdater.finishUpdate(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(setModifier, composer, materialize);
                        // The alert flag picks both the icon and its tint: a warning icon in the
                        // error colour, or an info icon in the primary colour.
                        ImageVector icon = alert ? WarningKt.getWarning(Icons.Filled.INSTANCE) : InfoKt.getInfo(Icons.Filled.INSTANCE);
                        CompositionLocal colorsLocal;
                        long tint;
                        // Each tint is read inside its own keyed replace group, so switching alert
                        // swaps the group instead of misaligning the slots after it.
                        if (alert) {
                            composer.startReplaceGroup(844532169);
                            colorsLocal = ColorSchemeKt.getLocalColorScheme();
                            tint = ColorSchemeColors.error((ColorScheme) composer.consume(colorsLocal));
                        } else {
                            composer.startReplaceGroup(844533355);
                            // Both branches set colorsLocal to the same composition local. It is
                            // used again below for the chevron colour.
                            colorsLocal = ColorSchemeKt.getLocalColorScheme();
                            tint = ColorSchemeColors.primary((ColorScheme) composer.consume(colorsLocal));
                        }
                        composer.endReplaceGroup();
                        MaterialIcon.a(icon, null, DpSizeModifiers.size(companion, 28.0F), tint, composer, 432, 0);
                        // As in the credit row, the weight is built directly because the icon, not
                        // this column, is the row's first child.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
                        int hashCodeOf2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy);
                        NodeUpdater.set(setCompositionLocals, composer, localMap2);
                        NodeUpdater.setKeyHash(hashCodeOf2, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, materialize2);
                        // Title and subtitle are each allowed up to 2 lines through the max-lines
                        // argument. The subtitle also uses bodySmall.
                        MaterialText.b(productFlags.title, null, 0L, null, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 2, 0, null, composer,
                                1572864, 24576, 245694);
                        MaterialText.b(productFlags.subtitle, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 24576, 114686);
                        composer.endNode();
                        // A trailing chevron tinted with onSurfaceVariant passed through
                        // ColorValue.copy with 0.5, so it draws fainter than the text.
                        MaterialIcon.a(ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE), null, null, Colors.withAlpha(0.5F, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal))), composer, 48, 4);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // The default kind is library code (material3 Tooltip animation), kept in library-kinds/ContentLambda5.txt; kind 8 is the default now.
            default:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The inventory adjustment row is full width with 12 padding, and its text
                        // column takes the space left of the cost.
                        Modifier paddingAll = PaddingModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0F), 12.0F);
                        InventoryAdjustment adjustment = (InventoryAdjustment) payload;
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getTop(), composer, 6);
                        int hashCodeOf = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialize = ComposedModifierKt.materializeModifier(composer, paddingAll);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy);
                        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(setCompositionLocals, composer, localMap);
                        Integer hash = hashCodeOf;
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(setCompositeKeyHash, composer, hash);
                        NodeUpdater.finishUpdate(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        LayoutWeightElement weight = LayoutHelpers.setModifierWithWeight(composer, materialize, setModifier, 1.0F, true);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
                        int hashCodeOf2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy);
                        NodeUpdater.set(setCompositionLocals, composer, localMap2);
                        NodeUpdater.setKeyHash(hashCodeOf2, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, materialize2);
                        MaterialText.b(adjustment.getNombreProducto(), null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, composer, 1572864, 24576, 245694);
                        String motivo = adjustment.getMotivo();
                        String quantity = QuantityFormat.format(adjustment.getCantidad());
                        Locale locale = DateFormatter2.LOCALE_ES;
                        // Subtitle: the reason, the formatted quantity and the adjustment time as
                        // hours:minutes, joined by bullet separators in bodySmall.
                        MaterialText.b(motivo + " \u2022 " + quantity + " \u2022 " + DateFormatter2.formatDate(adjustment.getFecha(), "HH:mm"), null, 0L,
                                null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0,
                                0, 131070);
                        // Closes the text column. The total cost with a dollar prefix then becomes
                        // the row's second child, in bold.
                        composer.endNode();
                        MaterialText.b("$".concat(CurrencyFormat.formatAmount(adjustment.getCostoTotal())), null, 0L, null, 0L, FontWeight.Companion.getBold(), null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
