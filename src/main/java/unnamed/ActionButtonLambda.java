/*
 * Renders one of thirty small pieces of composable UI content. The content is chosen by the byte
 * passed to the constructor, and it is emitted each time invoke is called with a scope, a composer
 * and an int. Every branch casts its three arguments and null-checks the scope. It then asks the
 * composer through shouldExecute whether to emit: on true it emits labels, icon buttons and
 * spacers, otherwise it calls skipToGroupEnd. Most kinds emit one label. Kinds 4, 5, 7 and 23 put
 * an icon button and spacer before the label, kind 9 emits only an icon button, and kind 15 opens
 * two nested layout nodes by hand. The only state is the final kind, plus a static icon that kind
 * 23 caches in ListScreens.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LinkOffKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.FlagKt;
import androidx.compose.material.icons.automirrored.filled.UndoKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function3;

/**
 * One class serves as many distinct lambdas, one instance per kind. Callers pick the content by
 * the byte alone, and they must pass arguments whose runtime types match the casts of that kind's
 * branch.
 */
public final class ActionButtonLambda implements Function3 {
    /**
     * Selects the branch in invoke and is never reassigned after construction. Values 0 to 28 have
     * their own case. Any other value, including every negative byte, falls to the default branch.
     */
    public final byte kind;

    /** The LinkOff icon kind 23 builds on first use and then reuses. */
    public static ImageVector redirectIconC;

