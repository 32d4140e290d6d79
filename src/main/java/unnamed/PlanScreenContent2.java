/*
 * Renders several pieces of the plan screen from one composable lambda whose byte mode picks the
 * branch, and each branch reads three shared state holders whose meaning depends on the mode. Mode
 * 0 lays out a scrolling column with a header and an item list. Modes 2 and 3 draw dropdown fields
 * whose menus are new instances in modes 1 and 4, built over the same three holders. Mode 5 shows
 * the plan title, status line and the vence and payment chips, and any other mode lists
 * businesses. Every branch casts its receiver, composer and changed-flags arguments, then either
 * draws or skips to the end of its group.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EventKt;
import androidx.compose.material.icons.filled.PaymentsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TypographyKt;
import java.util.Iterator;
import java.util.List;

import nak.kiosco.net.R;
import nak.kiosco.net.data.entities.Business;
import nak.kiosco.net.data.entities.BusinessEmployee;
import nak.kiosco.net.data.entities.InventoryAdjustment;
import nak.kiosco.net.planes.PagoDto;
import nak.kiosco.net.planes.PlanNegocioDto;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TextFieldKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Keeps no state beyond its constructor arguments; modes 2 and 3 pass the same three holders, in
 * the same order, to the menu instances they create, so the field and its menu share one selection
 * and one expanded flag.
 */
public final class PlanScreenContent2 implements Function3 {
    /**
     * Chooses the branch in invoke: 0 is the column, 1 the Motivos menu, 2 the Motivos field, 3
     * the employee field, 4 the employee menu and 5 the plan summary; every other value is the
     * business menu.
     */
    public final byte mode;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    /**
     * The holders are matched by position, not by name, so what each one carries depends on the
     * mode that reads it; the mode byte comes last.
     */
    public PlanScreenContent2(MutableState stateHolder2, MutableState stateHolder22, MutableState stateHolder23, byte b) {
        this.mode = b;
        this.firstState = stateHolder2;
        this.secondState = stateHolder22;
        this.thirdState = stateHolder23;
    }

