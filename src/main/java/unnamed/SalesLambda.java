/*
 * Runs one of twenty-five bodies behind a single three-argument callback, chosen by the byte
 * stored at construction. Each body casts the captured target and the three arguments to the types
 * it expects, then either emits UI through the composer, updates a text selection, measures a
 * layout, or runs a cleanup call. Most UI bodies read change flags from the third argument, ask
 * composer.shouldExecute whether to run, and otherwise call skipToGroupEnd so the composer reuses
 * its previous output. Every layout node is opened with startReusableNode, then created or reused,
 * then given its measure policy, composition locals, composite key and modifier in that order, and
 * later closed with endGroup(true). The result is Unit except for the selection body (a Boolean),
 * the measuring body (a layout result) and the default body (a Modifier).
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.ComposedModifierKt;
import coil.Coil;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import nak.kiosco.net.R;
import nak.kiosco.net.data.entities.Business;
import nak.kiosco.net.data.entities.LocalProfile;
import nak.kiosco.net.data.entities.LocalProfileKt;
import nak.kiosco.net.data.entities.Moneda;
import nak.kiosco.net.data.pase.PaseEmitido;
import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import nak.kiosco.net.data.sync.PausaMiembro;
import nak.kiosco.net.data.sync.SyncState;
import nak.kiosco.net.pedidos.PedidoDto;
import nak.kiosco.net.planes.PagoDto;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CalendarMonthKt;
import androidx.compose.material.icons.filled.StoreKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.Shapes;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.material.icons.filled.PhoneKt;
import androidx.compose.material.icons.filled.CurrencyExchangeKt;

/**
 * Shared three-argument lambda; {@link #classId} selects which body runs and
 * {@link #target} holds the captured value.
 */
public final class SalesLambda implements Function3 {
    /**
     * Picks the switch arm in invoke: values 0 to 23 each have their own case (6, 9, 20, 21, 22 and
     * the default arm, library copies, are in library-kinds/SalesLambda.txt), and any other value
     * falls to the default arm, which does nothing.
     */
    public final byte classId;
    /**
     * The captured value each arm casts to its own type; a tag paired with a target of another
     * type fails with ClassCastException at that cast, before any UI is emitted.
     */
    public final Object target;

    /** The business screen's button labels: call icon + "Llamar", products icon + "Ver Productos". */
    static final Function3 PRIMARY_BUTTON_CONTENT = new ComposableLambdaImpl(-1409224417, false, new DialogButtonRenderer((byte) 22));
    static final Function3 SECONDARY_BUTTON_CONTENT = new ComposableLambdaImpl(1262845694, false, new DialogButtonRenderer((byte) 23));

