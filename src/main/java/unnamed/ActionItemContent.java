/*
 * Emits one small piece of composable content per instance, picked by the `kind` byte given at
 * construction: a text label, an icon, or, for one kind, a layout node holding several paragraphs.
 * Every branch of invoke has the same shape. It casts the first argument to Composer, unboxes the
 * second as an int of change flags and asks shouldExecute whether to emit. If not, it calls
 * skipToEnd so the composer passes over this group. Labels go through TextComponents.LabeledText
 * and icons through IconComponents.Icon, and two icons are built on first use and kept in static
 * fields on other classes. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import nak.kiosco.net.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteSweepKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.DoneAllKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function2;

/**
 * Holds no state but `kind`, so one instance can be invoked any number of times. invoke must be
 * called with a Composer and a non-null boxed Integer; any other arguments fail with
 * ClassCastException or NullPointerException at the casts.
 */
public final class ActionItemContent implements Function2 {
    /** The Done All and Delete Sweep icons of kinds 25 and 27, kept once built. */
    private static ImageVector doneAllIcon;
    private static ImageVector deleteSweepIcon;

    /**
     * Chooses the branch in invoke. Values 0 through 28 have their own case, and any other byte,
     * including negatives, falls to the default branch.
     */
    public final byte kind;

    public ActionItemContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte kind = this.kind;
        // Only kinds 3, 6, 22 and 28 use this, as the base that padding or platform insets are
        // added to.
        final Modifier modifier = Modifier.Companion;
        final Unit unit = Unit.INSTANCE;
        // Never reassigned, so the test `(changed & 3) != 2 ? true : fallback` in every branch
        // reduces to `(changed & 3) != 2`.
        boolean fallback = false;
        switch (kind) {
            case 0:
                Composer composer = (Composer) o;
                int changed = ((Integer) o2).intValue();
                // Worked example for the flags: changed = 2 gives shouldExecute(0, false), changed
                // = 0 gives (0, true), and changed = 3 gives (1, true). Only the low two bits are
                // read.
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // Literal label. The arguments after the text are the same defaults and flag
                    // integers shared by every plain label kind, so a new label kind can copy this
                    // call and change only the string.
                    MaterialText.b("Eliminar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Taken when shouldExecute returns false, so the composer moves past this
                    // group without emitting anything new.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) o;
                int changed2 = ((Integer) o2).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2 ? true : fallback, changed2 & 1)) {
                    // Help icon with no content description and no modifier.
                    MaterialIcon.a(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) o;
                int changed3 = ((Integer) o2).intValue();
                if (composer3.shouldExecute((changed3 & 3) != 2 ? true : fallback, changed3 & 1)) {
                    MaterialText.b("Anular venta", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) o;
                int changed4 = ((Integer) o2).intValue();
                if (composer4.shouldExecute((changed4 & 3) != 2 ? true : fallback, changed4 & 1)) {
                    // Help icon with content description "Borrar" and 16 of start padding. The
                    // tint is read from the composer's value for AmountKey.KEY, which must be a
                    // ColorScheme or the cast throws.
                    MaterialIcon.a(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Borrar", DpSizeModifiers.size(modifier, 16.0F), ColorSchemeColors.error((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme())), composer4, 432, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) o;
                int changed5 = ((Integer) o2).intValue();
                if (composer5.shouldExecute((changed5 & 3) != 2 ? true : fallback, changed5 & 1)) {
                    MaterialText.b("Lista", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) o;
                int changed6 = ((Integer) o2).intValue();
                if (composer6.shouldExecute((changed6 & 3) != 2 ? true : fallback, changed6 & 1)) {
                    MaterialText.b("Por vendedor", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) o;
                int changed7 = ((Integer) o2).intValue();
                if (composer7.shouldExecute((changed7 & 3) != 2 ? true : fallback, changed7 & 1)) {
                    // Identical to kind 3, so either byte gives the same icon, description,
                    // padding and tint.
                    MaterialIcon.a(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Borrar", DpSizeModifiers.size(modifier, 16.0F), ColorSchemeColors.error((ColorScheme) composer7.consume(ColorSchemeKt.getLocalColorScheme())), composer7, 432, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) o;
                int changed8 = ((Integer) o2).intValue();
                if (composer8.shouldExecute((changed8 & 3) != 2 ? true : fallback, changed8 & 1)) {
                    MaterialText.b("Mi porcentaje (%)", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) o;
                int changed9 = ((Integer) o2).intValue();
                if (composer9.shouldExecute((changed9 & 3) != 2 ? true : fallback, changed9 & 1)) {
                    // Same call shape as kind 1, with the icon from ComposeHelpers.getCloseIcon
                    // instead of the help icon.
                    MaterialIcon.a(CloseKt.getClose(Icons.Filled.INSTANCE), null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) o;
                int changed10 = ((Integer) o2).intValue();
                if (composer10.shouldExecute((changed10 & 3) != 2 ? true : fallback, changed10 & 1)) {
                    // Unlike the other labels, this one passes FontWeight.Companion.getSemiBold() in the sixth
                    // argument, and the two flag integers after the composer differ from the
                    // shared values. Keep the style argument and those integers together when
                    // editing this call.
                    MaterialText.b("PIN de administrador", null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 1572870, 0, 262078);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) o;
                int changed11 = ((Integer) o2).intValue();
                if (composer11.shouldExecute((changed11 & 3) != 2 ? true : fallback, changed11 & 1)) {
                    MaterialText.b("Nuevo PIN", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) o;
                int changed12 = ((Integer) o2).intValue();
                if (composer12.shouldExecute((changed12 & 3) != 2 ? true : fallback, changed12 & 1)) {
                    MaterialText.b("Confirmar PIN", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) o;
                int changed13 = ((Integer) o2).intValue();
                if (composer13.shouldExecute((changed13 & 3) != 2 ? true : fallback, changed13 & 1)) {
                    MaterialText.b("Todo el negocio", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) o;
                int changed14 = ((Integer) o2).intValue();
                if (composer14.shouldExecute((changed14 & 3) != 2 ? true : fallback, changed14 & 1)) {
                    MaterialText.b("Mis ventas", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) o;
                int changed15 = ((Integer) o2).intValue();
                // Kinds 14 and 15 emit nothing when shouldExecute returns true. They only call
                // skipToEnd when it returns false.
                if (!composer15.shouldExecute((changed15 & 3) != 2 ? true : fallback, changed15 & 1)) {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) o;
                int changed16 = ((Integer) o2).intValue();
                if (!composer16.shouldExecute((changed16 & 3) != 2 ? true : fallback, changed16 & 1)) {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) o;
                int changed17 = ((Integer) o2).intValue();
                if (composer17.shouldExecute((changed17 & 3) != 2 ? true : fallback, changed17 & 1)) {
                    MaterialText.b("Crear nuevo...", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) o;
                int changed18 = ((Integer) o2).intValue();
                if (composer18.shouldExecute((changed18 & 3) != 2 ? true : fallback, changed18 & 1)) {
                    MaterialText.b("Próximamente", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) o;
                int changed19 = ((Integer) o2).intValue();
                if (composer19.shouldExecute((changed19 & 3) != 2 ? true : fallback, changed19 & 1)) {
                    MaterialText.b("Crear negocio", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) o;
                int changed20 = ((Integer) o2).intValue();
                if (composer20.shouldExecute((changed20 & 3) != 2 ? true : fallback, changed20 & 1)) {
                    MaterialText.b("Nombre *", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) o;
                int changed21 = ((Integer) o2).intValue();
                if (composer21.shouldExecute((changed21 & 3) != 2 ? true : fallback, changed21 & 1)) {
                    // Same call shape as kind 1, with the icon from ShelfScreens.getAddIcon.
                    MaterialIcon.a(AddKt.getAdd(Icons.Filled.INSTANCE), null, null, 0L, composer21, 48, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) o;
                int changed22 = ((Integer) o2).intValue();
                if (composer22.shouldExecute((changed22 & 3) != 2 ? true : fallback, changed22 & 1)) {
                    MaterialText.b("Privacidad y datos", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) o;
                int privacyFlags = ((Integer) o2).intValue();
                // privacyFlags is the same change-flags int as in every other kind and is tested
                // the same way.
                if (composer23.shouldExecute((privacyFlags & 3) != 2 ? true : fallback, privacyFlags & 1)) {
                    // Emits a layout node holding the privacy paragraphs
                    Modifier scrollModifier = Effects.verticalScroll(modifier, Effects.rememberScrollState(composer23), true);
                    Arrangement.HorizontalOrVertical spacedAlignment = Arrangements.spacedBy(8.0F);
                    MeasurePolicy rememberedState = ColumnKt.columnMeasurePolicy(spacedAlignment, Alignment.Companion.getStart(), composer23, 6);
                    // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)). For
                    // example, a key of 0x1_00000002 gives 2 ^ 1 = 3. The folded value is stored
                    // on the node below.
                    final int hashValue = Long.hashCode(composer23.getCompositeKeyHashCode());
                    CompositionLocalMap localValueMap = composer23.getCurrentCompositionLocalMap();
                    // Resolved here, before the node group opens, because resolution uses the
                    // composer in its current position.
                    Modifier resolveModifier = ComposedModifierKt.materializeModifier(composer23, scrollModifier);
                    // getClass throws NullPointerException if DebugConfig.instance is null, so a
                    // missing instance fails here before any group is started.
                    ComposeUiNode.Companion.getClass();
                    // Opens the node group that endNode closes after the four paragraphs. Both
                    // calls must stay paired.
                    composer23.startReusableNode();
                    // On first composition a new node is created from ComposableKeys.ROOT. On
                    // later passes the existing node is reused, so the
                    // setters below update it instead of building another.
                    if (composer23.getInserting()) {
                        composer23.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer23.useNode();
                    }
                    // The setters run in a fixed order: remembered state, local value map, the
                    // folded key hash, endNode, and then the resolved modifier. They all apply to
                    // the node just created or reused.
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer23, rememberedState);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer23, localValueMap);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer23, Integer.valueOf(hashValue));
                    NodeUpdater.finishUpdate(composer23);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer23, resolveModifier);
                    // The four paragraphs are emitted inside the open group, so they become the
                    // node's children in this order.
                    MaterialText.b("Tu cuenta guarda tu nombre, tu teléfono y, si lo das, tu correo. La contraseña se guarda cifrada: nadie, tampoco AppTienda, puede leerla.", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                    MaterialText.b("Ubicación: solo la usamos mientras buscas tiendas cerca o mientras repartes un pedido. El repartidor envía su posición solo mientras lleva un pedido en camino; al entregarlo, deja de enviarse y no queda historial.", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                    MaterialText.b("Los datos de tu negocio (ventas, existencias, costos y empleados) solo los ven las personas del negocio que tú invitas. Lo que aparece en la tienda pública es el nombre, la dirección, el horario y los artículos que decides publicar.", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                    MaterialText.b("Para borrar tu cuenta: Ajustes › Cuenta › Eliminar mi cuenta.", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                    // Closes the group from startReusableNode. Without it the composer's group stack
                    // stays unbalanced for everything emitted after this content.
                    composer23.endNode();
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) o;
                int changed23 = ((Integer) o2).intValue();
                if (composer24.shouldExecute((changed23 & 3) != 2 ? true : fallback, changed23 & 1)) {
                    MaterialText.b("Asignar mensajero", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) o;
                int changed24 = ((Integer) o2).intValue();
                if (composer25.shouldExecute((changed24 & 3) != 2 ? true : fallback, changed24 & 1)) {
                    // The label is read from the R.string resource through the composer instead of
                    // being a literal. The flag integer after the composer is 0 here, not the 6
                    // used by the literal labels.
                    MaterialText.b(StringResources_androidKt.stringResource(R.string.avisos_marcar_todos, composer25, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) o;
                int changed25 = ((Integer) o2).intValue();
                if (composer26.shouldExecute((changed25 & 3) != 2 ? true : fallback, changed25 & 1)) {
                    // Built once, then cached
                    ImageVector doneAllIcon = ActionItemContent.doneAllIcon;
                    // The icon is built only while the static field is empty. Every later invoke
                    // reuses the cached VectorIcon.
                    if (doneAllIcon == null) {
                        // The path coordinates below live in a 24 by 24 viewport.
                        doneAllIcon = DoneAllKt.getDoneAll(Icons.Filled.INSTANCE);
                        // Storing the icon here is what lets later invokes skip the path building
                        // above.
                        ActionItemContent.doneAllIcon = doneAllIcon;
                    }
                    MaterialIcon.a(doneAllIcon, null, null, 0L, composer26, 48, 12);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) o;
                int changed26 = ((Integer) o2).intValue();
                if (composer27.shouldExecute((changed26 & 3) != 2 ? true : fallback, changed26 & 1)) {
                    MaterialText.b(StringResources_androidKt.stringResource(R.string.avisos_borrar_leidos, composer27, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) o;
                int changed27 = ((Integer) o2).intValue();
                if (composer28.shouldExecute((changed27 & 3) != 2 ? true : fallback, changed27 & 1)) {
                    // Built once, then cached
                    ImageVector deleteSweepIcon = ActionItemContent.deleteSweepIcon;
                    if (deleteSweepIcon == null) {
                        deleteSweepIcon = DeleteSweepKt.getDeleteSweep(Icons.Filled.INSTANCE);
                        // Cached the same way as the icon for kind 25, so the path is built at
                        // most once while the field stays set.
                        ActionItemContent.deleteSweepIcon = deleteSweepIcon;
                    }
                    MaterialIcon.a(deleteSweepIcon, null, null, 0L, composer28, 48, 12);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) o;
                int changed28 = ((Integer) o2).intValue();
                if (composer29.shouldExecute((changed28 & 3) != 2 ? true : fallback, changed28 & 1)) {
                    // Check icon with 18 of start padding and no content description. The two flag
                    // integers differ from the other icon calls because a modifier is supplied.
                    MaterialIcon.a(CheckKt.getCheck(Icons.Filled.INSTANCE), null, DpSizeModifiers.size(modifier, 18.0F), 0L, composer29, 432, 8);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                // Any kind outside 0–28 emits the same resource label as kind 26.
                Composer composer30 = (Composer) o;
                int changed29 = ((Integer) o2).intValue();
                if (composer30.shouldExecute((changed29 & 3) != 2 ? true : fallback, changed29 & 1)) {
                    MaterialText.b(StringResources_androidKt.stringResource(R.string.avisos_borrar_leidos, composer30, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
