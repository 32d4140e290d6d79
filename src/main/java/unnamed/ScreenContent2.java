/*
 * Renders one of many small screen fragments from a single callable. Each instance pairs a state
 * holder with a variant byte, and invoke switches on that byte to emit labels, buttons, tab rows,
 * filter chips, empty states, a payment summary or a checklist of print options through the
 * composer it is given. Every branch first asks the composer whether it must run; if not, it skips
 * to the end of its group, and it always returns the unit value. Branches read the shared holder
 * to choose texts and enabled flags, and wrap the holder in remembered callbacks so that user
 * actions write back to it. Layout branches open a node, set its policy, local values, key hash
 * and modifier in a fixed order, emit their children and then close the node.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import java.util.ArrayList;
import java.util.List;

import nak.kiosco.net.R;
import nak.kiosco.net.planes.PagoDto;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteForeverKt;
import androidx.compose.material.icons.filled.RestartAltKt;
import androidx.compose.material.icons.filled.UploadKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.filled.FilterListKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.icons.automirrored.filled.UndoKt;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.filled.PreviewKt;
import androidx.compose.material.icons.outlined.InboxKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.RemoveKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * One class covers every variant. The caller fixes the branch at construction, and whichever
 * branch runs both reads the same holder object and captures it in its callbacks. Branch 7 builds
 * a further instance of this class for its button content.
 */
public final class ScreenContent2 implements Function3 {
    /**
     * The type of the holder's value depends on the variant, and each branch casts it without
     * checking. It is Boolean for 3–7, 9–11, 20, 22, 25 and 27, MovementFilter for 8, Number for
     * 12–14 and 21, String for 15–17 and 19 (nullable only in 15 and 16), List for 23, a nullable
     * PagoDto for 24, and IpvOptions for 28 and the default. A mismatch ends in a
     * ClassCastException at render time.
     */
    public final MutableState state;
    // Selects which composable body invoke renders
    public final byte variant;
    // Icons built on first use and reused by later compositions
    static ImageVector cachedRestartIcon;
    static ImageVector cachedDeleteIcon;
    static ImageVector cachedUploadIcon;

    /**
     * Stores both values without checking either. A byte from 0 to 28 selects its own case, and
     * every other value, negative ones included, falls to the default branch with the
     * print-options checklist. A null holder is not caught here; it fails only when a branch calls
     * getValue on it.
     */
    public ScreenContent2(MutableState stateHolder2, byte b) {
        this.variant = b;
        this.state = stateHolder2;
    }