    public ActionButtonLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        // Every padding, size and spacer modifier below starts its chain from this shared
        // Modifier singleton.
        Modifier modifierMaxHeight = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // z is never assigned again, so each "cond ? true : z" below reduces to cond itself. Case
        // 15 writes the comparison directly and behaves the same.
        boolean z = false;
        switch (kind) {
            case 0:
                RowScope actionScope = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                // Unboxing here throws NullPointerException if obj3 is null.
                int intValue = (Integer) obj3;
                // Called only for its side effect: it throws NullPointerException when the scope
                // is null. The scope is not used otherwise in this branch.
                actionScope.getClass();
                // The second argument is false only when bits 0 and 4 of intValue are exactly 0
                // and 1. For 16 (binary 10000), 16 & 0x11 is 16, so it is false. For 17, 17 & 0x11
                // is 17, so it is true, and for 0 it is 0, so it is true. The lowest bit alone is
                // passed as the first argument.
                if (composer3.shouldExecute((intValue & 0x11) != 16 ? true : z, intValue & 1)) {
                    // Among the plain-label kinds only the string and the composer vary. The run
                    // of nulls and zeros and the trailing ints are identical in each such call, so
                    // copying one call for a new kind keeps the same styling.
                    MaterialText.b("Aplicar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    // On the false path this branch emits nothing itself and hands control back to
                    // the composer to pass over the group.
                    composer3.skipToGroupEnd();
                }
                // Every branch returns this same singleton.
                return unit;
            // Same shape as kind 0 with another label. "Cancelar" is repeated by kinds 1, 11, 13,
            // 20 and 27, each in its own call, so editing one kind's text leaves the others
            // unchanged.
            case 1:
                RowScope actionScope2 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                actionScope2.getClass();
                if (composer4.shouldExecute((intValue2 & 0x11) != 16 ? true : z, intValue2 & 1)) {
                    MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Plain-label kind, same pattern as kind 0.
            case 2:
                RowScope actionScope3 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                actionScope3.getClass();
                if (composer5.shouldExecute((intValue3 & 0x11) != 16 ? true : z, intValue3 & 1)) {
                    MaterialText.b("Inicio", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Plain-label kind, same pattern as kind 0.
            case 3:
                RowScope actionScope4 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                actionScope4.getClass();
                if (composer6.shouldExecute((intValue4 & 0x11) != 16 ? true : z, intValue4 & 1)) {
                    MaterialText.b("Fin", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Kind 4 emits three items in order: an icon button, a spacer, then the label. The
            // composer records them in call order, so reordering the calls reorders what it
            // records.
            case 4:
                RowScope actionScope5 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                actionScope5.getClass();
                if (composer7.shouldExecute((intValue5 & 0x11) != 16 ? true : z, intValue5 & 1)) {
                    // The button's modifier is the singleton with paddingStart of 18f. Its fourth
                    // argument is 0L, whereas kind 5 passes a value read from the composer there.
                    MaterialIcon.a(EditKt.getEdit(Icons.Filled.INSTANCE), null, DpSizeModifiers.size(modifierMaxHeight, 18.0f), 0L, composer7, 432, 8);
                    // A 6f spacer separates the icon from the label.
                    SpacerKt.Spacer(DpSizeModifiers.width(modifierMaxHeight, 6.0f), composer7, 0);
                    MaterialText.b("Editar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Kind 5 has the same icon, spacer and label layout as kind 4. It also reads
            // AmountKey.LocalAmount from the composer and passes that value's amount field to both
            // the button and the label.
            case 5:
                RowScope actionScope6 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                actionScope6.getClass();
                if (composer9.shouldExecute((intValue6 & 0x11) != 16 ? true : z, intValue6 & 1)) {
                    ImageVector vector = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    Modifier modifier = DpSizeModifiers.size(modifierMaxHeight, 18.0f);
                    // The key is held in a local because consume is called twice with it, once for
                    // the button and once for the label.
                    ProvidableCompositionLocal amountKey = ColorSchemeKt.getLocalColorScheme();
                    // The cast throws ClassCastException if the value consumed for this key is not
                    // a ColorHolder2.
                    MaterialIcon.a(vector, null, modifier, ColorSchemeColors.error((ColorScheme) composer9.consume(amountKey)), composer9, 432, 0);
                    SpacerKt.Spacer(DpSizeModifiers.width(modifierMaxHeight, 6.0f), composer9, 0);
                    // The amount goes in as the label's third argument, where the plain-label
                    // calls pass 0L. The last int here is 262138 rather than 262142.
                    MaterialText.b("Eliminar", null, ColorSchemeColors.error((ColorScheme) composer9.consume(amountKey)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262138);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Plain-label kind. "Cerrar" is repeated by kinds 6, 10, 16, 17, 18 and 25, each in
            // its own call.
            case 6:
                RowScope actionScope7 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                actionScope7.getClass();
                if (composer10.shouldExecute((intValue7 & 0x11) != 16 ? true : z, intValue7 & 1)) {
                    MaterialText.b("Cerrar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Kind 7 has kind 4's three-item layout with a different icon, 16f start padding
            // instead of 18f, and a 4f spacer instead of 6f.
            case 7:
                RowScope actionScope8 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                actionScope8.getClass();
                if (composer11.shouldExecute((intValue8 & 0x11) != 16 ? true : z, intValue8 & 1)) {
                    MaterialIcon.a(UndoKt.getUndo(Icons.AutoMirrored.Filled.INSTANCE), null, DpSizeModifiers.size(modifierMaxHeight, 16.0f), 0L, composer11, 432, 8);
                    SpacerKt.Spacer(DpSizeModifiers.width(modifierMaxHeight, 4.0f), composer11, 0);
                    MaterialText.b("Deshacer", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Kind 8 passes FontWeight.Companion.getBold() as the sixth argument. Its first and last int
            // arguments also differ from the plain-label calls, so copy the whole call when adding
            // another label with this style.
            case 8:
                RowScope actionScope9 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                actionScope9.getClass();
                if (composer13.shouldExecute((intValue9 & 0x11) != 16 ? true : z, intValue9 & 1)) {
                    MaterialText.b("Guardar cambios", null, 0L, null, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 1572870, 0, 262078);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Kind 9 emits only an icon button, with no spacer or label.
            case 9:
                RowScope actionScope10 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                actionScope10.getClass();
                if (composer14.shouldExecute((intValue10 & 0x11) != 16 ? true : z, intValue10 & 1)) {
                    // The modifier is null here and the trailing ints are 48 and 12, unlike the
                    // padded buttons, which pass 432 with 8 or 0.
                    MaterialIcon.a(ShareKt.getShare(Icons.Filled.INSTANCE), null, null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Plain-label kind, same pattern as kind 0.
            case 10:
                RowScope actionScope11 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                actionScope11.getClass();
                if (composer15.shouldExecute((intValue11 & 0x11) != 16 ? true : z, intValue11 & 1)) {
                    MaterialText.b("Cerrar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Plain-label kind, same pattern as kind 0.
            case 11:
                RowScope actionScope12 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                actionScope12.getClass();
                if (composer16.shouldExecute((intValue12 & 0x11) != 16 ? true : z, intValue12 & 1)) {
                    MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Plain-label kind. "Aceptar" also appears under kind 19.
            case 12:
                RowScope actionScope13 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                actionScope13.getClass();
                if (composer17.shouldExecute((intValue13 & 0x11) != 16 ? true : z, intValue13 & 1)) {
                    MaterialText.b("Aceptar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Plain-label kind, same pattern as kind 0.
            case 13:
                RowScope actionScope14 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                actionScope14.getClass();
                if (composer18.shouldExecute((intValue14 & 0x11) != 16 ? true : z, intValue14 & 1)) {
                    MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 14:
                // Kinds 14 and 15 cast obj to SheetContentScope instead of RowScope, so callers
                // must pass that type for these two kinds.
                ColumnScope contentScope = (ColumnScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                contentScope.getClass();
                if (!composer19.shouldExecute((intValue15 & 0x11) != 16 ? true : z, intValue15 & 1)) {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Kind 15 builds its layout by hand. An outer node holds a flag icon button and an
            // inner node, and the inner node holds two labels.
            case 15:
                ColumnScope contentScope2 = (ColumnScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                contentScope2.getClass();
                // Same test as the other branches, written without the z fallback.
                if (composer20.shouldExecute((intValue16 & 0x11) != 16, intValue16 & 1)) {
                    // The outer modifier fills the full width through fillWidth with 1.0f, then
                    // adds 16f padding to that chain.
                    Modifier rowModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifierMaxHeight, 1.0f), 16.0f);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    // The outer node's measure policy comes from ColumnBuilder.column, given a
                    // Arrangement.HorizontalOrVertical of 12f and the horizontal-center alignment.
                    MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0f), alignment, composer20, 54);
                    // The key hash, the locals map and the materialized modifier are read before
                    // startNode, while the composer is still at the position where the node is
                    // about to open.
                    int currentCompositeKeyHash = Long.hashCode(composer20.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer20.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer20, rowModifier);
                    // Each startNode here is matched by one of the two endGroup(true) calls at the
                    // end. Removing either call leaves the composer's groups unbalanced.
                    composer20.startNode();
                    boolean inserting = composer20.getInserting();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // While the composer is inserting, a new node is created from
                    // ComposeUiNode.Companion.getConstructor(). Otherwise the existing node is reused, and the
                    // setters below update it.
                    if (inserting) {
                        composer20.createNode(constructor);
                    } else {
                        composer20.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The setters run in a fixed order: measure policy, composition locals, key
                    // hash followed by finishHashUpdate, then modifier. The same Function2 locals
                    // are reused for the inner node.
                    NodeUpdater.set(setMeasurePolicy, composer20, rowPolicy);
                    Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(setCompositionLocals, composer20, currentCompositionLocalMap);
                    Integer keyHash = currentCompositeKeyHash;
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The int hash was boxed into keyHash, the value this setter receives.
                    NodeUpdater.set(setCompositeKeyHash, composer20, keyHash);
                    NodeUpdater.finishUpdate(composer20);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(setModifier, composer20, modifierMaterializeModifier);
                    // The flag button has 32f start padding. It takes the color field of the
                    // consumed ColorScheme, not the amount field that kind 5 uses.
                    ImageVector flagIcon = FlagKt.getFlag(Icons.Filled.INSTANCE);
                    long color2 = ColorSchemeColors.primary((ColorScheme) composer20.consume(ColorSchemeKt.getLocalColorScheme()));
                    MaterialIcon.a(flagIcon, null, DpSizeModifiers.size(modifierMaxHeight, 32.0f), color2, composer20, 432, 0);
                    // The inner node uses a policy built from the top arrangement and top vertical
                    // alignment. Its modifier is materialized from the bare singleton, so it adds
                    // no padding or size of its own.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer20, 0);
                    int currentCompositeKeyHash2 = Long.hashCode(composer20.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer20.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer20, modifierMaxHeight);
                    // Because this startNode comes after the outer node's setters and the flag
                    // button, the inner node is opened inside the outer one, after the button.
                    composer20.startNode();
                    if (composer20.getInserting()) {
                        composer20.createNode(constructor);
                    } else {
                        composer20.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer20, columnPolicy);
                    NodeUpdater.set(setCompositionLocals, composer20, currentCompositionLocalMap2);
                    // For the inner node the hash goes through ComposeHelpers.setCompositeKeyHash
                    // instead of NodeUpdates.set plus finishHashUpdate. composer20 fills two of
                    // that helper's parameters.
                    NodeUpdater.setKeyHash(currentCompositeKeyHash2, composer20, setCompositeKeyHash, composer20);
                    NodeUpdater.set(setModifier, composer20, modifierMaterializeModifier2);
                    // The strong-styled title is emitted first, so it comes before the secondary
                    // line inside the inner node.
                    MaterialText.b("Sin banderas", null, 0L, null, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 1572870, 0, 262078);
                    // This label takes textColor from the ColorHolder consumed under
                    // TypographyKt.getLocalTypography() as its sixteenth argument, where the other labels pass
                    // null. Its last int is 131070.
                    MaterialText.b("Nada fuera de lo normal en este día.", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer20.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer20, 6, 0, 131070);
                    // The first endGroup closes the inner node and the second closes the outer
                    // node, matching the two startNode calls in reverse order.
                    composer20.endNode();
                    composer20.endNode();
                } else {
                    // On the false path neither node is opened, so no endGroup is needed.
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Kinds 16, 17, 18 and 25 each emit the same "Cerrar" label through separate calls.
            case 16:
                RowScope actionScope15 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                actionScope15.getClass();
                if (composer22.shouldExecute((intValue17 & 0x11) != 16 ? true : z, intValue17 & 1)) {
                    MaterialText.b("Cerrar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // Plain-label kind, identical output to kind 16.
            case 17:
                RowScope actionScope16 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                actionScope16.getClass();
                if (composer23.shouldExecute((intValue18 & 0x11) != 16 ? true : z, intValue18 & 1)) {
                    MaterialText.b("Cerrar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            // Plain-label kind, identical output to kind 16.
            case 18:
                RowScope actionScope17 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                actionScope17.getClass();
                if (composer24.shouldExecute((intValue19 & 0x11) != 16 ? true : z, intValue19 & 1)) {
                    MaterialText.b("Cerrar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // Plain-label kind, same pattern as kind 0.
            case 19:
                RowScope actionScope18 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                actionScope18.getClass();
                if (composer25.shouldExecute((intValue20 & 0x11) != 16 ? true : z, intValue20 & 1)) {
                    MaterialText.b("Aceptar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // Plain-label kind, same pattern as kind 0.
            case 20:
                RowScope actionScope19 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                actionScope19.getClass();
                if (composer26.shouldExecute((intValue21 & 0x11) != 16 ? true : z, intValue21 & 1)) {
                    MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Plain-label kind, same pattern as kind 0.
            case 21:
                RowScope actionScope20 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                actionScope20.getClass();
                if (composer27.shouldExecute((intValue22 & 0x11) != 16 ? true : z, intValue22 & 1)) {
                    MaterialText.b("Hoy", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // Plain-label kind, same pattern as kind 0.
            case 22:
                RowScope actionScope21 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                actionScope21.getClass();
                if (composer28.shouldExecute((intValue23 & 0x11) != 16 ? true : z, intValue23 & 1)) {
                    MaterialText.b("Entendido", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Kind 23 pairs an icon with a label. The icon is built from path commands on first
            // use.
            case 23:
                RowScope actionScope22 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                actionScope22.getClass();
                if (composer29.shouldExecute((intValue24 & 0x11) != 16 ? true : z, intValue24 & 1)) {
                    // The static field is null until the first kind 23 invocation builds the icon.
                    // After that, every instance reads the same stored image.
                    ImageVector linkOffIcon = redirectIconC;
                    // Build the icon once and cache it.
                    if (linkOffIcon == null) {
                        // The icon name and size arguments are fixed here. The path is drawn with
                        // a solid black brush built below.
                        linkOffIcon = LinkOffKt.getLinkOff(Icons.Filled.INSTANCE);
                        // The built image is kept in a static field, so every instance reads
                        // this same one.
                        redirectIconC = linkOffIcon;
                    }
                    // The button's modifier is null, with the same trailing ints as kind 9. The
                    // spacer before the label is 8f.
                    MaterialIcon.a(linkOffIcon, null, null, 0L, composer29, 48, 12);
                    SpacerKt.Spacer(DpSizeModifiers.width(modifierMaxHeight, 8.0f), composer29, 0);
                    MaterialText.b("Desconectar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Plain-label kind, same pattern as kind 0.
            case 24:
                RowScope actionScope23 = (RowScope) obj;
                Composer composer31 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                actionScope23.getClass();
                if (composer31.shouldExecute((intValue25 & 0x11) != 16 ? true : z, intValue25 & 1)) {
                    MaterialText.b("Conectar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer31, 6, 0, 262142);
                } else {
                    composer31.skipToGroupEnd();
                }
                return unit;
            // Plain-label kind, identical output to kind 16.
            case 25:
                RowScope actionScope24 = (RowScope) obj;
                Composer composer32 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                actionScope24.getClass();
                if (composer32.shouldExecute((intValue26 & 0x11) != 16 ? true : z, intValue26 & 1)) {
                    MaterialText.b("Cerrar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer32, 6, 0, 262142);
                } else {
                    composer32.skipToGroupEnd();
                }
                return unit;
            // Plain-label kind, same pattern as kind 0.
            case 26:
                RowScope actionScope25 = (RowScope) obj;
                Composer composer33 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                actionScope25.getClass();
                if (composer33.shouldExecute((intValue27 & 0x11) != 16 ? true : z, intValue27 & 1)) {
                    MaterialText.b("Abrir ajustes", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer33, 6, 0, 262142);
                } else {
                    composer33.skipToGroupEnd();
                }
                return unit;
            // Plain-label kind, same pattern as kind 0.
            case 27:
                RowScope actionScope26 = (RowScope) obj;
                Composer composer34 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                actionScope26.getClass();
                if (composer34.shouldExecute((intValue28 & 0x11) != 16 ? true : z, intValue28 & 1)) {
                    MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer34, 6, 0, 262142);
                } else {
                    composer34.skipToGroupEnd();
                }
                return unit;
            // Plain-label kind, same pattern as kind 0.
            case 28:
                RowScope actionScope27 = (RowScope) obj;
                Composer composer35 = (Composer) obj2;
                int intValue29 = (Integer) obj3;
                actionScope27.getClass();
                if (composer35.shouldExecute((intValue29 & 0x11) != 16 ? true : z, intValue29 & 1)) {
                    MaterialText.b("Rechazar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer35, 6, 0, 262142);
                } else {
                    composer35.skipToGroupEnd();
                }
                return unit;
            // Kind 29 lands here, and so does every byte outside 0 to 28, such as -1 or 100. An
            // unexpected kind therefore renders this label instead of throwing.
            default:
                RowScope actionScope28 = (RowScope) obj;
                Composer composer36 = (Composer) obj2;
                int intValue30 = (Integer) obj3;
                actionScope28.getClass();
                // Same test and skip path as every other label branch.
                if (composer36.shouldExecute((intValue30 & 0x11) != 16 ? true : z, intValue30 & 1)) {
                    MaterialText.b("Coincide", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer36, 6, 0, 262142);
                } else {
                    composer36.skipToGroupEnd();
                }
                return unit;
        }
    }
}
