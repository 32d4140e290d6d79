/*
 * Draws sections of a business settings screen from four shared state holders, picking the section
 * by a byte code fixed at construction. Code 0 shows the administrator PIN block, 1 an
 * all-employees checkbox plus a button, 2 an employee picker field with its dropdown, 3 the
 * dropdown's items, 4 a publication group, and any other code that group's switch and text fields.
 * Sections nest by building new instances: 2 builds 3 for its menu and 4 builds 5 for its body,
 * passing the same holders on. Every branch follows one composer protocol: a skip check,
 * remembered callbacks, then node or group starts with matching ends.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import nak.kiosco.net.data.entities.BusinessEmployee;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function3;

/* The variant selects which part of the business settings this lambda draws. */
public final class BusinessSettingsLambda implements Function3 {
    public final byte variant;
    /**
     * What each holder means depends on variant: firstState is the PIN flag in section 0, the
     * employee list in sections 2 and 3, and the published flag in the default section.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public BusinessSettingsLambda(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, byte variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        // This factory is shared by every createNode call below whenever a layout node has to be
        // inserted.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifier = Modifier.Companion;
        MutableState fourth = this.fourthState;
        MutableState third = this.thirdState;
        MutableState second = this.secondState;
        MutableState first = firstState;
        // rememberedValue returns this sentinel when no value is stored yet, so each remember
        // block compares against it and creates its callback only on first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Rendering runs unless the low bits say nothing changed. With changed=16, 16
                    // & 0x11 is 16 and the second argument is false; with changed=17 it is 17 and
                    // the argument is true. On the skip path, skipToGroupEnd keeps the composer's
                    // position consistent.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Builds a column with 10 dp spacing between children; everything in this
                        // section stays inside it until the final end(true) of this branch.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        // Opens the column node. A new node is created only while inserting,
                        // otherwise the existing one is reused, and then its policy, locals, key
                        // hash and modifier are set.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdater.finishUpdate(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleSmall();
                        MaterialText.b("Seguridad de administrador", null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                        TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                        MaterialText.b("Pide un PIN para entrar como Administrador o Gerente.", null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 6, 0, 131066);
                        // The status text and its colour both follow the PIN flag in first: true
                        // gives PIN activado in primary colour, false gives the free-access text
                        // in onSurfaceVariant.
                        String status = ((Boolean) first.getValue()).booleanValue() ? "PIN activado" : "Sin PIN (acceso libre)";
                        TextStyle statusStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium();
                        FontWeight medium = FontWeight.Companion.getMedium();
                        long statusColor;
                        if ((Boolean) first.getValue()) {
                            // Each branch opens a replace group with its own key so the composer
                            // can tell the two colour reads apart, and the single end(false) below
                            // closes whichever group was opened.
                            composer.startReplaceGroup(473802926);
                            statusColor = ColorSchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        } else {
                            composer.startReplaceGroup(473804183);
                            statusColor = ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        }
                        composer.endReplaceGroup();
                        MaterialText.b(status, null, statusColor, null, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 1572864, 0,
                                131002);
                        // A second node, full width with 8 dp spacing, holds the buttons; the
                        // end(true) after the optional change button closes it.
                        Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spacedBy(8.0F);
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                        NodeUpdater.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, materializedRow);
                        // The toggle callback is created once, bound to second, and stored, so
                        // later compositions reuse that instance instead of building a new lambda.
                        Object toggleAction = composer.rememberedValue();
                        if (toggleAction == empty) {
                            toggleAction = new PinToggleLambda(second, (byte) 2);
                            composer.updateRememberedValue(toggleAction);
                        }
                        Function0 onToggle = (Function0) toggleAction;
                        if (!(1.0F > 0.0)) {
                            Failures.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The button label is a remembered lambda, keyed by a fixed integer, that
                        // reads first, so the label follows the PIN flag.
                        MaterialButtons.c(onToggle, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null,
                                null, null, null, ArgumentFactory.rememberComposableLambda(-1984499245, new ScreenContent2(first, (byte) 3), composer), composer, 805306374, 508);
                        // The remove-PIN button exists only while the PIN flag is true. The empty
                        // group in the else branch keeps groups balanced for the shared
                        // end(false).
                        if ((Boolean) first.getValue()) {
                            composer.startReplaceGroup(-1612391159);
                            Object changeAction = composer.rememberedValue();
                            if (changeAction == empty) {
                                changeAction = new PinToggleLambda(third, (byte) 3);
                                composer.updateRememberedValue(changeAction);
                            }
                            Function0 onChange = (Function0) changeAction;
                            if (!(1.0F > 0.0)) {
                                Failures.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // This button has the same weight of 1 as the toggle button, and its
                            // click runs a remembered callback bound to third.
                            MaterialButtons.i(onChange, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null,
                                    null, null, null, ButtonKit.secondaryButtonContent, composer, 805306374, 508);
                        } else {
                            composer.startReplaceGroup(1555579647);
                        }
                        // Closes the change-button replace group; the end(true) that follows
                        // closes the button node.
                        composer.endReplaceGroup();
                        composer.endNode();
                        // fourth holds an optional message. Null renders nothing; otherwise the
                        // message appears in primary colour below the buttons. Both paths open a
                        // group with adjacent keys so end(false) always has a group to close.
                        String message = (String) fourth.getValue();
                        if (message == null) {
                            composer.startReplaceGroup(1803468947);
                        } else {
                            composer.startReplaceGroup(1803468948);
                            TextStyle messageStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                            MaterialText.b(message, null, ColorSchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    messageStyle, composer, 0, 0, 131066);
                        }
                        composer.endReplaceGroup();
                        // Closes the column node opened at the start of this section.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The checkbox shows the all-employees flag from first, and its change
                        // callback is built once with first, second and third.
                        boolean allSelected = (Boolean) first.getValue();
                        Object onAllChange = composer.rememberedValue();
                        if (onAllChange == empty) {
                            onAllChange = new SelectAllToggle(first, second, third, (byte) 4);
                            composer.updateRememberedValue(onAllChange);
                        }
                        ChartIcons.checkboxRow("Todos los empleados", allSelected, (Function1) onAllChange, null, null, false, composer, 390, 56);
                        // The button below runs a remembered callback bound to fourth.
                        Object rowAction = composer.rememberedValue();
                        if (rowAction == empty) {
                            rowAction = new PinToggleLambda(fourth, (byte) 14);
                            composer.updateRememberedValue(rowAction);
                        }
                        // The button fills the width with padding of 16 and a minimum height of
                        // 48.
                        MaterialButtons.i((Function0) rowAction, DpSizeModifiers.heightIn(PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), 48.0F, 0.0F, 2), false, null,
                                null, null, null, ButtonKit.rowButtonContent, composer, 805306422, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Only this branch uses the first argument: the dropdown scope, which also
                    // supplies testTag and AnimatedVisibility.
                    ExposedDropdownMenuBoxScope dropdownScope = (ExposedDropdownMenuBoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // When bits 1-2 of changed are 0, the scope's change state is unknown, so it
                    // is checked here. Bit 8 chooses changedInstance over changed, and the result
                    // sets 4 if the scope changed or 2 if it did not. Example: changed=16 with an
                    // unchanged scope becomes 18, and 18 & 0x13 is 18, so rendering may be
                    // skipped; a changed scope gives 20, and 20 & 0x13 = 16, so it runs.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(dropdownScope) : composer.changedInstance(dropdownScope)) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        MutableState employeesState = firstState;
                        // Searches the employee list in first, in order, for the entry whose id
                        // equals the selected id in second; found stays null if the list is empty
                        // or nothing matches.
                        Iterator iterator = ((List) employeesState.getValue()).iterator();
                        MutableState selectedIdState;
                        Object found;
                        do {
                            boolean hasNext = iterator.hasNext();
                            selectedIdState = this.secondState;
                            if (!hasNext) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Intrinsics.areEqual(((BusinessEmployee) found).getId(), (String) selectedIdState.getValue()));
                        BusinessEmployee employee = (BusinessEmployee) found;
                        String nombre;
                        // Falls back to the prompt text when nothing is selected or the matching
                        // employee has a null nombre.
                        if (employee == null || (nombre = employee.getNombre()) == null) {
                            nombre = "Elegir trabajador";
                        }
                        // Anchors the field inside the dropdown scope with a test tag and full
                        // width.
                        Modifier anchorModifier = DropdownBoxScope.menuAnchor(dropdownScope, SizeKt.fillMaxWidth(modifier, 1.0F), "PrimaryNotEditable");
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new ValueLambda((byte) 10);
                            composer.updateRememberedValue(onValueChange);
                        }
                        MutableState expandedState = this.thirdState;
                        // The lambda built from EmployeeDialogContent receives the expanded-state
                        // holder in third.
                        OutlinedTextFieldKt.OutlinedTextField(nombre, (Function1) onValueChange, anchorModifier, false, true, null, FieldLabels.empleado, null, null, ArgumentFactory.rememberComposableLambda(469744902, new EmployeeDialogContent(expandedState, (byte) 28), composer), null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 806903856, 12582912, 0, 8256936);
                        // The dropdown is shown while third is true, and the remembered dismiss
                        // callback is built on that same holder.
                        boolean expanded = (Boolean) expandedState.getValue();
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new StateAction(expandedState, (byte) 13);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The menu body is a variant 3 instance built with the same employee list,
                        // selected id, expanded flag and fourth holder, so item selection acts on
                        // the state this field reads.
                        DropdownBoxScope.menu(dropdownScope, expanded, (Function0) onDismiss, null, null, false, null, 0L, 0.0F,
                                ArgumentFactory.rememberComposableLambda(-1778032371, new BusinessSettingsLambda(employeesState, selectedIdState, expandedState, this.fourthState, (byte) 3), composer), composer, 48,
                                6 | changed << 3 & 0x70);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Emits one menu item per employee in list order; an empty list emits
                        // none.
                        for (BusinessEmployee employee : (List<BusinessEmployee>) first.getValue()) {
                            ComposableLambda itemContent = ArgumentFactory.rememberComposableLambda(1886946058, new EmployeeRowContent(employee, (byte) 3), composer);
                            // changedInstance is checked before the remembered slot is read, so a
                            // different employee object at this position rebuilds the select
                            // callback instead of reusing one that captured the old employee.
                            boolean employeeChanged = composer.changedInstance(employee);
                            Object onSelect = composer.rememberedValue();
                            if (employeeChanged || onSelect == empty) {
                                // Selection uses the employee plus second, third and fourth;
                                // inside variant 2's menu these are the selected id, the expanded
                                // flag and the fourth holder.
                                onSelect = new EmployeeSelectAction(employee, second, third, fourth);
                                composer.updateRememberedValue(onSelect);
                            }
                            MenuItems.item((Function2) itemContent, (Function0) onSelect, null, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Wraps a variant 5 instance, which the default branch handles, in a
                        // settings group titled Publicación, passing the same four holders through
                        // unchanged.
                        ComposableSingletons.section("Publicaci\u00f3n", null, ArgumentFactory.rememberComposableLambda(-1459644118, new BusinessSettingsLambda(firstState, this.secondState, this.thirdState, this.fourthState, (byte) 5), composer), composer,
                                390);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Handles code 5 and any other unlisted code: a publish switch followed by three
            // padded text fields for address, phone and category.
            default:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The switch shows the published flag in first and updates it through a
                        // callback remembered once and bound to that holder.
                        boolean published = (Boolean) first.getValue();
                        Object onPublishedChange = composer.rememberedValue();
                        if (onPublishedChange == empty) {
                            onPublishedChange = new TabContentLambda(first, (byte) 28);
                            composer.updateRememberedValue(onPublishedChange);
                        }
                        ChartIcons.switchRow("Mostrar mi negocio en Explorar", published, (Function1) onPublishedChange, null,
                                "Solo se publican el nombre, la direcci\u00f3n, el horario y los art\u00edculos que marques.",
                                null, false, composer, 24966, 104);
                        // Each field sits in its own node with padding of 16 and a top-start
                        // aligned policy; that node is created or reused, configured, and closed
                        // by end(true) right after its field.
                        Modifier addressPadding = PaddingModifiers.paddingSymmetric(modifier, 16.0F, 0.0F, 2);
                        Alignment topStart = Alignment.Companion.getTopStart();
                        MeasurePolicy addressPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int addressKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap addressLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier addressModifier = ComposedModifierKt.materializeModifier(composer, addressPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(setMeasurePolicy, composer, addressPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(setLocalMap, composer, addressLocalMap);
                        Integer addressKeyHashValue = addressKeyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(setKeyHash, composer, addressKeyHashValue);
                        NodeUpdater.finishUpdate(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(setModifier, composer, addressModifier);
                        // Address text comes from second and is written back through a remembered
                        // callback bound to the same holder.
                        String address = (String) second.getValue();
                        Object onAddressChange = composer.rememberedValue();
                        if (onAddressChange == empty) {
                            onAddressChange = new TabContentLambda(second, (byte) 29);
                            composer.updateRememberedValue(onAddressChange);
                        }
                        CartSnapshotKt.textField(address, (Function1) onAddressChange, "Direcci\u00f3n", null, null, null, null, false, null, 0, 0, false,
                                false, false, 0, null, null, null, composer, 432, 0, 524280);
                        composer.endNode();
                        Modifier phonePadding = PaddingModifiers.paddingSymmetric(modifier, 16.0F, 0.0F, 2);
                        MeasurePolicy phonePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int phoneKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap phoneLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier phoneModifier = ComposedModifierKt.materializeModifier(composer, phonePadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, phonePolicy);
                        NodeUpdater.set(setLocalMap, composer, phoneLocalMap);
                        NodeUpdater.setKeyHash(phoneKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, phoneModifier);
                        // Phone text follows the same pattern with third, reusing the setter
                        // handles taken for the address node.
                        String phone = (String) third.getValue();
                        Object onPhoneChange = composer.rememberedValue();
                        if (onPhoneChange == empty) {
                            onPhoneChange = new TabContentLambda(third, (byte) 0);
                            composer.updateRememberedValue(onPhoneChange);
                        }
                        CartSnapshotKt.textField(phone, (Function1) onPhoneChange, "Tel\u00e9fono de contacto", null, null, null, null, false, null, 4, 0,
                                false, false, false, 0, null, null, null, composer, 805306800, 0, 523768);
                        composer.endNode();
                        Modifier categoryPadding = PaddingModifiers.paddingSymmetric(modifier, 16.0F, 0.0F, 2);
                        MeasurePolicy categoryPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int categoryKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap categoryLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier categoryModifier = ComposedModifierKt.materializeModifier(composer, categoryPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, categoryPolicy);
                        NodeUpdater.set(setLocalMap, composer, categoryLocalMap);
                        NodeUpdater.setKeyHash(categoryKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, categoryModifier);
                        // Category text uses fourth. The three blocks must keep this order so each
                        // remembered callback stays in the slot it was stored in.
                        String category = (String) fourth.getValue();
                        Object onCategoryChange = composer.rememberedValue();
                        if (onCategoryChange == empty) {
                            onCategoryChange = new TabContentLambda(fourth, (byte) 1);
                            composer.updateRememberedValue(onCategoryChange);
                        }
                        CartSnapshotKt.textField(category, (Function1) onCategoryChange, "Categor\u00eda (v\u00edveres, panader\u00eda\u2026)", null, null, null,
                                null, false, null, 0, 0, false, false, false, 0, null, null, null, composer, 432, 0, 524280);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