    /**
     * The three arguments are the receiver scope, the composer and an Integer of change flags.
     * Each case casts them to the types its caller must supply, so a wrong scope or composer type
     * ends in a ClassCastException. The result is always Unit.INSTANCE, so callers get
     * nothing back beyond the emitted UI.
     */
    @Override
    public final Object invoke(Object obj, Object composer, Object obj3) {
        // Shared values are read once before the switch, so every case refers to the same holder,
        // sentinel, node factory, base modifier and unit instance.
        MutableState stateHolder2 = this.state;
        // This is the sentinel the composer returns from rememberedValue for a slot that was never
        // filled. Each identity test against it below therefore means the slot's first
        // composition, and that is when the callback is created and stored.
        Object emptyMarker = Composer.Companion.getEmpty();
        // This node factory goes to createNode whenever a layout branch has to insert a new node
        // rather than reuse the one already at that position.
        Function0 constructorHolder = ComposeUiNode.Companion.getConstructor();
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Within a branch, successive rememberedValue and updateRememberedValue pairs are matched
        // by the order in which they run. Adding, removing or reordering such a pair inside a
        // branch shifts which stored callback each call receives.
        switch (this.variant) {
            case 0:
                RowScope actionScope = (RowScope) obj;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) obj3;
                // The scope is never used beyond this call. getClass() serves only to throw a
                // NullPointerException when the scope is null, and every branch does the same.
                actionScope.getClass();
                // shouldExecute receives bit 0 of the flags and whether bits 0 and 4 taken
                // together differ from 16. For example, flags 16 give (0, false), flags 17 give
                // (1, true) and flags 0 give (0, true). When it answers false, skipToGroupEnd
                // keeps the group's earlier output and none of the body is emitted.
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The reset callback is created only on the slot's first composition and is
                    // then reused. It keeps the holder captured at that moment even if a later
                    // instance brings a different holder.
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateResetLambda(stateHolder2, (byte) 5);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The button gets no label (null) and the remembered callback as its click
                    // action. The two leading integers are passed through unchanged.
                    ScreenComposables.NewItemButton(6, 6, (Function0) rememberedValue, composer2, null, null);
                } else {
                    // Skipping leaves the previously emitted button in place. The remembered
                    // callback is not touched.
                    composer2.skipToGroupEnd();
                }
                // Every branch ends with the same unit value, whether or not its body ran.
                return unit;
            // Mirrors case 0. It differs only in the byte given to StateResetLambda, the leading
            // integers and the visible label "Agregar".
            case 1:
                RowScope actionScope2 = (RowScope) obj;
                Composer composer3 = (Composer) composer;
                int intValue2 = (Integer) obj3;
                actionScope2.getClass();
                if (composer3.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new StateResetLambda(stateHolder2, (byte) 13);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    ScreenComposables.NewItemButton(390, 2, (Function0) rememberedValue2, composer3, null, "Agregar");
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Emits a column of three action rows (restart, undo, delete) with a spacer between
            // each pair. Each row has a title and supporting text from string resources, an icon
            // and a callback bound to the holder.
            case 2:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer4 = (Composer) composer;
                int intValue3 = (Integer) obj3;
                columnScope.getClass();
                if (composer4.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // The column policy combines the primary arrangement with top vertical
                    // alignment. It is applied to the node opened below, before any child is
                    // emitted.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer4, 0);
                    // Long.hashCode folds the 64-bit composite key hash into an int by XOR-ing its
                    // high and low halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer4, modifier);
                    ComposeUiNode.Companion.getClass();
                    // startNode is followed by either createNode, on first insertion, or useNode,
                    // when recomposing an existing node. The node stays open until the
                    // endGroup(true) after the last row.
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructorHolder);
                    } else {
                        composer4.useNode();
                    }
                    // The setters run in a fixed sequence: policy, local values, key hash, commit,
                    // then modifier. Every other node in this class uses the same sequence.
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, columnPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, localMap);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4, Integer.valueOf(hashCode));
                    NodeUpdater.finishUpdate(composer4);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer4, materialized);
                    String stringResource = StringResources_androidKt.stringResource(R.string.negocio_reiniciar, composer4, 0);
                    // The restart icon is built from path commands only while the static cache
                    // field is null. The first composition stores it, and later compositions reuse
                    // the cached vector.
                    ImageVector restartIcon = cachedRestartIcon;
                    if (restartIcon == null) {
                        // All path coordinates below fall within 0 to 24, matching the 24 values
                        // given to the builder.
                        restartIcon = RestartAltKt.getRestartAlt(Icons.Filled.INSTANCE);
                        cachedRestartIcon = restartIcon;
                    }
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.negocio_reiniciar_apoyo, composer4, 0);
                    // The restart callback is created once, when the slot is empty, and is never
                    // rebuilt, because no change check is made here. Cases 28 and 29 of
                    // CallbackLambda are distinct callbacks for restart and undo.
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new CallbackLambda(stateHolder2, (byte) 28);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    // Each action row receives the title, the icon, the supporting text and the
                    // callback in the same argument positions. The trailing integers are identical
                    // for all three rows.
                    ChartIcons.actionRow(stringResource, null, restartIcon, stringResource2, null, (Function0) rememberedValue3, null, composer4, 196608, 82);
                    // The spacer separates the restart row from the undo row. A matching spacer
                    // follows the undo row, and none follows the last row.
                    ChartIcons.spacer(0, composer4);
                    String stringResource3 = StringResources_androidKt.stringResource(R.string.negocio_deshacer, composer4, 0);
                    // The undo icon comes straight from UndoKt.getUndo(Icons.AutoMirrored.Filled.INSTANCE) and is not built or
                    // cached in this class.
                    ImageVector undoIcon = UndoKt.getUndo(Icons.AutoMirrored.Filled.INSTANCE);
                    String stringResource4 = StringResources_androidKt.stringResource(R.string.negocio_deshacer_apoyo, composer4, 0);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new CallbackLambda(stateHolder2, (byte) 29);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    ChartIcons.actionRow(stringResource3, null, undoIcon, stringResource4, null, (Function0) rememberedValue4, null, composer4, 196608, 82);
                    ChartIcons.spacer(0, composer4);
                    String stringResource5 = StringResources_androidKt.stringResource(R.string.negocio_borrar, composer4, 0);
                    // The delete icon uses its own static cache field and is filled on first use,
                    // like the restart icon.
                    ImageVector deleteIcon = cachedDeleteIcon;
                    if (deleteIcon == null) {
                        deleteIcon = DeleteForeverKt.getDeleteForever(Icons.Filled.INSTANCE);
                        cachedDeleteIcon = deleteIcon;
                    }
                    String stringResource6 = StringResources_androidKt.stringResource(R.string.negocio_borrar_apoyo, composer4, 0);
                    // The delete callback is remembered once from the holder. It is the third
                    // remembered slot of this branch, after the restart and undo callbacks.
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new DeleteLambda(stateHolder2, (byte) 0);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    ChartIcons.actionRow(stringResource5, null, deleteIcon, stringResource6, null, (Function0) rememberedValue5, null, composer4, 196608, 82);
                    // Closes the column node opened by startNode at the top of this branch.
                    // Without it the three rows would stay inside an open node.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Chooses the PIN label from a Boolean. True shows "Cambiar PIN" and false shows
            // "Establecer PIN".
            case 3:
                RowScope actionScope3 = (RowScope) obj;
                Composer composer5 = (Composer) composer;
                int intValue4 = (Integer) obj3;
                actionScope3.getClass();
                if (composer5.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // Every argument except the text and the composer is left at its neutral
                    // value: 0, null or false.
                    MaterialText.b(((Boolean) stateHolder2.getValue()).booleanValue() ? "Cambiar PIN" : "Establecer PIN", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Export button content. While the Boolean is true it shows a spinner and
            // "Exportando..."; otherwise it shows an upload icon and "Exportar respaldo".
            case 4:
                RowScope actionScope4 = (RowScope) obj;
                Composer composer6 = (Composer) composer;
                int intValue5 = (Integer) obj3;
                actionScope4.getClass();
                if (composer6.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // The two branches open replaceable groups with different keys, so switching
                    // between spinner and icon replaces the group's content instead of reusing it.
                    // Each branch closes its own group before the shared spacer.
                    if ((Boolean) stateHolder2.getValue()) {
                        composer6.startReplaceableGroup(828818674);
                        // The spinner is 18 units square and takes its colour from the accent of
                        // the value consumed through AmountKey.LocalAccountInfo.
                        ProgressIndicators.circular(DpSizeModifiers.size(modifier, 18.0f), ColorSchemeColors.primary((ColorScheme) composer6.consume(ColorSchemeKt.getLocalColorScheme())), 2.0f, 0L, 0, 0.0f, composer6, 390, 56);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceableGroup(1966403446);
                        // The upload icon is built once into CursorUtil's static field and reused
                        // afterwards.
                        ImageVector uploadIcon = cachedUploadIcon;
                        if (uploadIcon == null) {
                            uploadIcon = UploadKt.getUpload(Icons.Filled.INSTANCE);
                            cachedUploadIcon = uploadIcon;
                        }
                        // The icon matches the spinner's 18-unit size, so the label keeps the same
                        // position in both states.
                        MaterialIcon.a(uploadIcon, null, DpSizeModifiers.size(modifier, 18.0f), 0L, composer6, 432, 8);
                        composer6.endReplaceGroup();
                    }
                    // The 8-unit spacer and the label run in both states. The label reads the
                    // holder again, so it follows the same Boolean as the spinner choice above.
                    SpacerKt.Spacer(DpSizeModifiers.width(modifier, 8.0f), composer6, 0);
                    MaterialText.b(((Boolean) stateHolder2.getValue()).booleanValue() ? "Exportando..." : "Exportar respaldo", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Share button content. It follows case 4's pattern, but the spinner passes 0L as its
            // colour and a different final integer. True shows "Preparando..."; false shows the
            // share icon and "Compartir respaldo".
            case 5:
                RowScope actionScope5 = (RowScope) obj;
                Composer composer7 = (Composer) composer;
                int intValue6 = (Integer) obj3;
                actionScope5.getClass();
                if (composer7.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    if ((Boolean) stateHolder2.getValue()) {
                        composer7.startReplaceableGroup(1246187173);
                        ProgressIndicators.circular(DpSizeModifiers.size(modifier, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer7, 390, 58);
                        composer7.endReplaceGroup();
                    } else {
                        composer7.startReplaceableGroup(1246190487);
                        MaterialIcon.a(ShareKt.getShare(Icons.Filled.INSTANCE), null, DpSizeModifiers.size(modifier, 18.0f), 0L, composer7, 432, 8);
                        composer7.endReplaceGroup();
                    }
                    SpacerKt.Spacer(DpSizeModifiers.width(modifier, 8.0f), composer7, 0);
                    MaterialText.b(((Boolean) stateHolder2.getValue()).booleanValue() ? "Preparando..." : "Compartir respaldo", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Import button content, with the same shape as case 5. True shows a spinner and
            // "Importando..."; false shows the import icon and "Importar respaldo".
            case 6:
                RowScope actionScope6 = (RowScope) obj;
                Composer composer8 = (Composer) composer;
                int intValue7 = (Integer) obj3;
                actionScope6.getClass();
                if (composer8.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    if ((Boolean) stateHolder2.getValue()) {
                        composer8.startReplaceableGroup(1267395214);
                        ProgressIndicators.circular(DpSizeModifiers.size(modifier, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer8, 390, 58);
                        composer8.endReplaceGroup();
                    } else {
                        composer8.startReplaceableGroup(1267398531);
                        MaterialIcon.a(DownloadKt.getDownload(Icons.Filled.INSTANCE), null, DpSizeModifiers.size(modifier, 18.0f), 0L, composer8, 432, 8);
                        composer8.endReplaceGroup();
                    }
                    SpacerKt.Spacer(DpSizeModifiers.width(modifier, 8.0f), composer8, 0);
                    MaterialText.b(((Boolean) stateHolder2.getValue()).booleanValue() ? "Importando..." : "Importar respaldo", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Header row: a full-width row with the clickable title "Últimos movimientos" and a
            // button whose content is a nested variant 10 instance.
            case 7:
                LazyItemScope containerScope = (LazyItemScope) obj;
                Composer composer9 = (Composer) composer;
                int intValue8 = (Integer) obj3;
                containerScope.getClass();
                if (composer9.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    Modifier rowModifier = PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0f), 16.0f, 0.0f, 2);
                    // The row combines the tertiary arrangement with horizontal-centre alignment.
                    // The closing endGroup(true) after the button ends this row node.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer9, 54);
                    int hashCode2 = Long.hashCode(composer9.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer9.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer9, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer9.startNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(constructorHolder);
                    } else {
                        composer9.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer9, rowPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer9, localMap2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer9, Integer.valueOf(hashCode2));
                    NodeUpdater.finishUpdate(composer9);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer9, materialized2);
                    TextStyle textState2 = FieldDescriptors.quaternaryDescriptor;
                    // The click semantics lambda takes no holder, so it is created once on first
                    // composition and never needs rebuilding.
                    Object rememberedValue6 = composer9.rememberedValue();
                    if (rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new SemanticsLambda((byte) 11);
                        composer9.updateRememberedValue(rememberedValue6);
                    }
                    MaterialText.b("Últimos movimientos", SemanticsModifierKt.semantics(modifier, false, (Function1) rememberedValue6), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textState2, composer9, 6, 0, 131068);
                    // The handler is rebuilt when the composer reports that the null argument
                    // changed, and also on first composition.
                    boolean changedNull = composer9.changed(null);
                    Object rememberedValue7 = composer9.rememberedValue();
                    if (changedNull || rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new ClickHandler2(stateHolder2, (byte) 8);
                        composer9.updateRememberedValue(rememberedValue7);
                    }
                    MaterialButtons.j((Function0) rememberedValue7, DpSizeModifiers.heightIn(modifier, 48.0f, 0.0f, 2), false, null, null, null, ArgumentFactory.composableLambda(1552402043, new ScreenContent2(stateHolder2, (byte) 10), composer9), composer9, 805306416, 508);
                    composer9.endNode();
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Filter chips for the sales list, laid out in a row that fills the width, scrolls
            // horizontally and spaces items 8 units apart. Exactly one chip is selected when the
            // holder's MovementFilter matches one of the five constants.
            case 8:
                LazyItemScope containerScope2 = (LazyItemScope) obj;
                Composer composer11 = (Composer) composer;
                int intValue9 = (Integer) obj3;
                containerScope2.getClass();
                if (composer11.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    // rememberScroll keeps the scroll position across recompositions. The 16
                    // padding is applied after the scroll modifier wraps the full-width modifier.
                    Modifier rowModifier2 = PaddingModifiers.paddingSymmetric(ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(modifier, 1.0f), ScrollKt.rememberScrollState(0, composer11, 0, 1), true, null, false), 16.0f, 0.0f, 2);
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getTop(), composer11, 6);
                    int hashCode3 = Long.hashCode(composer11.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer11.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer11, rowModifier2);
                    ComposeUiNode.Companion.getClass();
                    composer11.startNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(constructorHolder);
                    } else {
                        composer11.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer11, rowPolicy2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer11, localMap3);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer11, Integer.valueOf(hashCode3));
                    NodeUpdater.finishUpdate(composer11);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer11, materialized3);
                    // A chip is selected by identity comparison of enum constants. For example,
                    // when the holder holds MovementFilter.Compras, only the second chip gets true.
                    boolean z8 = ((MovementFilter) stateHolder2.getValue()) == MovementFilter.Todos;
                    Object rememberedValue8 = composer11.rememberedValue();
                    if (rememberedValue8 == emptyMarker) {
                        // Bytes 1 to 5 of ClickHandler2 give each chip its own remembered handler.
                        // They are created once and reused, in the same order as the chips.
                        rememberedValue8 = new ClickHandler2(stateHolder2, (byte) 1);
                        composer11.updateRememberedValue(rememberedValue8);
                    }
                    ToggleIcons.StyledButton("Todos", z8, (Function0) rememberedValue8, composer11, 390);
                    boolean z9 = ((MovementFilter) stateHolder2.getValue()) == MovementFilter.Compras;
                    Object rememberedValue9 = composer11.rememberedValue();
                    if (rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new ClickHandler2(stateHolder2, (byte) 2);
                        composer11.updateRememberedValue(rememberedValue9);
                    }
                    ToggleIcons.StyledButton("Compras", z9, (Function0) rememberedValue9, composer11, 390);
                    boolean z10 = ((MovementFilter) stateHolder2.getValue()) == MovementFilter.Inventario;
                    Object rememberedValue10 = composer11.rememberedValue();
                    if (rememberedValue10 == emptyMarker) {
                        rememberedValue10 = new ClickHandler2(stateHolder2, (byte) 3);
                        composer11.updateRememberedValue(rememberedValue10);
                    }
                    ToggleIcons.StyledButton("Inventario", z10, (Function0) rememberedValue10, composer11, 390);
                    boolean z11 = ((MovementFilter) stateHolder2.getValue()) == MovementFilter.Ajustes;
                    Object rememberedValue11 = composer11.rememberedValue();
                    if (rememberedValue11 == emptyMarker) {
                        rememberedValue11 = new ClickHandler2(stateHolder2, (byte) 4);
                        composer11.updateRememberedValue(rememberedValue11);
                    }
                    // The chip labelled "Restas" is selected by MovementFilter.Ajustes, so its
                    // visible text and the constant name differ.
                    ToggleIcons.StyledButton("Restas", z11, (Function0) rememberedValue11, composer11, 390);
                    boolean z12 = ((MovementFilter) stateHolder2.getValue()) == MovementFilter.Capital;
                    Object rememberedValue12 = composer11.rememberedValue();
                    if (rememberedValue12 == emptyMarker) {
                        rememberedValue12 = new ClickHandler2(stateHolder2, (byte) 5);
                        composer11.updateRememberedValue(rememberedValue12);
                    }
                    ToggleIcons.StyledButton("Capital", z12, (Function0) rememberedValue12, composer11, 390);
                    // Closes the scrolling row node after the fifth chip.
                    composer11.endNode();
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 9:
                RowScope actionScope7 = (RowScope) obj;
                Composer composer15 = (Composer) composer;
                int intValue10 = (Integer) obj3;
                actionScope7.getClass();
                if (composer15.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    // True shows "Revirtiendo..." and false shows "Revertir".
                    MaterialText.b(((Boolean) stateHolder2.getValue()).booleanValue() ? "Revirtiendo..." : "Revertir", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 10:
                RowScope actionScope8 = (RowScope) obj;
                Composer composer16 = (Composer) composer;
                int intValue11 = (Integer) obj3;
                actionScope8.getClass();
                if (composer16.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    MaterialText.b(((Boolean) stateHolder2.getValue()).booleanValue() ? "Ver menos" : "Ver todo", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 11:
                RowScope actionScope9 = (RowScope) obj;
                Composer composer17 = (Composer) composer;
                int intValue12 = (Integer) obj3;
                actionScope9.getClass();
                if (composer17.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    // True shows "Ocultar" and false shows "Tengo un código".
                    MaterialText.b(((Boolean) stateHolder2.getValue()).booleanValue() ? "Ocultar" : "Tengo un código", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Two-tab row. The holder's Number selects the tab index: 0 highlights "Negocios" and
            // 1 highlights "Artículos".
            case 12:
                LazyItemScope containerScope4 = (LazyItemScope) obj;
                Composer composer18 = (Composer) composer;
                int intValue13 = (Integer) obj3;
                containerScope4.getClass();
                if (composer18.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    List listOf = CollectionsKt.listOf(new String[]{"Negocios", "Artículos"});
                    int intValue14 = ((Number) stateHolder2.getValue()).intValue();
                    // Unlike the once-only callbacks elsewhere, this selection callback is rebuilt
                    // whenever the composer reports a different holder. That keeps it writing to
                    // the current holder.
                    boolean changed = composer18.changed(stateHolder2);
                    Object rememberedValue14 = composer18.rememberedValue();
                    if (changed || rememberedValue14 == emptyMarker) {
                        rememberedValue14 = new ActionLambda2(stateHolder2, (byte) 10);
                        composer18.updateRememberedValue(rememberedValue14);
                    }
                    ChartCartTabs.tabRow(listOf, intValue14, (Function1) rememberedValue14, null, composer18, 6, 8);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Two tabs, "Lista" and "Mapa", with the same index and rebuild rules as case 12. It
            // uses ActionLambda with byte 9.
            case 13:
                LazyItemScope containerScope5 = (LazyItemScope) obj;
                Composer composer19 = (Composer) composer;
                int intValue15 = (Integer) obj3;
                containerScope5.getClass();
                if (composer19.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    List listOf2 = CollectionsKt.listOf(new String[]{"Lista", "Mapa"});
                    int intValue16 = ((Number) stateHolder2.getValue()).intValue();
                    boolean changed2 = composer19.changed(stateHolder2);
                    Object rememberedValue16 = composer19.rememberedValue();
                    if (changed2 || rememberedValue16 == emptyMarker) {
                        rememberedValue16 = new ActionLambda2(stateHolder2, (byte) 9);
                        composer19.updateRememberedValue(rememberedValue16);
                    }
                    ChartCartTabs.tabRow(listOf2, intValue16, (Function1) rememberedValue16, null, composer19, 6, 8);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Three tabs. For example, a holder value of 2 highlights "Mapa". The callback is
            // rebuilt on a holder change, as in cases 12 and 13.
            case 14:
                LazyItemScope containerScope6 = (LazyItemScope) obj;
                Composer composer20 = (Composer) composer;
                int intValue17 = (Integer) obj3;
                containerScope6.getClass();
                if (composer20.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    List listOf3 = CollectionsKt.listOf(new String[]{"Tiendas", "Artículos", "Mapa"});
                    int intValue18 = ((Number) stateHolder2.getValue()).intValue();
                    boolean changed3 = composer20.changed(stateHolder2);
                    Object rememberedValue18 = composer20.rememberedValue();
                    if (changed3 || rememberedValue18 == emptyMarker) {
                        rememberedValue18 = new ActionLambda2(stateHolder2, (byte) 17);
                        composer20.updateRememberedValue(rememberedValue18);
                    }
                    ChartCartTabs.tabRow(listOf3, intValue18, (Function1) rememberedValue18, null, composer20, 6, 8);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 15:
                RowScope actionScope10 = (RowScope) obj;
                Composer composer21 = (Composer) composer;
                int intValue19 = (Integer) obj3;
                actionScope10.getClass();
                if (composer21.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    // A non-null String selects "Atrás". Null selects "Cancelar", so the label
                    // depends only on presence, never on the text itself.
                    MaterialText.b(((String) stateHolder2.getValue()) != null ? "Atrás" : "Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 16:
                LazyItemScope containerScope7 = (LazyItemScope) obj;
                Composer composer22 = (Composer) composer;
                int intValue20 = (Integer) obj3;
                containerScope7.getClass();
                if (composer22.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    // A null value shows the loading message in its place. Any non-null string,
                    // even an empty one, is shown as it is.
                    String str9 = (String) stateHolder2.getValue();
                    if (str9 == null) {
                        str9 = "Cargando la tienda…";
                    }
                    MaterialText.b(str9, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer22.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer22, 0, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 17:
                LazyItemScope containerScope8 = (LazyItemScope) obj;
                Composer composer23 = (Composer) composer;
                int intValue21 = (Integer) obj3;
                containerScope8.getClass();
                if (composer23.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    // The query is trimmed before being quoted. For example, "  pan " yields
                    // «pan». The value must be a String here, since it is cast and trimmed with no
                    // null fallback.
                    MaterialText.b(Formatting.concat("Ningún artículo coincide con «", StringsKt.trim((String) stateHolder2.getValue()).toString(), "»."), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer23.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer23, 0, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 18:
                RowScope actionScope11 = (RowScope) obj;
                Composer composer24 = (Composer) composer;
                int intValue22 = (Integer) obj3;
                actionScope11.getClass();
                if (composer24.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    // Drawer entry with a filter icon and the label "Filtros". Its click handler
                    // is created once from the holder with ClickHandler2 byte 27.
                    ImageVector filterIcon = FilterListKt.getFilterList(Icons.Filled.INSTANCE);
                    Object rememberedValue20 = composer24.rememberedValue();
                    if (rememberedValue20 == emptyMarker) {
                        rememberedValue20 = new ClickHandler2(stateHolder2, (byte) 27);
                        composer24.updateRememberedValue(rememberedValue20);
                    }
                    NavigationComponents.drawerSection(filterIcon, "Filtros", (Function0) rememberedValue20, null, composer24, 432);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 19:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer25 = (Composer) composer;
                int intValue23 = (Integer) obj3;
                columnScope2.getClass();
                if (composer25.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    // The search field shows the holder's String and reports edits through a
                    // callback. That callback is rebuilt whenever the composer reports a different
                    // holder.
                    String str10 = (String) stateHolder2.getValue();
                    boolean changed4 = composer25.changed(stateHolder2);
                    Object rememberedValue21 = composer25.rememberedValue();
                    if (changed4 || rememberedValue21 == emptyMarker) {
                        rememberedValue21 = new ActionLambda2(stateHolder2, (byte) 23);
                        composer25.updateRememberedValue(rememberedValue21);
                    }
                    UiHelpers.searchField(str10, (Function1) rememberedValue21, "Buscar en esta tienda", null, null, composer25, 384, 24);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 20:
                RowScope actionScope12 = (RowScope) obj;
                Composer composer26 = (Composer) composer;
                int intValue24 = (Integer) obj3;
                actionScope12.getClass();
                if (composer26.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    // True shows "Anulando..." and false shows "Anular compra".
                    MaterialText.b(((Boolean) stateHolder2.getValue()).booleanValue() ? "Anulando..." : "Anular compra", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 21:
                RowScope actionScope13 = (RowScope) obj;
                Composer composer27 = (Composer) composer;
                int intValue25 = (Integer) obj3;
                actionScope13.getClass();
                if (composer27.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    // The label is chosen by comparing with zero: 0 shows "Enviar código", and any
                    // other number, such as 1 or -1, shows "Cambiar y entrar".
                    MaterialText.b(((Number) stateHolder2.getValue()).intValue() == 0 ? "Enviar código" : "Cambiar y entrar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 22:
                RowScope actionScope14 = (RowScope) obj;
                Composer composer28 = (Composer) composer;
                int intValue26 = (Integer) obj3;
                actionScope14.getClass();
                if (composer28.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    // True shows "Verificar" and false shows "Enviar código".
                    MaterialText.b(((Boolean) stateHolder2.getValue()).booleanValue() ? "Verificar" : "Enviar código", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Empty-state panel: a full-width box with 24 units of padding, centring a column that
            // holds a muted 40-unit icon and a message.
            case 23:
                LazyItemScope containerScope10 = (LazyItemScope) obj;
                Composer composer29 = (Composer) composer;
                int intValue27 = (Integer) obj3;
                containerScope10.getClass();
                if (composer29.shouldExecute((intValue27 & 17) != 16, intValue27 & 1)) {
                    Modifier boxModifier = PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 24.0f, 1);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode4 = Long.hashCode(composer29.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composer29.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer29, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    composer29.startNode();
                    if (composer29.getInserting()) {
                        composer29.createNode(constructorHolder);
                    } else {
                        composer29.useNode();
                    }
                    // The box node receives its policy, local values, key hash and modifier before
                    // the inner column node is opened.
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer29, boxPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer29, localMap4);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer29, Integer.valueOf(hashCode4));
                    NodeUpdater.finishUpdate(composer29);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer29, materialized4);
                    // The inner column is a second node opened inside the box. Both remain open
                    // until the two endGroup(true) calls at the end of the branch.
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer29, 48);
                    int hashCode5 = Long.hashCode(composer29.getCompositeKeyHashCode());
                    CompositionLocalMap localMap5 = composer29.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifierKt.materializeModifier(composer29, modifier);
                    composer29.startNode();
                    if (composer29.getInserting()) {
                        composer29.createNode(constructorHolder);
                    } else {
                        composer29.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer29, columnPolicy2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer29, localMap5);
                    // The column's key hash is applied through Formatting.updateCompositeKeyHash
                    // rather than the set-then-commit pair the box uses.
                    NodeUpdater.setKeyHash(hashCode5, composer29, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer29);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer29, materialized5);
                    ImageVector emptyIcon = InboxKt.getInbox(Icons.Outlined.INSTANCE);
                    Modifier iconModifier = DpSizeModifiers.size(modifier, 40.0f);
                    MaterialIcon.a(emptyIcon, null, iconModifier, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer29.consume(ColorSchemeKt.getLocalColorScheme())), composer29, 432, 0);
                    String str11 = !((List) stateHolder2.getValue()).isEmpty() ? "Todos los productos ya están en la venta" : "No se encontraron productos";
                    TextStyle textState5 = ((Typography) composer29.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    MaterialText.b(str11, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer29.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textState5, composer29, 0, 0, 131066);
                    // The first endGroup closes the inner column and the second closes the box.
                    // Removing either would leave a node open.
                    composer29.endNode();
                    composer29.endNode();
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Payment summary in white text: the reference, then the plan name with its period,
            // then optional extras. The holder may be null.
            case 24:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer33 = (Composer) composer;
                int intValue28 = (Integer) obj3;
                columnScope3.getClass();
                if (composer33.shouldExecute((intValue28 & 17) != 16, intValue28 & 1)) {
                    PagoDto pagoDto = (PagoDto) stateHolder2.getValue();
                    String referencia;
                    // A null payment or a null reference both fall back to an empty string, so the
                    // title line is always emitted.
                    if (pagoDto == null || (referencia = pagoDto.getReferencia()) == null) {
                        referencia = "";
                    }
                    TextStyle textState6 = ((Typography) composer33.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    long j3 = Colors.WHITE;
                    MaterialText.b(referencia, null, j3, null, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, textState6, composer33, 1573248, 0, 131002);
                    // The holder is read a second time. With a null payment the branch still opens
                    // and closes a replaceable group with no content, so the slot layout stays the
                    // same in both cases.
                    PagoDto pagoDto2 = (PagoDto) stateHolder2.getValue();
                    if (pagoDto2 == null) {
                        composer33.startReplaceableGroup(1462866092);
                        composer33.endReplaceGroup();
                    } else {
                        composer33.startReplaceableGroup(1462866093);
                        // A period equal to "ANUAL" shows "anual", and any other value shows
                        // "mensual". For example, plan "Plan A" with period "ANUAL" gives "Plan A
                        // · anual".
                        String strJoin = Formatting.concat(pagoDto2.getPlanNombre(), " · ", Intrinsics.areEqual(pagoDto2.getPeriodo(), "ANUAL") ? "anual" : "mensual");
                        TextStyle textState7 = ((Typography) composer33.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        // Secondary lines use white at 0.9 alpha, slightly dimmer than the title.
                        MaterialText.b(strJoin, null, Colors.withAlpha(0.9f, j3), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textState7, composer33, 384, 0, 131066);
                        // When formatExtras returns null, a keyed group with no children is
                        // opened. Otherwise the extras line is emitted in the small style under a
                        // sibling key.
                        String strFormatExtras = ChartDrawer.formatExtras(pagoDto2.getExtras());
                        if (strFormatExtras == null) {
                            composer33.startReplaceableGroup(-1501181990);
                        } else {
                            composer33.startReplaceableGroup(-1501181989);
                            TextStyle textState8 = ((Typography) composer33.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            MaterialText.b(strFormatExtras, null, Colors.withAlpha(0.9f, j3), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textState8, composer33, 384, 0, 131066);
                        }
                        // This call closes whichever extras group was opened just above. The next
                        // one closes the outer payment group.
                        composer33.endReplaceGroup();
                        composer33.endReplaceGroup();
                    }
                } else {
                    composer33.skipToGroupEnd();
                }
                return unit;
            // Preview button content. While busy it shows only a 20-unit accent spinner; otherwise
            // it shows the preview icon, an 8-unit spacer and "Vista previa" in medium weight.
            case 25:
                RowScope actionScope15 = (RowScope) obj;
                Composer composer34 = (Composer) composer;
                int intValue29 = (Integer) obj3;
                actionScope15.getClass();
                if (composer34.shouldExecute((intValue29 & 17) != 16, intValue29 & 1)) {
                    if (((Boolean) stateHolder2.getValue()).booleanValue()) {
                        composer34.startReplaceableGroup(1290883660);
                        ProgressIndicators.circular(DpSizeModifiers.size(modifier, 20.0f), ColorSchemeColors.primary((ColorScheme) composer34.consume(ColorSchemeKt.getLocalColorScheme())), 2.0f, 0L, 0, 0.0f, composer34, 390, 56);
                        composer34.endReplaceGroup();
                    } else {
                        composer34.startReplaceableGroup(1362828352);
                        MaterialIcon.a(PreviewKt.getPreview(Icons.Filled.INSTANCE), null, null, 0L, composer34, 48, 12);
                        SpacerKt.Spacer(DpSizeModifiers.width(modifier, 8.0f), composer34, 0);
                        MaterialText.b("Vista previa", null, 0L, null, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer34, 1572870, 0, 262078);
                        composer34.endReplaceGroup();
                    }
                } else {
                    composer34.skipToGroupEnd();
                }
                return unit;
            case 26:
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer35 = (Composer) composer;
                int intValue30 = (Integer) obj3;
                columnScope5.getClass();
                if (composer35.shouldExecute((intValue30 & 17) != 16, intValue30 & 1)) {
                    // Items in the lazy row are spaced 8 units apart. Each item is drawn by an
                    // ItemRowLambda bound to the holder, which is rebuilt when the holder changes.
                    Arrangement.HorizontalOrVertical itemSpacing = Arrangements.spacedBy(8.0f);
                    boolean changed6 = composer35.changed(stateHolder2);
                    Object rememberedValue25 = composer35.rememberedValue();
                    if (changed6 || rememberedValue25 == emptyMarker) {
                        rememberedValue25 = new ItemRowLambda(stateHolder2, (byte) 29);
                        composer35.updateRememberedValue(rememberedValue25);
                    }
                    LazyLists.lazyRow(null, null, null, itemSpacing, null, null, false, null, (Function1) rememberedValue25, composer35, 0);
                    TextStyle textState9 = ((Typography) composer35.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // A muted hint in the small style is placed under the lazy row.
                    MaterialText.b("Se cambian desde la pestaña Tienda.", null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer35.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textState9, composer35, 6, 0, 131066);
                } else {
                    composer35.skipToGroupEnd();
                }
                return unit;
            // Like case 25, but the spinner is 18 units and only the icon is swapped. The spacer
            // and the large "Vista previa" label appear in both states.
            case 27:
                RowScope actionScope16 = (RowScope) obj;
                Composer composer41 = (Composer) composer;
                int intValue31 = (Integer) obj3;
                actionScope16.getClass();
                if (composer41.shouldExecute((intValue31 & 17) != 16, intValue31 & 1)) {
                    if (((Boolean) stateHolder2.getValue()).booleanValue()) {
                        composer41.startReplaceableGroup(1501910781);
                        ProgressIndicators.circular(DpSizeModifiers.size(modifier, 18.0f), ColorSchemeColors.primary((ColorScheme) composer41.consume(ColorSchemeKt.getLocalColorScheme())), 2.0f, 0L, 0, 0.0f, composer41, 390, 56);
                        composer41.endReplaceGroup();
                    } else {
                        composer41.startReplaceableGroup(-1891209829);
                        MaterialIcon.a(PreviewKt.getPreview(Icons.Filled.INSTANCE), null, null, 0L, composer41, 48, 12);
                        composer41.endReplaceGroup();
                    }
                    SpacerKt.Spacer(DpSizeModifiers.width(modifier, 8.0f), composer41, 0);
                    MaterialText.b("Vista previa", null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer41, 1572870, 0, 262078);
                } else {
                    composer41.skipToGroupEnd();
                }
                return unit;
            // Sort chips. One chip is emitted per OrderOption in ENTRIES order, and a chip is
            // selected when it equals the order in the holder's IpvOptions.
            case 28:
                RowScope listScope = (RowScope) obj;
                Composer composer42 = (Composer) composer;
                int intValue32 = (Integer) obj3;
                listScope.getClass();
                if (composer42.shouldExecute((intValue32 & 17) != 16, intValue32 & 1)) {
                    for (Order orderOption : (Iterable<Order>) Order.entries) {
                        boolean z13 = ((IpvOptions) stateHolder2.getValue()).order == orderOption;
                        // Each chip's select callback is recreated when the composer sees a
                        // different ordinal at this position. Otherwise the stored one is reused.
                        boolean changed5 = composer42.changed(orderOption.ordinal());
                        Object rememberedValue22 = composer42.rememberedValue();
                        if (changed5 || rememberedValue22 == emptyMarker) {
                            rememberedValue22 = new OrderSelectLambda(orderOption, stateHolder2, (byte) 3);
                            composer42.updateRememberedValue(rememberedValue22);
                        }
                        // The chip label is a composable built from a new OrderItemContent
                        // instance for that option.
                        ChipGroup.filterChip(z13, (Function0) rememberedValue22, ArgumentFactory.composableLambda(-823859841, new OrderItemContent(orderOption, (byte) 29), composer42), null, false, null, null, null, null, null, composer42, 384, 4088);
                    }
                } else {
                    composer42.skipToGroupEnd();
                }
                return unit;
            // The print-options panel covers every variant not listed above. It shows eight
            // labelled checkboxes, each bound to a field of the held IpvOptions, followed by a
            // stepper for the number of blank rows per category.
            default:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer45 = (Composer) composer;
                int intValue33 = (Integer) obj3;
                columnScope4.getClass();
                if (composer45.shouldExecute((intValue33 & 17) != 16, intValue33 & 1)) {
                    Boolean onlyOnShelf = ((IpvOptions) stateHolder2.getValue()).onlyOnShelf;
                    Boolean alwaysEnabled = Boolean.TRUE;
                    // Each option carries a pair of its current value and whether it is enabled.
                    // TRUE as the second half means the checkbox can always be toggled.
                    Pair pair = new Pair(onlyOnShelf, alwaysEnabled);
                    Object rememberedOnlyOnShelf = composer45.rememberedValue();
                    if (rememberedOnlyOnShelf == emptyMarker) {
                        rememberedOnlyOnShelf = new IpvOptionSetter(stateHolder2, (byte) 5);
                        composer45.updateRememberedValue(rememberedOnlyOnShelf);
                    }
                    ToggleOption toggleOption = new ToggleOption("Solo productos con stock en estantería", pair, (Function1) rememberedOnlyOnShelf);
                    Boolean includeReserva = ((IpvOptions) stateHolder2.getValue()).includeReserva;
                    // "Incluir agotados y en reserva" is enabled only while onlyOnShelf is true.
                    // Clearing the first option therefore disables the second.
                    Boolean includeReservaEnabled = ((IpvOptions) stateHolder2.getValue()).onlyOnShelf;
                    Pair pair2 = new Pair(includeReserva, includeReservaEnabled);
                    // Bytes 5 to 12 of ValueLambda give each option its own setter. Each is
                    // created once and reused in the same order.
                    Object rememberedIncludeReserva = composer45.rememberedValue();
                    if (rememberedIncludeReserva == emptyMarker) {
                        rememberedIncludeReserva = new IpvOptionSetter(stateHolder2, (byte) 6);
                        composer45.updateRememberedValue(rememberedIncludeReserva);
                    }
                    ToggleOption toggleOption2 = new ToggleOption("Incluir agotados y en reserva", pair2, (Function1) rememberedIncludeReserva);
                    Boolean prefillStock = ((IpvOptions) stateHolder2.getValue()).prefillStock;
                    Pair pair3 = new Pair(prefillStock, alwaysEnabled);
                    Object rememberedPrefillStock = composer45.rememberedValue();
                    if (rememberedPrefillStock == emptyMarker) {
                        rememberedPrefillStock = new IpvOptionSetter(stateHolder2, (byte) 7);
                        composer45.updateRememberedValue(rememberedPrefillStock);
                    }
                    ToggleOption toggleOption3 = new ToggleOption("Inventario inicial = cantidad en estantería", pair3, (Function1) rememberedPrefillStock);
                    Boolean prefillPrice = ((IpvOptions) stateHolder2.getValue()).prefillPrice;
                    Pair pair4 = new Pair(prefillPrice, alwaysEnabled);
                    Object rememberedPrefillPrice = composer45.rememberedValue();
                    if (rememberedPrefillPrice == emptyMarker) {
                        rememberedPrefillPrice = new IpvOptionSetter(stateHolder2, (byte) 8);
                        composer45.updateRememberedValue(rememberedPrefillPrice);
                    }
                    ToggleOption toggleOption4 = new ToggleOption("Precio de venta ya impreso", pair4, (Function1) rememberedPrefillPrice);
                    Boolean showCode = ((IpvOptions) stateHolder2.getValue()).showCode;
                    Pair pair5 = new Pair(showCode, alwaysEnabled);
                    Object rememberedShowCode = composer45.rememberedValue();
                    if (rememberedShowCode == emptyMarker) {
                        rememberedShowCode = new IpvOptionSetter(stateHolder2, (byte) 9);
                        composer45.updateRememberedValue(rememberedShowCode);
                    }
                    ToggleOption toggleOption5 = new ToggleOption("Imprimir código del producto", pair5, (Function1) rememberedShowCode);
                    Boolean groupByCategory = ((IpvOptions) stateHolder2.getValue()).groupByCategory;
                    Pair pair6 = new Pair(groupByCategory, alwaysEnabled);
                    Object rememberedGroupByCategory = composer45.rememberedValue();
                    if (rememberedGroupByCategory == emptyMarker) {
                        rememberedGroupByCategory = new IpvOptionSetter(stateHolder2, (byte) 10);
                        composer45.updateRememberedValue(rememberedGroupByCategory);
                    }
                    ToggleOption toggleOption6 = new ToggleOption("Agrupar por categoría", pair6, (Function1) rememberedGroupByCategory);
                    Boolean pageBreakPerCategory = ((IpvOptions) stateHolder2.getValue()).pageBreakPerCategory;
                    // "Cada categoría en hoja nueva" is enabled only while groupByCategory is
                    // true.
                    Boolean pageBreakEnabled = ((IpvOptions) stateHolder2.getValue()).groupByCategory;
                    Pair pair7 = new Pair(pageBreakPerCategory, pageBreakEnabled);
                    Object rememberedPageBreak = composer45.rememberedValue();
                    if (rememberedPageBreak == emptyMarker) {
                        rememberedPageBreak = new IpvOptionSetter(stateHolder2, (byte) 11);
                        composer45.updateRememberedValue(rememberedPageBreak);
                    }
                    ToggleOption toggleOption7 = new ToggleOption("Cada categoría en hoja nueva", pair7, (Function1) rememberedPageBreak);
                    Boolean printDate = ((IpvOptions) stateHolder2.getValue()).printDate;
                    Pair pair8 = new Pair(printDate, alwaysEnabled);
                    Object rememberedPrintDate = composer45.rememberedValue();
                    if (rememberedPrintDate == emptyMarker) {
                        rememberedPrintDate = new IpvOptionSetter(stateHolder2, (byte) 12);
                        composer45.updateRememberedValue(rememberedPrintDate);
                    }
                    ToggleOption toggleOption8 = new ToggleOption("Imprimir la fecha de hoy", pair8, (Function1) rememberedPrintDate);
                    // The list order fixes both the on-screen order and the index the loop checks.
                    // The helper text goes to whichever option is at index 1.
                    Iterable options = CollectionsKt.listOf(new ToggleOption[]{toggleOption, toggleOption2, toggleOption3, toggleOption4, toggleOption5, toggleOption6, toggleOption7, toggleOption8});
                    composer45.startReplaceableGroup(-489920818);
                    int i18 = 0;
                    for (Object obj7 : options) {
                        int i19 = i18 + 1;
                        // This only guards against the counter wrapping to a negative value. With
                        // eight options it never triggers.
                        if (i18 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ToggleOption option = (ToggleOption) obj7;
                        String str12 = (String) option.label;
                        Pair objectPair = (Pair) option.state;
                        Function1 valueCallback = (Function1) option.onChange;
                        // Every row after the first is preceded by a spacer, placed inside a keyed
                        // group. The first row opens an empty group under another key, and both
                        // groups close before the checkbox.
                        if (i18 > 0) {
                            composer45.startReplaceableGroup(211875488);
                            ChartIcons.spacer(0, composer45);
                        } else {
                            composer45.startReplaceableGroup(-2021777164);
                        }
                        composer45.endReplaceGroup();
                        // Only the second row (index 1) gets the supporting text "Para anotar la
                        // reposición". The pair's second half sets whether the checkbox can be
                        // changed.
                        ChartIcons.checkboxRow(str12, (Boolean) objectPair.getFirst(), valueCallback, null, i18 == 1 ? "Para anotar la reposición" : null, null, (Boolean) objectPair.getSecond(), composer45, 0, 40);
                        i18 = i19;
                    }
                    composer45.endReplaceGroup();
                    // The spacer separates the last checkbox from the stepper row.
                    ChartIcons.spacer(0, composer45);
                    Modifier rowModifier3 = PaddingModifiers.paddingEach(SizeKt.fillMaxWidth(modifier, 1.0f), 16.0f, 0.0f, 4.0f, 0.0f, 10);
                    // The stepper row fills the width with 16 units of start padding and 4 units
                    // of end padding. It is centred horizontally and closed by the final
                    // endGroup(true).
                    MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer45, 48);
                    int hashCode7 = Long.hashCode(composer45.getCompositeKeyHashCode());
                    CompositionLocalMap localMap7 = composer45.getCurrentCompositionLocalMap();
                    Modifier materialized7 = ComposedModifierKt.materializeModifier(composer45, rowModifier3);
                    ComposeUiNode.Companion.getClass();
                    composer45.startNode();
                    if (composer45.getInserting()) {
                        composer45.createNode(constructorHolder);
                    } else {
                        composer45.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer45, rowPolicy3);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer45, localMap7);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer45, Integer.valueOf(hashCode7));
                    NodeUpdater.finishUpdate(composer45);
                    // The label takes weight 1, so it fills the space left after the two buttons
                    // and the count. The weighted modifier is applied with the row's modifier
                    // setter.
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer45, materialized7);
                    MaterialText.b("Filas en blanco por categoría", new LayoutWeightElement(1.0f, true), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer45.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer45, 6, 0, 131068);
                    Object rememberedValue23 = composer45.rememberedValue();
                    if (rememberedValue23 == emptyMarker) {
                        rememberedValue23 = new StateUpdater2(stateHolder2, (byte) 17);
                        composer45.updateRememberedValue(rememberedValue23);
                    }
                    Function0 decrementRows = (Function0) rememberedValue23;
                    // The minus button is enabled only while blankRows is above 0. For example, at
                    // 0 it is disabled and at 3 it is enabled.
                    boolean z14 = ((IpvOptions) stateHolder2.getValue()).blankRows > 0;
                    ColorHolder2Icons.toggleButton(1572870, 58, decrementRows, RemoveKt.getRemove(Icons.Filled.INSTANCE), composer45, null, null, null, z14);
                    // The current blankRows count sits between the two buttons in medium weight,
                    // with 4 units of padding.
                    String blankRows = String.valueOf(((IpvOptions) stateHolder2.getValue()).blankRows);
                    MaterialText.b(blankRows, PaddingModifiers.paddingSymmetric(modifier, 4.0f, 0.0f, 2), 0L, null, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer45, 1572912, 0, 262076);
                    Object rememberedValue24 = composer45.rememberedValue();
                    if (rememberedValue24 == emptyMarker) {
                        rememberedValue24 = new StateUpdater2(stateHolder2, (byte) 18);
                        composer45.updateRememberedValue(rememberedValue24);
                    }
                    Function0 incrementRows = (Function0) rememberedValue24;
                    // The plus button is enabled only while blankRows is below 5. For example, at
                    // 4 a press is still allowed, and at 5 the button is disabled.
                    boolean z15 = ((IpvOptions) stateHolder2.getValue()).blankRows < 5;
                    ColorHolder2Icons.toggleButton(1572870, 58, incrementRows, AddKt.getAdd(Icons.Filled.INSTANCE), composer45, null, null, null, z15);
                    composer45.endNode();
                } else {
                    composer45.skipToGroupEnd();
                }
                return unit;
        }
    }
}