    @Override
    public final Object invoke(Object receiver, Object any2, Object any3) {
        byte mode = this.mode;
        Modifier baseModifier = Modifier.Companion;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        // Value 2 in the changed mask marks the receiver as unchanged; mode 2 ORs it in when the
        // probe finds no change.
        int unchangedFlag = 2;
        MutableState thirdState = this.thirdState;
        MutableState secondState = this.secondState;
        // Result slot for the employee search in mode 3; it stays null when no id matches.
        Object found = null;
        MutableState firstState = this.firstState;
        Unit unit = Unit.INSTANCE;
        // Stays 0 until mode 5 counts approved payments, so each count != 0 test in the skip
        // conditions is false when it runs.
        int count = 0;
        switch (mode) {
            case 0:
                {
                    NavBackStackEntry headerEvent = (NavBackStackEntry) receiver;
                    Composer composer2 = (Composer) any2;
                    ((Integer) any3).intValue();
                    // The call only makes a null receiver fail at once with a
                    // NullPointerException; the other modes use the same step.
                    headerEvent.getClass();
                    // Fills the available size, makes the content scrollable with a remembered
                    // scroll state, then pads it by 16 on every side.
                    Modifier padded = PaddingModifiers.padding(Effects.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                            Effects.rememberScrollState(composer2), true), 16.0F);
                    // Children are spaced 12 apart and aligned to the top.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                            Arrangements.spacedBy(12.0F), Alignment.Companion.getStart(),
                            composer2, 6);
                    // The hash of the compound key is stored on the node below as its key hash.
                    int functionKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap modifierLocal = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer2, padded);
                    ComposeUiNode.Companion.getClass();
                    // Emits the layout node and applies its policy, locals, key hash and modifier
                    composer2.startNode();
                    // A new node is created only while the composer is inserting; on later passes
                    // the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, columnPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, modifierLocal);
                    Integer n6 = functionKey;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, n6);
                    NodeUpdater.finishUpdate(composer2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, modifier);
                    // The header text comes from firstState and its flag from secondState, and the
                    // item list under it comes from thirdState.
                    CourierSettlement.header((String) firstState.getValue(), (Boolean) secondState.getValue(), composer2, 0);
                    CourierSettlement.items((List) thirdState.getValue(), composer2, 0);
                    // Closes the node that startNode opened.
                    composer2.endNode();
                    return unit;
                }
            case 1:
                {
                    ColumnScope menuScope = (ColumnScope) receiver;
                    Composer composer2 = (Composer) any2;
                    int changed = (Integer) any3;
                    menuScope.getClass();
                    // Because count is 0 here, the second argument reduces to (changed & 0x11) !=
                    // 16: changed = 16 gives false, while 0 or 17 gives true.
                    if (composer2.shouldExecute((changed & 0x11) != 16 ? true : count != 0, changed & 1)) {
                        // One menu item per entry of the Motivos list, in list order.
                        for (String motivo : InventoryAdjustment.Motivos.INSTANCE.getTODOS()) {
                            Function2 label = ArgumentFactory.composableLambda(-2025228379, new TextLambda(motivo, (byte) 4), composer2);
                            boolean motivoChanged = composer2.changed(motivo);
                            Object columnBuilder = composer2.rememberedValue();
                            // The click handler is rebuilt only when this motivo differs from the
                            // one remembered in the slot, or when the slot is still empty;
                            // otherwise the cached DataLambda is reused.
                            if (motivoChanged || columnBuilder == empty) {
                                // The handler gets the motivo together with all three holders, the
                                // same ones the mode 2 field reads.
                                columnBuilder = new DataLambda(motivo, this.firstState, this.secondState, this.thirdState, (byte) 3);
                                composer2.updateRememberedValue(columnBuilder);
                            }
                            MenuItems.item(label, (Function0) columnBuilder, null, null, null, false, null, null, composer2, 6, 508);
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ExposedDropdownMenuBoxScope boxScope2 = (ExposedDropdownMenuBoxScope) receiver;
                    Composer composer2 = (Composer) any2;
                    int n = (Integer) any3;
                    boxScope2.getClass();
                    // When the bits under mask 6 hold nothing yet, the receiver is probed: bit 8
                    // selects changedInstance over changed, and the result ORs in 4 for changed or
                    // 2 for unchanged.
                    if ((n & 6) == 0) {
                        n |= ((n & 8) == 0 ? composer2.changed(boxScope2) : composer2.changedInstance(boxScope2)) ? 4 : unchangedFlag;
                    }
                    // Mask 0x13 keeps the bits 1, 2 and 16, so only values such as n = 18 (2 and
                    // 16 set, 1 clear) give false here; every other mask gives true.
                    if (composer2.shouldExecute((n & 0x13) != 18 ? true : count != 0, n & 1)) {
                        String s = (String) firstState.getValue();
                        // The full-width field is anchored to the box scope as a
                        // PrimaryNotEditable anchor.
                        Modifier fillWidth = DropdownBoxScope.menuAnchor(boxScope2, SizeKt.fillMaxWidth(baseModifier, 1.0F), "PrimaryNotEditable");
                        Shape fieldColors = TextFieldDefaults.INSTANCE.getShape(composer2, 6);
                        Object p0 = composer2.rememberedValue();
                        // InputLambda has no keys, so it is built once and read back from the slot
                        // on later passes.
                        if (p0 == empty) {
                            p0 = new ClickHandler((byte) 14);
                            composer2.updateRememberedValue(p0);
                        }
                        // The field shows firstState's text, and the composable lambda passed to
                        // it wraps secondState, the same holder that opens the menu below.
                        TextFieldKt.TextField(s, (Function1) p0, fillWidth, false, true, null, FieldLabels.motivo, null, null, ArgumentFactory.composableLambda(1658165406, new OfflineSyncDialogs(secondState, (byte) 2), composer2), null, null, null, false, null, null, null, true, 0, 0, null, fieldColors, null, composer2, 806903856, 12582912, 0, 6159784);
                        // secondState's Boolean decides whether the menu is shown.
                        boolean bl = (Boolean) secondState.getValue();
                        Object p1 = composer2.rememberedValue();
                        // The toggle handler depends only on secondState, so it is remembered
                        // once.
                        if (p1 == empty) {
                            p1 = new FormStateAction(secondState, (byte) 10);
                            composer2.updateRememberedValue(p1);
                        }
                        // The menu content is a mode 1 instance over the same holders; the last
                        // mask is 6 | ((n << 3) & 0x70), which moves n's flag values 2, 4 and 8 up
                        // to 16, 32 and 64, so n = 4 gives 6 | 32 = 38.
                        DropdownBoxScope.menu(boxScope2, bl, (Function0) p1, null, null, false, null, 0L, 0.0F,
                                ArgumentFactory.composableLambda(1402687781, new PlanScreenContent2(firstState, secondState, thirdState, (byte) 1), composer2),
                                composer2, 48, 6 | n << 3 & 0x70);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ExposedDropdownMenuBoxScope boxScope3 = (ExposedDropdownMenuBoxScope) receiver;
                    Composer composer2 = (Composer) any2;
                    int int2 = (Integer) any3;
                    boxScope3.getClass();
                    // Same receiver probe as in mode 2, with the literal 2 for unchanged.
                    if ((int2 & 6) == 0) {
                        int2 |= ((int2 & 8) == 0 ? composer2.changed(boxScope3) : composer2.changedInstance(boxScope3)) ? 4 : 2;
                    }
                    if (composer2.shouldExecute((int2 & 0x13) != 18 ? true : count != 0, int2 & 1)) {
                        // Linear search of firstState's employees for the first one whose id
                        // equals secondState's id; found keeps that employee, or stays null.
                        Iterator iterator = ((List) firstState.getValue()).iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (Intrinsics.areEqual(((BusinessEmployee) next).getId(), (String) secondState.getValue())) {
                                found = next;
                                break;
                            }
                        }
                        BusinessEmployee employee = (BusinessEmployee) found;
                        String strEmp;
                        // Falls back to the "Seleccionar empleado" prompt when no employee matched
                        // or the match has no nombre.
                        if (employee == null || (strEmp = employee.getNombre()) == null) {
                            strEmp = "Seleccionar empleado";
                        }
                        Modifier fillWidth = DropdownBoxScope.menuAnchor(boxScope3, SizeKt.fillMaxWidth(baseModifier, 1.0F), "PrimaryNotEditable");
                        Shape fieldColors = TextFieldDefaults.INSTANCE.getShape(composer2, 6);
                        Object p0 = composer2.rememberedValue();
                        // ChangeLambda takes no keys, so it is built once.
                        if (p0 == empty) {
                            p0 = new ClickHandler((byte) 28);
                            composer2.updateRememberedValue(p0);
                        }
                        // The field's composable lambda wraps thirdState, which also opens and
                        // closes the menu.
                        TextFieldKt.TextField(strEmp, (Function1) p0, fillWidth, false, true, null, FieldLabels.empleado, null, null, ArgumentFactory.composableLambda(1447404411, new OfflineSyncDialogs(thirdState, (byte) 2), composer2), null, null, null, false, null, null, null, true, 0, 0, null, fieldColors, null, composer2, 806903856, 12582912, 0, 6159784);
                        // Here the expanded flag is thirdState, not secondState as in mode 2.
                        boolean bl = (Boolean) thirdState.getValue();
                        Object p1 = composer2.rememberedValue();
                        if (p1 == empty) {
                            p1 = new FormStateAction(thirdState, (byte) 10);
                            composer2.updateRememberedValue(p1);
                        }
                        // The menu content is a mode 4 instance with the same three holders, and
                        // the last mask follows the mode 2 formula.
                        DropdownBoxScope.menu(boxScope3, bl, (Function0) p1, null, null, false, null, 0L, 0.0F,
                                ArgumentFactory.composableLambda(1942236290, new PlanScreenContent2(firstState, secondState, thirdState, (byte) 4), composer2),
                                composer2, 48, 6 | int2 << 3 & 0x70);
                        return unit;
                    }
                    composer2.skipToGroupEnd();
                    return unit;
                }
            case 4:
                {
                    ColumnScope boxScope4 = (ColumnScope) receiver;
                    Composer composer2 = (Composer) any2;
                    int changed2 = (Integer) any3;
                    boxScope4.getClass();
                    // With count still 0, the skip test reduces to (changed2 & 0x11) != 16, the
                    // same as in mode 1.
                    if (composer2.shouldExecute((changed2 & 0x11) != 16 ? true : count != 0, changed2 & 1)) {
                        // One item per employee in firstState, in list order.
                        for (BusinessEmployee businessEmployee : (List<BusinessEmployee>) firstState.getValue()) {
                            Function2 label = ArgumentFactory.composableLambda(1695757695, new EmployeeDialogContent(businessEmployee, (byte) 2), composer2);
                            // The handler is keyed on this employee; a different employee or an
                            // empty slot rebuilds it.
                            boolean employeeChanged = composer2.changedInstance(businessEmployee);
                            Object employeeDialogContent = composer2.rememberedValue();
                            if (employeeChanged || employeeDialogContent == empty) {
                                // The handler gets the employee plus secondState and thirdState,
                                // the id and the menu flag that mode 3 reads.
                                employeeDialogContent = new MenuSelectAction(businessEmployee.getId(), secondState, thirdState, (byte) 3);
                                composer2.updateRememberedValue(employeeDialogContent);
                            }
                            MenuItems.item(label, (Function0) employeeDialogContent, null, null, null, false, null, null, composer2, 6, 508);
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ColumnScope boxScope5 = (ColumnScope) receiver;
                    Composer composer2 = (Composer) any2;
                    int changed2 = (Integer) any3;
                    boxScope5.getClass();
                    // Unlike the other modes, this test has no count term and is simply (changed2
                    // & 0x11) != 16.
                    if (composer2.shouldExecute((changed2 & 0x11) != 16, changed2 & 1)) {
                        PlanNegocioDto plan = (PlanNegocioDto) firstState.getValue();
                        String resources;
                        // The title uses the plan name only when both the plan and its planNombre
                        // are non-null; otherwise it shows plan_sin_plan.
                        if ((plan != null ? plan.getPlanNombre() : null) != null) {
                            // Each title branch has its own group key, which keeps the two paths
                            // apart in the composer's slots.
                            composer2.startReplaceGroup(-240529348);
                            PlanNegocioDto namedPlan = (PlanNegocioDto) firstState.getValue();
                            namedPlan.getClass();
                            String planNombre = namedPlan.getPlanNombre();
                            planNombre.getClass();
                            // The period label is plan_mensual_min only when secondState equals
                            // "MENSUAL"; any other value selects plan_anual_min.
                            resources = StringResources_androidKt.stringResource(R.string.plan_nombre_periodo, new Object[]{planNombre,
                                    StringResources_androidKt.stringResource(Intrinsics.areEqual((String) secondState.getValue(), "MENSUAL") ? R.string.plan_mensual_min
                                    : R.string.plan_anual_min, composer2, 0)}, composer2, 0);
                            composer2.endReplaceGroup();
                        } else {
                            resources = GroupedStrings.string(composer2, -240523336, R.string.plan_sin_plan, composer2, false);
                        }
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer2.consume(typographyKey)).getTitleMedium();
                        ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                        // The title is drawn in textPrimary with the emphasis style and the
                        // theme's title style.
                        MaterialText.b(resources, null, ColorSchemeColors.onSurface((ColorScheme) composer2.consume(colorsKey)), null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composer2, 1572864, 0, 131002);
                        PlanNegocioDto statusPlan = (PlanNegocioDto) firstState.getValue();
                        // An outer replace group wraps the whole status choice and is closed after
                        // the switch.
                        composer2.startReplaceGroup(-135998925);
                        int groupKey;
                        int stringId;
                        String status;
                        if (statusPlan != null) {
                            // For a non-null plan, an empty replace group is opened and closed
                            // right away.
                            composer2.startReplaceGroup(-1389699473);
                            composer2.endReplaceGroup();
                            Number vence = statusPlan.getVence();
                            String venceText;
                            // The vence value is formatted only when present; otherwise venceText
                            // stays null.
                            if (vence != null) {
                                venceText = DateFormats.formatDate(vence.longValue());
                            } else {
                                venceText = null;
                            }
                            // PRUEBA uses the dated string only when a date exists. ENTREGA,
                            // ACTIVA, GRACIA and VENCIDA always use their dated string, with an em
                            // dash for a missing date. PROVISIONAL ignores the date, and any other
                            // estado falls back to plan_sin_plan.
                            switch (statusPlan.getEstado()) {
                                case "PRUEBA":
                                    composer2.startReplaceGroup(-1845941009);
                                    if (venceText != null) {
                                        composer2.startReplaceGroup(-1845940469);
                                        status = StringResources_androidKt.stringResource(R.string.plan_estado_prueba_fecha, new Object[]{venceText}, composer2, 0);
                                        composer2.endReplaceGroup();
                                    } else {
                                        status = GroupedStrings.string(composer2, -1845938498, R.string.plan_estado_prueba, composer2, false);
                                    }
                                    composer2.endReplaceGroup();
                                    break;
                                case "ENTREGA":
                                    composer2.startReplaceGroup(-1845929043);
                                    status = StringResources_androidKt.stringResource(R.string.plan_estado_entrega, new Object[]{venceText == null ? "\u2014" : venceText}, composer2, 0);
                                    composer2.endReplaceGroup();
                                    break;
                                case "PROVISIONAL":
                                    groupKey = -1845931293;
                                    stringId = R.string.plan_estado_provisional;
                                    status = GroupedStrings.string(composer2, groupKey, stringId, composer2, false);
                                    break;
                                case "VENCIDA":
                                    composer2.startReplaceGroup(-1845926483);
                                    status = StringResources_androidKt.stringResource(R.string.plan_estado_vencida, new Object[]{venceText == null ? "\u2014" : venceText}, composer2, 0);
                                    composer2.endReplaceGroup();
                                    break;
                                case "ACTIVA":
                                    composer2.startReplaceGroup(-1845936436);
                                    status = StringResources_androidKt.stringResource(R.string.plan_estado_activa, new Object[]{venceText == null ? "\u2014" : venceText}, composer2, 0);
                                    composer2.endReplaceGroup();
                                    break;
                                case "GRACIA":
                                    composer2.startReplaceGroup(-1845933940);
                                    status = StringResources_androidKt.stringResource(R.string.plan_estado_gracia, new Object[]{venceText == null ? "\u2014" : venceText}, composer2, 0);
                                    composer2.endReplaceGroup();
                                    break;
                                default:
                                    status = GroupedStrings.string(composer2, -1845924103, R.string.plan_sin_plan, composer2, false);
                                    break;
                            }
                        } else {
                            // A null plan shows plan_sin_datos_plan, a different message from the
                            // fallback for an unknown estado.
                            groupKey = -1389748484;
                            stringId = R.string.plan_sin_datos_plan;
                            status = GroupedStrings.string(composer2, groupKey, stringId, composer2, false);
                        }
                        composer2.endReplaceGroup();
                        TextStyle bodyStyle = ((Typography) composer2.consume(typographyKey)).getBodyMedium();
                        long mutedColor = ColorSchemeColors.onSurfaceVariant((ColorScheme) composer2.consume(colorsKey));
                        Modifier rowBase = Modifier.Companion;
                        MaterialText.b(status, PaddingModifiers.paddingEach(rowBase, 0.0F, 4.0F, 0.0F, 12.0F, 5), mutedColor, null, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, bodyStyle, composer2, 48, 0, 131064);
                        // The chips sit in a row spaced 8 apart and aligned to the start, emitted
                        // as a node the same way as the mode 0 column.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getTop(), composer2, 6);
                        int functionKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap modifierLocal = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer2, rowBase);
                        ComposeUiNode.Companion.getClass();
                        // Emits the chip row node and applies its policy, locals, key hash and modifier
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rowPolicy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, modifierLocal);
                        Integer n6 = functionKey;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, n6);
                        NodeUpdater.finishUpdate(composer2);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, modifier);
                        PlanNegocioDto chipPlan = (PlanNegocioDto) firstState.getValue();
                        Number venceChip;
                        if (chipPlan != null) {
                            venceChip = chipPlan.getVence();
                        } else {
                            venceChip = null;
                        }
                        // The vence chip appears only when the plan exists and has a vence; the
                        // two group keys differ by one, so each case has its own group.
                        if (venceChip == null) {
                            composer2.startReplaceGroup(-719453218);
                        } else {
                            composer2.startReplaceGroup(-719453217);
                            long venceMillis = venceChip.longValue();
                            // The chip shows the short format of the vence time next to the
                            // plan_vence_chip label.
                            InfoChips.chip(EventKt.getEvent(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.plan_vence_chip, composer2, 0), DateFormats.formatShort(venceMillis), null, null, composer2, 0, 24);
                        }
                        composer2.endReplaceGroup();
                        ImageVector static_ = PaymentsKt.getPayments(Icons.Filled.INSTANCE);
                        String str = StringResources_androidKt.stringResource(R.string.plan_pagos_chip, composer2, 0);
                        List pagos = (List) thirdState.getValue();
                        // Counts the approved payments
                        if (pagos != null && !pagos.isEmpty()) {
                            Iterator iterator = pagos.iterator();
                            while (iterator.hasNext()) {
                                // Only estado "APROBADO" counts; for estados APROBADO, PENDIENTE
                                // and APROBADO, count ends at 2. If the increment overflows to a
                                // negative value, throwCountOverflow is called.
                                if (Intrinsics.areEqual(((PagoDto) iterator.next()).getEstado(), "APROBADO") && ++count < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // The payments chip shows the count as text, which is "0" when no payment
                        // is approved.
                        InfoChips.chip(static_, str, String.valueOf(count), null, null, composer2, 0, 24);
                        // Closes the row node.
                        composer2.endNode();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope businessScope = (ColumnScope) receiver;
                    Composer composer2 = (Composer) any2;
                    int changed = (Integer) any3;
                    businessScope.getClass();
                    // With count still 0, this reduces to (changed & 0x11) != 16.
                    if (composer2.shouldExecute((changed & 0x11) != 16 ? true : count != 0, changed & 1)) {
                        for (Business business : (List<Business>) firstState.getValue()) {
                            Function2 label = ArgumentFactory.composableLambda(-1400807901, new LabelLambda(business, (byte) 3), composer2);
                            // The bitwise | runs both checks on every pass, so the handler is
                            // rebuilt when either secondState or this business has changed.
                            boolean businessChanged = composer2.changed(secondState) | composer2.changedInstance(business);
                            Object onClick = composer2.rememberedValue();
                            if (businessChanged || onClick == empty) {
                                // The handler gets the business and both secondState and
                                // thirdState.
                                onClick = new MenuSelectAction(business.getId(), secondState, thirdState, (byte) 16);
                                composer2.updateRememberedValue(onClick);
                            }
                            MenuItems.item(label, (Function0) onClick, null, null, null, false, null, null, composer2, 6, 508);
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
