/*
 * Draws one of several form pieces, chosen by kind: dropdown fields for an employee role, a
 * measurement unit or a report metric; the option chips inside those dropdowns; a currency card; a
 * search field; a map of businesses; and a selection count label. Every piece reads or writes
 * through the two StateHolder2 fields. In the dropdown kinds, first holds the shown value and
 * second the Boolean expanded flag. Dropdown kinds 0, 1, 4 and 10 build their menu content by
 * creating a new EmployeeFormLambda with the same two states and kind 3, 2, 5 or 11. Every branch
 * returns the unit value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.foundation.shape.CornerBasedShape;

import nak.kiosco.net.data.entities.EmployeeRole;
import nak.kiosco.net.data.entities.UnidadMedida;
import nak.kiosco.net.tienda.NegocioPublicoDto;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StraightenKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.jvm.functions.Function2;

public final class EmployeeFormLambda implements Function3 {
    /**
     * Selects the branch in invoke. Kinds 0 to 10 have their own case, and any other value,
     * including 11, falls to the default metric-chip branch.
     */
    public final byte kind;
    public final MutableState first;
    public final MutableState second;
    /** The ruler icon of the unit dropdown (kind 4), built once and shared by every instance. */
    private static ImageVector straightenIcon;

    public EmployeeFormLambda(MutableState first, MutableState second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Modifier modifier = Modifier.Companion;
        // This is the marker rememberedValue returns for a slot with nothing stored yet, so
        // comparing against it tells whether a callback still has to be created.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState second = this.second;
        MutableState first = this.first;
        switch (kind) {
            case 0: {
                ExposedDropdownMenuBoxScope boxScope = (ExposedDropdownMenuBoxScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the mask-6 bits are both clear, the caller did not record whether the scope
                // changed, so it is checked here. The check uses changed, or changedInstance when
                // bit 8 is set, and the result is recorded as 4 if it differs or 2 if it is the
                // same.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(boxScope) : composer.changedInstance(boxScope)) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal 18. For example,
                // changed 18 gives 18 & 0x13 = 18 and false, while changed 20 gives 16 and true.
                // When shouldExecute refuses, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    String roleText = EmployeeScreensKt.roleLabel((EmployeeRole) first.getValue());
                    Modifier anchor = DropdownBoxScope.menuAnchor(boxScope, SizeKt.fillMaxWidth(modifier, 1.0F), "PrimaryNotEditable");
                    CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium();
                    // The value-change callback is created only while the slot still holds the
                    // empty marker, so later runs reuse the same object. The rememberedValue reads
                    // must keep this order on every run because each one takes the next slot.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new NoOpCallback((byte) 10);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The label is FormComposables.roleFieldLabel, and the trailing block is given
                    // second, the expanded flag. The text comes from the role held in first.
                    TextFieldKt.TextField(roleText, (Function1) onValueChange, anchor, false, true, null, FormComposables.roleFieldLabel, null, null, ArgumentFactory.rememberComposableLambda(-1474184832, new DropdownIconLambda(second, (byte) 5), composer), null, null, null, false, null, null, null, true, 0, 0, null, shape, null, composer, 806903856, 12582912, 0, 6159784);
                    // Read on every run, so the menu follows each change to second.
                    boolean expanded = (Boolean) second.getValue();
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        // The dismiss handler is bound to second and remembered without a key.
                        // Since second is a final field, one stored handler stays correct for the
                        // life of this lambda.
                        onDismiss = new DismissLambda(second, (byte) 18);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The menu content is kind 3, the role chips. The last argument is 6 |
                    // ((changed << 3) & 0x70), which moves the scope's change bits up three
                    // places; for example, changed 4 gives 32 | 6 = 38.
                    DropdownBoxScope.menu(boxScope, expanded, (Function0) onDismiss, null, null, false, null, 0L, 0.0F,
                            ArgumentFactory.rememberComposableLambda(-1726062695, new EmployeeFormLambda(first, second, (byte) 3), composer), composer, 48, 6 | changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same as kind 0, except that the label is FormComposables.roleFilterLabel and the
            // menu content is kind 2, whose chips build RoleToggleLambda with kind 0 instead of 1.
            case 1: {
                ExposedDropdownMenuBoxScope boxScope = (ExposedDropdownMenuBoxScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(boxScope) : composer.changedInstance(boxScope)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    String roleText = EmployeeScreensKt.roleLabel((EmployeeRole) first.getValue());
                    Modifier anchor = DropdownBoxScope.menuAnchor(boxScope, SizeKt.fillMaxWidth(modifier, 1.0F), "PrimaryNotEditable");
                    CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium();
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new NoOpCallback((byte) 9);
                        composer.updateRememberedValue(onValueChange);
                    }
                    TextFieldKt.TextField(roleText, (Function1) onValueChange, anchor, false, true, null, FormComposables.roleFilterLabel, null, null, ArgumentFactory.rememberComposableLambda(-941935704, new DropdownIconLambda(second, (byte) 4), composer), null, null, null, false, null, null, null, true, 0, 0, null, shape, null, composer, 806903856, 12582912, 0, 6159784);
                    boolean expanded = (Boolean) second.getValue();
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new DismissLambda(second, (byte) 16);
                        composer.updateRememberedValue(onDismiss);
                    }
                    DropdownBoxScope.menu(boxScope, expanded, (Function0) onDismiss, null, null, false, null, 0L, 0.0F,
                            ArgumentFactory.rememberComposableLambda(1540015873, new EmployeeFormLambda(first, second, (byte) 2), composer), composer, 48, 6 | changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Menu content for kind 1: one chip per EmployeeRole constant, in declaration order.
            // Each click handler captures its role and both states.
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Content blocks receive no scope bits, so only mask 0x11 is tested: changed 16
                // gives false and 17 gives true.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    for (EmployeeRole role : EmployeeRole.values()) {
                        Function2 text = ArgumentFactory.rememberComposableLambda(2004856366, new RoleTextLambda(role, (byte) 0), composer);
                        // Keying on the ordinal means a slot's handler is rebuilt when a different
                        // role lands in that slot, or when the slot is still empty.
                        boolean roleChanged = composer.changed(role.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (roleChanged || onClick == empty) {
                            onClick = new RoleToggleLambda(role, first, second, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        MenuItems.item(text, (Function0) onClick, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Menu content for kind 0. It is identical to kind 2 except that the text and toggle
            // lambdas are built with kind 1.
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    for (EmployeeRole role : EmployeeRole.values()) {
                        Function2 text = ArgumentFactory.rememberComposableLambda(-181372794, new RoleTextLambda(role, (byte) 1), composer);
                        boolean roleChanged = composer.changed(role.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (roleChanged || onClick == empty) {
                            onClick = new RoleToggleLambda(role, first, second, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        MenuItems.item(text, (Function0) onClick, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ExposedDropdownMenuBoxScope boxScope = (ExposedDropdownMenuBoxScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(boxScope) : composer.changedInstance(boxScope)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // first must hold an UnidadMedida here, and its getDisplay text fills the
                    // field.
                    String display = ((UnidadMedida) first.getValue()).getDisplay();
                    // Build the ruler icon once and cache it.
                    ImageVector icon = straightenIcon;
                    // The static cache is filled only on the first run that finds it null. After
                    // that every instance reuses the same ImageVector, so a change to the path
                    // below shows only while the cache is empty.
                    if (icon == null) {
                        // The icon uses a 24 by 24 canvas with a solid black brush. Each relative
                        // path step is measured from the point the previous step ended on.
                        icon = StraightenKt.getStraighten(Icons.Filled.INSTANCE);
                        straightenIcon = icon;
                    }
                    // Unlike kinds 0 and 1, this anchor is not stretched to full width.
                    Modifier anchor = DropdownBoxScope.menuAnchor(boxScope, modifier, "PrimaryNotEditable");
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new NoOpCallback((byte) 15);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The label is fixed to "Unidad *", and the cached icon is passed in beside
                    // the display text.
                    CartSnapshotKt.textField(display, (Function1) onValueChange, "Unidad *", anchor, icon, null, null, false, null, 0, 0, false, true, false,
                            0, null, null, null, composer, 432, 3072, 516064);
                    boolean expanded = (Boolean) second.getValue();
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new DismissLambda(second, (byte) 24);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The menu content is kind 5, one chip per unit.
                    DropdownBoxScope.menu(boxScope, expanded, (Function0) onDismiss, null, null, false, null, 0L, 0.0F,
                            ArgumentFactory.rememberComposableLambda(-513803801, new EmployeeFormLambda(first, second, (byte) 5), composer), composer, 48, 6 | changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Iterates UnidadMedida.getEntries in order. Each chip's DispatchTask (kind 2)
            // captures the unit and both states, and, like the role chips, it is keyed on the
            // unit's ordinal.
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    for (UnidadMedida medida : (Iterable<UnidadMedida>) UnidadMedida.getEntries()) {
                        Function2 text = ArgumentFactory.rememberComposableLambda(801274087, new UnitTextLambda(medida, (byte) 0), composer);
                        boolean medidaChanged = composer.changed(medida.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (medidaChanged || onClick == empty) {
                            onClick = new DispatchTask(medida, first, second, (byte) 2);
                            composer.updateRememberedValue(onClick);
                        }
                        MenuItems.item(text, (Function0) onClick, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // first holds the business id whose currency configuration (rememberCurrencyContext)
            // goes with second to the card content lambda, and the card fills the
            // width after the padding modifiers.
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ConfiguracionMonedas currency = InventoryUiKt.rememberCurrencyContext((String) first.getValue(), composer, 0);
                    ChartIcons.scaffold(SizeKt.fillMaxWidth(PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetric(modifier, 16.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F), null, null,
                            null, null, null, null, null, false, ArgumentFactory.rememberComposableLambda(1631505101, new CardContentLambda(second, currency, (byte) 5), composer),
                            composer, 6, 6, 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Search field bound to the query string in first.
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String query = (String) first.getValue();
                    boolean firstChanged = composer.changed(first);
                    Object onQueryChange = composer.rememberedValue();
                    // The query setter is rebuilt only when composer.changed reports first as
                    // changed, or when the slot is empty.
                    if (firstChanged || onQueryChange == empty) {
                        onQueryChange = new TextSetterLambda(first, (byte) 8);
                        composer.updateRememberedValue(onQueryChange);
                    }
                    Function1 onQueryChangeCallback = (Function1) onQueryChange;
                    // The single | makes both changed calls run every time, so the composer always
                    // checks both keys in the same order. A short-circuiting || would skip the
                    // second check whenever second had changed.
                    boolean statesChanged = composer.changed(second) | composer.changed(first);
                    Object onSearch = composer.rememberedValue();
                    if (statesChanged || onSearch == empty) {
                        onSearch = new SearchSubmitLambda(first, second, (byte) 10);
                        composer.updateRememberedValue(onSearch);
                    }
                    // The placeholder text is fixed. onSearch captures both states, so it is
                    // rebuilt whenever either state reports a change.
                    UiHelpers.searchField(query, onQueryChangeCallback, "Negocio, categor\u00eda o art\u00edculo", null, (Function0) onSearch, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // first holds a List of NegocioPublicoDto. Businesses with coordinates become map
            // points, and second is captured by the point-click handler.
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Iterable businesses = (List) first.getValue();
                    // Only businesses with coordinates can be shown on the map.
                    ArrayList located = new ArrayList<>();
                    for (Object item : businesses) {
                        NegocioPublicoDto dto = (NegocioPublicoDto) item;
                        // Both coordinates must be non-null. For example, of three businesses
                        // where one lacks a longitude, two pass. This filter also keeps the
                        // unboxing to double below from meeting null.
                        if (dto.getLatitud() != null && dto.getLongitud() != null) {
                            located.add(item);
                        }
                    }
                    // The two outcomes use different replace-group keys, so the composer treats
                    // them as separate content when the list switches between empty and non-empty.
                    if (located.isEmpty()) {
                        composer.startReplaceGroup(1785825974);
                        MaterialText.b("Ning\u00fan negocio con punto en el mapa.", null, 0L, null, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0, 131070);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1785829631);
                        // Points are built in the order of located, so the i-th point and the i-th
                        // entry of located describe the same business.
                        ArrayList points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(located, 10));
                        int size = located.size();
                        int index = 0;
                        while (index < size) {
                            Object item = located.get(index);
                            index++;
                            NegocioPublicoDto dto = (NegocioPublicoDto) item;
                            double latitud = dto.getLatitud();
                            double longitud = dto.getLongitud();
                            String nombre = dto.getNombre();
                            String imagenUrl = dto.getImagenUrl();
                            points.add(new MapPoint(latitud, longitud, nombre, imagenUrl, 8));
                        }
                        // The handler is keyed on the identity of located and captures that list
                        // together with second.
                        boolean listChanged = composer.changedInstance(located);
                        Object onPointClick = composer.rememberedValue();
                        if (listChanged || onPointClick == empty) {
                            onPointClick = new PointClickLambda(located, second, (byte) 0);
                            composer.updateRememberedValue(onPointClick);
                        }
                        FormComposables.pointsMap(points, null, (Function1) onPointClick, null, composer, 0, 10);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MaterialText.b(SelectionStates.allSelected(first) ? "Listo (todos)" : ("Listo (" + ((Set) second.getValue()).size() + ")"), null, 0L,
                            null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Metric dropdown: first holds the chosen metric name as a String. The field has
            // corners of radius 12 and full width applied after the menu anchor. The icon and
            // dismiss lambdas here are ExpandIconLambda and CollapseLambda rather than the types
            // the other dropdowns use.
            case 10: {
                ExposedDropdownMenuBoxScope boxScope = (ExposedDropdownMenuBoxScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(boxScope) : composer.changedInstance(boxScope)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    String value = (String) first.getValue();
                    Modifier anchor = SizeKt.fillMaxWidth(DropdownBoxScope.menuAnchor(boxScope, modifier, "PrimaryNotEditable"), 1.0F);
                    RoundedCornerShape shape = RoundedShapes.rounded(12.0F);
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new IgnoreCallback((byte) 13);
                        composer.updateRememberedValue(onValueChange);
                    }
                    TextFieldKt.TextField(value, (Function1) onValueChange, anchor, false, true, null, ReportSingletons.metricFieldLabel, null, null, ArgumentFactory.rememberComposableLambda(-1813100148, new ExpandIconLambda(second, (byte) 12), composer), null, null, null, false, null, null, null, true, 0, 0, null, shape, null, composer, 806903856, 12582912, 0, 6159784);
                    boolean expanded = (Boolean) second.getValue();
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new CollapseLambda(second, (byte) 7);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The menu content is kind 11, which the default branch handles.
                    DropdownBoxScope.menu(boxScope, expanded, (Function0) onDismiss, null, null, false, null, 0L, 0.0F,
                            ArgumentFactory.rememberComposableLambda(-10089755, new EmployeeFormLambda(first, second, (byte) 11), composer), composer, 48, 6 | changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows six fixed metric names as chips. Each handler is keyed with composer.changed
            // on the name string itself rather than on an ordinal, and MetricSelectLambda captures
            // the name with both states.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    for (String metric : (List<String>) CollectionsKt.listOf(new String[]{"Unidades", "Ingresos", "Margen",
                            "Rotaci\u00f3n", "Ticket prom.", "Transacciones"})) {
                        Function2 text = ArgumentFactory.rememberComposableLambda(-1048693659, new MetricTextLambda(metric, (byte) 5), composer);
                        boolean metricChanged = composer.changed(metric);
                        Object onClick = composer.rememberedValue();
                        if (metricChanged || onClick == empty) {
                            onClick = new MetricSelectLambda(metric, first, second, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        MenuItems.item(text, (Function0) onClick, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