    /**
     * The target comes first and the tag second, so callers choose the body by the byte they pass
     * here.
     */
    public SalesLambda(Object obj, byte b) {
        this.classId = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.classId;
        // Sentinel that rememberedValue returns for a slot that has never been written; arms
        // compare it by identity to decide whether to build and store a new remembered object.
        Object empty = Composer.Companion.getEmpty();
        // Node factory handed to createNode whenever the composer is inserting new content rather
        // than walking existing nodes.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Starting modifier that every size, padding and spacer chain below builds on.
        Modifier modifier = Modifier.Companion;
        // Read only in arm 12, as the false branch of its skip test.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        switch (b) {
            case 0: {
                // Business detail screen: a scrolling column with a 200-unit header box showing a
                // store icon and optional logo, followed by the name, description, contact rows
                // and action buttons.
                Business business = (Business) captured;
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // When no bit under mask 6 is set, the caller has not reported whether the padding
                // changed, so the composer is asked and the answer is recorded as 4 (changed) or 2
                // (same) before the skip test.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(innerPadding) ? 4 : 2;
                }
                // The padding arms test mask 0x13 against 18, while arms that do not track an
                // argument test mask 0x11 against 16; in both forms a false result leads to
                // skipToGroupEnd.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // The scroll state comes from the composer's remembered storage, so the scroll
                    // offset carries over across recompositions; innerPadding is applied before
                    // scrolling so the content starts inside the padding.
                    Modifier scrollModifier = Effects.verticalScroll(
                            PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), innerPadding),
                            Effects.rememberScrollState(composer), true);
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    // The key hash and local map are read before the node is opened, so they
                    // describe the position at which this column is placed.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    // A reusable node must be opened before the choice below: createNode when
                    // inserting, useNode when walking nodes that already exist.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The four setters run in a fixed order: measure policy, local map, composite
                    // key, then modifier; finishCompositeKey must follow the key setter.
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.set(setCompositeKey, composer, keyHashValue);
                    NodeUpdater.finishUpdate(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(setModifier, composer, materialized);
                    // The header box fills the width at 200 units tall on the primaryContainer
                    // color; its content is centered because the box policy below uses CENTER.
                    Modifier imageBoxModifier = BackgroundModifiers.background(
                            DpSizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 200.0F),
                            ColorSchemeColors.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), RectangleShapeKt.getRectangleShape());
                    Alignment center = Alignment.Companion.getCenter();
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, imageBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                    // Nested nodes use this helper with the same composite-key setter in place of
                    // the set-then-finish pair used for the outer column.
                    NodeUpdater.setKeyHash(boxKeyHash, composer, setCompositeKey, composer);
                    NodeUpdater.set(setModifier, composer, boxMaterialized);
                    // The store icon is emitted on every pass, before the optional logo, so the
                    // header is never empty when no logo is set.
                    MaterialIcon.a(StoreKt.getStore(Icons.Filled.INSTANCE), null, DpSizeModifiers.size(modifier, 80.0F),
                            ColorSchemeColors.onPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 432, 0);
                    String logoUri = business.getLogoUri();
                    // A logo that is null, empty or only whitespace skips the image; for example "
                    // " counts as blank and takes the else arm.
                    if (logoUri != null && !StringsKt.isBlank(logoUri)) {
                        // Both arms open a replaceable group with a different key, so the composer
                        // can tell a logo screen from a logo-less one and swap content cleanly
                        // when the logo appears or disappears.
                        composer.startReplaceableGroup(-1337580430);
                        String logoUri2 = business.getLogoUri();
                        String logoDescription = business.getNombre();
                        Modifier imageModifier = DpSizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 200.0F);
                        // Coil's AsyncImage (CoilImages.asyncImage: the loader from the composition
                        // local, else the singleton one; the logo is cropped to the same full-width,
                        // 200-unit box as the header).
                        CoilImages.asyncImage(logoUri2, logoDescription, imageModifier, ContentScale.Companion.getCrop(), composer, 1573248);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1337100333);
                        // The logo-less arm opens and immediately closes an empty group so both
                        // arms leave the same nesting depth.
                        composer.endReplaceGroup();
                    }
                    // Closes the header box node opened before the icon; everything after this
                    // goes into the outer column.
                    composer.endNode();
                    // The details column is padded by 16 on every side and stacks its children
                    // from the top-start corner, like the outer column.
                    Modifier detailsModifier = PaddingModifiers.padding(modifier, 16.0F);
                    MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int detailsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap detailsLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, detailsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, detailsPolicy);
                    NodeUpdater.set(setLocalMap, composer, detailsLocalMap);
                    NodeUpdater.setKeyHash(detailsKeyHash, composer, setCompositeKey, composer);
                    NodeUpdater.set(setModifier, composer, detailsMaterialized);
                    String nombre = business.getNombre();
                    // The business name spans the full width in headlineMedium, bold, on the
                    // onSurface color.
                    TextStyle nameStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getHeadlineMedium();
                    FontWeight bold = FontWeight.Companion.getBold();
                    MaterialText.b(nombre, SizeKt.fillMaxWidth(modifier, 1.0F), ColorSchemeColors.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)),
                            null, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572912, 0, 131000);
                    SpacerKt.Spacer(DpSizeModifiers.height(modifier, 16.0F), composer, 0);
                    String descripcion = business.getDescripcion();
                    // Unlike the logo check, this one tests only for null or zero length, so a
                    // description of just spaces still shows the heading and the text.
                    if (descripcion != null && descripcion.length() != 0) {
                        composer.startReplaceableGroup(-878737826);
                        TextStyle descriptionTitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
                        FontWeight descriptionTitleWeight = FontWeight.Companion.getSemiBold();
                        MaterialText.b("Descripción", null, ColorSchemeColors.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L,
                                descriptionTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionTitleStyle,
                                composer, 1572870, 0, 131002);
                        SpacerKt.Spacer(DpSizeModifiers.height(modifier, 8.0F), composer, 0);
                        String descripcion2 = business.getDescripcion();
                        TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                        MaterialText.b(descripcion2, null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                        SpacerKt.Spacer(DpSizeModifiers.height(modifier, 16.0F), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-878087229);
                        composer.endReplaceGroup();
                    }
                    // The contact heading is shown unconditionally, even when both the address and
                    // the phone are missing and no rows follow it.
                    TextStyle contactTitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
                    FontWeight contactTitleWeight = FontWeight.Companion.getSemiBold();
                    MaterialText.b("Información de Contacto", null, ColorSchemeColors.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L,
                            contactTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, contactTitleStyle, composer,
                            1572870, 0, 131002);
                    SpacerKt.Spacer(DpSizeModifiers.height(modifier, 12.0F), composer, 0);
                    String direccion = business.getDireccion();
                    // The address row appears only for a non-null, non-empty address; each absent
                    // case still opens and closes its own keyed group.
                    if (direccion != null && direccion.length() != 0) {
                        composer.startReplaceableGroup(-877590051);
                        ContactRows.ContactInfoRow(LocationOnKt.getLocationOn(Icons.Filled.INSTANCE), "Dirección", business.getDireccion(), composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-877369021);
                        composer.endReplaceGroup();
                    }
                    String telefono = business.getTelefono();
                    // The phone row follows the same rule as the address row; its value is read
                    // again from business when the row is built.
                    if (telefono != null && telefono.length() != 0) {
                        composer.startReplaceableGroup(-877263900);
                        ContactRows.ContactInfoRow(PhoneKt.getPhone(Icons.Filled.INSTANCE), "Teléfono", business.getTelefono(), composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-877049597);
                        composer.endReplaceGroup();
                    }
                    SpacerKt.Spacer(DpSizeModifiers.height(modifier, 24.0F), composer, 0);
                    Modifier buttonsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The button row spaces its children 12 apart and aligns them to the top.
                    MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(
                            Arrangements.spacedBy(12.0F), Alignment.Companion.getTop(), composer, 6);
                    int buttonsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
                    NodeUpdater.set(setLocalMap, composer, buttonsLocalMap);
                    NodeUpdater.setKeyHash(buttonsKeyHash, composer, setCompositeKey, composer);
                    NodeUpdater.set(setModifier, composer, buttonsMaterialized);
                    String telefono2 = business.getTelefono();
                    // The filled button is emitted only when a phone number exists; the outlined
                    // button after this block is emitted in every case.
                    if (telefono2 != null && telefono2.length() != 0) {
                        composer.startReplaceableGroup(354503755);
                        // A ConstantSupplier with tag 4 is remembered in this slot and used as the
                        // filled button's click action.
                        Object rememberedPrimary = composer.rememberedValue();
                        if (rememberedPrimary == empty) {
                            rememberedPrimary = new ConstantSupplier((byte) 4);
                            composer.updateRememberedValue(rememberedPrimary);
                        }
                        Function0 primaryAction = (Function0) rememberedPrimary;
                        if (!(1.0F > 0.0)) {
                            Failures.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // Both buttons get a weight of 1 with fill set, so when both are present
                        // they share the row width equally.
                        MaterialButtons.i(primaryAction, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                false, null, null, null, null, PRIMARY_BUTTON_CONTENT, composer, 805306374, 508);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(354930439);
                        composer.endReplaceGroup();
                    }
                    Object rememberedSecondary = composer.rememberedValue();
                    if (rememberedSecondary == empty) {
                        // The outlined button's action is a separately remembered ConstantSupplier
                        // with tag 5.
                        rememberedSecondary = new ConstantSupplier((byte) 5);
                        composer.updateRememberedValue(rememberedSecondary);
                    }
                    Function0 secondaryAction = (Function0) rememberedSecondary;
                    if (!(1.0F > 0.0)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero");
                    }
                    MaterialButtons.c(secondaryAction, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            false, null, null, null, null, null, SECONDARY_BUTTON_CONTENT, composer, 805306374, 508);
                    // Three nodes are still open at this point (the outer column, the details
                    // column and the button row), and all three are closed here.
                    GroupEnds.endGroups(composer, true, true, true);
                } else {
                    // Taken when shouldExecute reports nothing to redo; the composer jumps past
                    // this group and keeps what it emitted last time.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Today's payroll card: a label, the pending amount in bold, and a hint line,
                // stacked 4 units apart.
                MutableDoubleState salesCounter = (MutableDoubleState) captured;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // This arm takes no tracked argument, so only mask 0x11 is tested against 16 to
                // decide whether to skip.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                            Arrangements.spacedBy(4.0F), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The column gets the plain starting modifier, so its size comes only from its
                    // three text children.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    NodeUpdater.finishUpdate(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Typography comes from the composition local on each read, so a change of
                    // theme shows up on the next pass.
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    MaterialText.b("Nómina de hoy", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typographyLocal)).getLabelMedium(), composer, 6, 0, 131070);
                    // The amount is prefixed with "$" and suffixed with " pendiente", giving "$"
                    // followed by the formatted pendingAmount and then " pendiente".
                    String pending = Formatting.concat("$", CurrencyFormat.formatAmount(salesCounter.getDoubleValue()), " pendiente");
                    TextStyle pendingStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineSmall();
                    MaterialText.b(pending, null, 0L, null, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                            pendingStyle, composer, 1572864, 0, 131006);
                    TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                    // The hint uses the onSurfaceVariant color from the color local so it reads as
                    // secondary text beneath the amount.
                    MaterialText.b("El detalle de cómo se calcula está en Ayuda.", null,
                            ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                    // Closes the column node opened above; the three texts all live inside it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // The captured Double only selects the label: any non-null value, including 0.0,
                // picks the update-rate string, and null picks the set-rate string.
                Double d = (Double) captured;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // An 18-unit icon and an 8-unit spacer come before the label, laid out by
                    // whatever row the caller provides.
                    MaterialIcon.a(CurrencyExchangeKt.getCurrencyExchange(Icons.Filled.INSTANCE), null, DpSizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
                    SpacerKt.Spacer(DpSizeModifiers.width(modifier, 8.0F), composer, 0);
                    MaterialText.b(StringResources_androidKt.stringResource(d != null ? R.string.monedas_actualizar_tasa : R.string.monedas_poner_tasa, composer, 0),
                            null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Forwards the throwable in obj to the captured function; obj2 and obj3 are
                // ignored and no composer is involved.
                Throwable th = (Throwable) obj;
                ((DispatchingFunction) captured).invoke(th);
                return unit;
            }
            case 4: {
                // Shows the placeholder for the current step of the captured order status.
                OrderStatusUi orderStatusUi = (OrderStatusUi) captured;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    OrderSteps.show(orderStatusUi.step, 0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Shows the sync error's message in bodyMedium, with no extra styling or fallback
                // text.
                SyncState.Error error = (SyncState.Error) captured;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    MaterialText.b(error.getMessage(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Shows the profile name and its role label joined by " · ".
                LocalProfile localProfile = (LocalProfile) captured;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The role goes through LocalProfileKt.label, so the text shows that label
                    // rather than the raw role value.
                    MaterialText.b((localProfile.getNombre() + " · " + LocalProfileKt.label(localProfile.getRol())),
                            null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Hands the captured settings store to the diagnostics panel, which emits all of
                // the content.
                AccountService settingsStore = (AccountService) captured;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    InvitationPanel.DiagnosticsPanel(settingsStore, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // Loading placeholder row: a rounded 76-unit thumbnail and, after a 12-unit gap, a
                // weighted column of two bars, all drawn in surfaceVariant at an alpha taken from
                // the holder.
                State valueHolder = (State) captured;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The row fills the width, is padded 12 on every side, and centers its
                    // children vertically.
                    Modifier rowModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 12.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.set(setCompositeKey, composer, keyHashValue);
                    NodeUpdater.finishUpdate(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(setModifier, composer, materialized);
                    // The thumbnail is a 76-unit square clipped to 14-unit rounded corners before
                    // its background is painted.
                    Modifier thumbModifier = ClipKt.clip(DpSizeModifiers.size(modifier, 76.0F), RoundedShapes.rounded(14.0F));
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    long thumbColor = ColorSchemeColors.surfaceVariant((ColorScheme) composer.consume(colorsLocal));
                    // The holder's value is read as a Number and used as the alpha; for example
                    // 0.5 paints the surfaceVariant color at half opacity, and the same value is
                    // reused for both bars below.
                    long fadedThumbColor = Colors.withAlpha(((Number) valueHolder.getValue()).floatValue(), thumbColor);
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    BoxKt.Box(BackgroundModifiers.background(thumbModifier, fadedThumbColor, rectangle), composer, 0);
                    SpacerKt.Spacer(DpSizeModifiers.width(modifier, 12.0F), composer, 0);
                    // A weight of 1 with fill lets the bar column take the width left over after
                    // the thumbnail and spacer.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy linesPolicy = ColumnKt.columnMeasurePolicy(
                            Arrangements.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
                    int linesKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap linesLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier linesMaterialized = ComposedModifierKt.materializeModifier(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, linesPolicy);
                    NodeUpdater.set(setLocalMap, composer, linesLocalMap);
                    NodeUpdater.setKeyHash(linesKeyHash, composer, setCompositeKey, composer);
                    NodeUpdater.set(setModifier, composer, linesMaterialized);
                    // The first bar is 55% of the column width and 20 units tall; the second is
                    // 80% and 14 units, both with 6-unit rounded corners.
                    Modifier firstLine = ClipKt.clip(DpSizeModifiers.height(SizeKt.fillMaxWidth(modifier, 0.55F), 20.0F), RoundedShapes.rounded(6.0F));
                    long firstLineColor = ColorSchemeColors.surfaceVariant((ColorScheme) composer.consume(colorsLocal));
                    BoxKt.Box(BackgroundModifiers.background(firstLine,
                            Colors.withAlpha(((Number) valueHolder.getValue()).floatValue(), firstLineColor), rectangle), composer, 0);
                    Modifier secondLine = ClipKt.clip(DpSizeModifiers.height(SizeKt.fillMaxWidth(modifier, 0.8F), 14.0F), RoundedShapes.rounded(6.0F));
                    long secondLineColor = ColorSchemeColors.surfaceVariant((ColorScheme) composer.consume(colorsLocal));
                    BoxKt.Box(BackgroundModifiers.background(secondLine,
                            Colors.withAlpha(((Number) valueHolder.getValue()).floatValue(), secondLineColor), rectangle), composer, 0);
                    // Two nodes are open here, the bar column and then the row, so two
                    // endGroup(true) calls are needed in that order.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                // Payment summary: the amount with its currency, a status line, and an optional
                // reason in the error color.
                PagoDto pagoDto = (PagoDto) captured;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Amount and currency are joined with one space, giving the formatted importe,
                    // then " ", then the moneda string.
                    String amount = Formatting.concat(CurrencyFormat.formatAmount(pagoDto.getImporte()), " ", pagoDto.getMoneda());
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    MaterialText.b(amount, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typographyLocal)).getHeadlineSmall(), composer, 0, 0, 131070);
                    String estado = pagoDto.getEstado();
                    int groupKey;
                    int resId;
                    String str;
                    // Each known status maps to its own string resource and group key; any other
                    // value, including an unexpected spelling, is shown unchanged inside an empty
                    // group.
                    switch (estado) {
                        case "EN_REVISION":
                            // The group key is distinct for each status so the composer can tell
                            // the status branches apart between passes.
                            groupKey = 1781832028;
                            resId = R.string.estado_recibido;
                            str = GroupedStrings.string(composer, groupKey, resId, composer, false);
                            break;
                        case "EXPIRADO":
                            groupKey = 1781838146;
                            resId = R.string.estado_caducado_texto;
                            str = GroupedStrings.string(composer, groupKey, resId, composer, false);
                            break;
                        case "RECHAZADO":
                            groupKey = 1781836035;
                            resId = R.string.estado_rechazado_texto;
                            str = GroupedStrings.string(composer, groupKey, resId, composer, false);
                            break;
                        case "PENDIENTE":
                            groupKey = 1781830013;
                            resId = R.string.estado_esperando;
                            str = GroupedStrings.string(composer, groupKey, resId, composer, false);
                            break;
                        case "APROBADO":
                            groupKey = 1781833922;
                            resId = R.string.estado_aprobado_texto;
                            str = GroupedStrings.string(composer, groupKey, resId, composer, false);
                            break;
                        default:
                            composer.startReplaceableGroup(1781840058);
                            composer.endReplaceGroup();
                            // Unrecognized statuses are shown as their raw text rather than being
                            // hidden.
                            str = pagoDto.getEstado();
                            break;
                    }
                    MaterialText.b(str, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typographyLocal)).getBodyLarge(), composer, 0, 0, 131070);
                    // Both arms open a group under a different key, and the single endGroup after
                    // the if closes whichever one was opened.
                    if (pagoDto.getMotivo() != null) {
                        composer.startReplaceableGroup(884241050);
                        // The reason is prefixed with "Motivo: " and drawn in the error color from
                        // the color local.
                        MaterialText.b(("Motivo: " + pagoDto.getMotivo()), null,
                                ColorSchemeColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.startReplaceableGroup(1641734124);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // Shows a calendar icon, an 8-unit spacer and the entry's date formatted with the
                // pattern "EEE dd/MM/yyyy".
                DatedEntry datedEntry = (DatedEntry) captured;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // The conditional folds to the same test as the other arms, since fallback is
                // false.
                if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                    MaterialIcon.a(CalendarMonthKt.getCalendarMonth(Icons.Filled.INSTANCE), null, DpSizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
                    SpacerKt.Spacer(DpSizeModifiers.width(modifier, 8.0F), composer, 0);
                    Locale es = DateFormatter2.LOCALE_ES;
                    MaterialText.b(DateFormatter2.formatDate(datedEntry.date(), "EEE dd/MM/yyyy"), null, 0L, null, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                // Result of invalidating sales: a bold count summary, a line explaining the scope,
                // an optional failure line, and a closing note, stacked 6 units apart inside
                // 16-unit padding.
                EmissionResult emissionResult = (EmissionResult) captured;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Modifier paddedModifier = PaddingModifiers.padding(modifier, 16.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                            Arrangements.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    NodeUpdater.finishUpdate(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    int cancelled = emissionResult.cancelledCount;
                    int failed = emissionResult.failedCount;
                    // Exactly one cancelled sale gets the singular text; every other count,
                    // including 0, goes through joinCount with the plural suffix.
                    String summary = cancelled == 1 ? "1 venta invalidada" : (cancelled + " ventas invalidadas");
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle summaryStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                    MaterialText.b(summary, null, 0L, null, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                            summaryStyle, composer, 1572864, 0, 131006);
                    // The explanation depends on whether a rule was emitted: with a rule, later
                    // sales from the same worker for that day will not count either; without one,
                    // only exact matches were invalidated.
                    MaterialText.b(emissionResult.ruleEmitted
                                    ? "Las ventas de este trabajador que lleguen tarde para ese día tampoco contarán."
                                    : "Solo se invalidaron las que coinciden exactamente.", null, 0L, null, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodySmall(),
                            composer, 0, 0, 131070);
                    // The failure line appears only for a positive count; for example 2 produces
                    // "2 no se pudieron anular. Vuelve a intentarlo." in the error color.
                    if (failed > 0) {
                        composer.startReplaceableGroup(1380963018);
                        String failedText = failed + " no se pudieron anular. Vuelve a intentarlo.";
                        TextStyle failedStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        MaterialText.b(failedText, null, ColorSchemeColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, failedStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceableGroup(1381107168);
                    }
                    // Closes whichever of the two replaceable groups above was opened.
                    composer.endReplaceGroup();
                    MaterialText.b("Las ventas quedan visibles como anuladas, con el motivo. El stock y la comisión se corrigieron.",
                            null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 6, 0, 131070);
                    // Closes the padded column node opened at the start of this arm.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                // Shows courier tracking for the captured API; this arm never reads the flags or
                // skips, so the call runs on every invocation.
                PedidoRemoteApi pedidoRemoteApi = (PedidoRemoteApi) captured;
                Composer composer = (Composer) obj2;
                ComposeViewUtils.showCourierTracking(pedidoRemoteApi, composer, 8);
                return unit;
            }
            case 15: {
                // Cash-to-deliver card for a list of orders; every element is cast to PedidoDto,
                // so an element of another type throws while the total is being summed.
                ArrayList pedidos = (ArrayList) captured;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    MaterialText.b("Efectivo por entregar al negocio", null,
                            ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                    // The total is summed by index over the list; for example totals of 100.0 and
                    // 250.5 give 350.5, and an empty list gives 0.0.
                    int size = pedidos.size();
                    double total = 0.0;
                    int index = 0;
                    while (index < size) {
                        Object pedido = pedidos.get(index);
                        index++;
                        total += ((PedidoDto) pedido).getTotal();
                    }
                    String totalText = CurrencyFormat.formatAmount(total);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle totalStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineMedium();
                    MaterialText.b(totalText, null, 0L, null, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                            totalStyle, composer, 1572864, 0, 131006);
                    int count = pedidos.size();
                    // The count text is singular only for exactly one order; for example 3 becomes
                    // joinCount(3, " pedidos"), followed by the sentence saying the business
                    // confirms when it receives the cash.
                    MaterialText.b((count == 1 ? "1 pedido" : (count + " pedidos"))
                                    .concat(". El negocio confirma cuando recibe el efectivo."), null, 0L, null, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer,
                            0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                // Hosts the rate editor inside a box scope, with change tracking on the scope
                // argument.
                DateRangePickerState contentState = (DateRangePickerState) captured;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Same handling as arm 0: if the caller did not report the scope's state, the
                // composer decides between 4 and 2 before the skip test.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(boxScope) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // matchParentSize makes the editor take exactly the box's size rather than
                    // influencing it.
                    // material3 DateRangePicker without the mode toggle; formatter, title, headline
                    // and colors at their defaults (mask 92).
                    DateRangePickerKt.DateRangePicker(contentState, boxScope.matchParentSize(modifier), null, null, null,
                            false, null, composer, 0, 92);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                // Notice shown to a paused member: the reason, an optional start time, and a fixed
                // explanation of what is blocked.
                PausaMiembro pausaMiembro = (PausaMiembro) captured;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    String motivo = pausaMiembro.getMotivo();
                    // With no reason on record, a fixed text is shown saying the owner disabled
                    // the member's place in this business.
                    String reason = motivo == null ? "El dueño deshabilitó tu plaza en este negocio." : motivo;
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    MaterialText.b(reason, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 0, 0, 131070);
                    // The two arms use neighbouring group keys, so the composer can tell whether
                    // the start-time line was present on the previous pass.
                    Number desde = pausaMiembro.getDesde();
                    if (desde == null) {
                        composer.startReplaceableGroup(-1103026298);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1103026297);
                        long since = desde.longValue();
                        // The start value is read as epoch milliseconds and formatted with a
                        // medium date style and short time style for the Spanish locale, then
                        // prefixed with "Desde el ".
                        String sinceText = ("Desde el " + DateFormat.getDateTimeInstance(2, 3, Locale.forLanguageTag("es")).format(new Date(since)));
                        TextStyle sinceStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        MaterialText.b(sinceText, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                                null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, sinceStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    // The 8-unit spacer separates the reason and time from the explanation,
                    // whether or not the time line was shown.
                    SpacerKt.Spacer(DpSizeModifiers.height(modifier, 8.0F), composer, 0);
                    MaterialText.b("No puedes vender, ver inventario ni recibir datos del negocio. Si hiciste algo sin conexión, no se guardará. Cuando el dueño te habilite, todo vuelve a la normalidad.",
                            null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                // Label for a plan action button: renew when the state is a RenewPlanState,
                // otherwise the see-plans text.
                PlanModalState actionState = (PlanModalState) captured;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    MaterialText.b(StringResources_androidKt.stringResource(actionState instanceof RenewPlanState ? R.string.modal_renovar : R.string.modal_ver_planes, composer, 0),
                            null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                // Headline for the currency settings: the rate in effect for the most relevant
                // currency, or the list of configured codes when no rate applies.
                ConfiguracionMonedas configuracionMonedas = (ConfiguracionMonedas) captured;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // First preferred code (other than CUP) that has a rate, else the first currency with a rate.
                    Iterator iterator = CollectionsKt.listOf(new String[]{configuracionMonedas.getDefaultCode(), configuracionMonedas.secondaryCode()}).iterator();
                    Double rate;
                    Object candidate;
                    String candidateCode;
                    // Example: with primary "CUP" and secondary "USD", and a rate for USD, the
                    // loop stops on "USD"; if USD has no rate either, the iterator runs out and
                    // candidate stays null.
                    do {
                        boolean hasNext = iterator.hasNext();
                        rate = null;
                        if (!hasNext) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        candidateCode = (String) candidate;
                    } while (Intrinsics.areEqual(candidateCode, "CUP") || configuracionMonedas.rateFor(candidateCode) == null);
                    String code = (String) candidate;
                    // When neither preferred code qualifies, the first entry in monedas whose code
                    // has a rate is used, and CUP is no longer excluded at this stage.
                    if (code == null) {
                        ArrayList monedas = configuracionMonedas.getCurrencies();
                        int size = monedas.size();
                        int index = 0;
                        Object found;
                        do {
                            if (index >= size) {
                                found = null;
                                break;
                            }
                            found = monedas.get(index);
                            index++;
                        } while (configuracionMonedas.rateFor(((Moneda) found).getCodigo()) == null);
                        Moneda moneda = (Moneda) found;
                        if (moneda != null) {
                            code = moneda.getCodigo();
                        } else {
                            code = null;
                        }
                    }
                    // The displayed rate is looked up through exchangeRates.find rather than
                    // findRate; if that lookup returns null, rate stays null and the fallback
                    // label is used.
                    if (code != null) {
                        ExchangeRateRecord exchangeRateRecord = configuracionMonedas.exchangeRates.findFirst(code);
                        if (exchangeRateRecord != null) {
                            rate = exchangeRateRecord.rate;
                        }
                    }
                    String label;
                    // With both a code and a rate, the formatted resource shows the code and its
                    // formatted rate; otherwise every code is joined with " · ", so codes CUP and
                    // USD give "CUP · USD".
                    if (code != null && rate != null) {
                        composer.startReplaceableGroup(2125810271);
                        label = StringResources_androidKt.stringResource(R.string.monedas_tasa_vigente, new Object[]{code, CurrencyFormat.formatAmount(rate)}, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(2125813632);
                        composer.endReplaceGroup();
                        label = CollectionsKt.joinToString(configuracionMonedas.getAvailableCodes(), " · ", "", "", -1, "...", null);
                    }
                    TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
                    FontWeight bold = FontWeight.Companion.getBold();
                    // The label is bold in headlineSmall, using the muted color from the
                    // text-styles local rather than a theme color.
                    MaterialText.b(label, null, ((SearchScreenState) composer.consume(ColorTokens.extraColorsLocal)).onHeroMuted,
                            null, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                // One line for an issued pass: the holder's name, " · ", and the role in lower
                // case, filling the width.
                PaseEmitido paseEmitido = (PaseEmitido) captured;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    String nombre = paseEmitido.getPase().getNombre();
                    // Locale.ROOT keeps the lowercasing free of locale-specific rules, so "CAJERO"
                    // becomes "cajero" on any device.
                    String rol = paseEmitido.getPase().getRol().toLowerCase(Locale.ROOT);
                    MaterialText.b(nombre + " · " + rol, SizeKt.fillMaxWidth(modifier, 1.0F), 0L, null, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
