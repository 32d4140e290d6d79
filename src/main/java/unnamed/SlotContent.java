/*
 * Renders one small piece of UI picked by a byte fixed at construction, acting as a three-argument
 * composable body. Each call casts its arguments to a scope, a Composer and boxed int flags, then
 * asks the composer through shouldCompose whether the slot must run, and calls skipContent when it
 * need not. Most slots draw a literal or resource-backed text label; others draw a notice, an
 * empty-state panel, a section header or a column of pairing steps. Cases 14 and 26 emit their own
 * layout node through a fixed start, create-or-reuse, set-properties, children, end sequence on
 * the composer. Every path returns the same Unit.INSTANCE value.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import nak.kiosco.net.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.material.icons.filled.ReceiptKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;

/**
 * Holds no state besides the selector, so invoking one instance many times always takes the same
 * branch and leaves the instance unchanged.
 */
public final class SlotContent implements Function3 {
    /**
     * Chooses the switch branch on every call. Values 0 to 28 hit explicit cases. Any other byte,
     * including negatives (a byte spans -128 to 127), falls through to the default Telegram label.
     */
    public final byte slotIndex;

    /**
     * Stores the selector without a range check, so an out-of-range value is not an error and
     * simply yields the default branch.
     */
    public SlotContent(byte b) {
        this.slotIndex = b;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        // Node factory passed to createNode. Only cases 14 and 26 use it, and only when the
        // composer reports it is inserting rather than reusing an existing node.
        Function0 appStartupCallback = ComposeUiNode.Companion.getConstructor();
        // The one value returned by every branch, whether it composed or skipped.
        Unit unit = Unit.INSTANCE;
        byte index = this.slotIndex;
        // Always false, so each ternary below reduces to the plain test (intValue & 17) != 16.
        boolean changedDefault = false;
        // Always 2. Case 14 ORs it into the flags when the composer says the box scope has not
        // changed.
        int sameBits = 2;
        // Every case casts receiver to its own scope type and composerObj to Composer, and
        // unboxes flagsObj. A receiver of the wrong type throws ClassCastException, and a null
        // flagsObj throws NullPointerException on unboxing.
        switch (index) {
            case 0: {
                RowScope actionScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                // getClass() throws NullPointerException for a null receiver, so a missing scope
                // fails before anything is composed, even though the scope is not otherwise read
                // here.
                actionScope.getClass();
                // Worked flags: 0 gives 0 != 16, true, so the label is drawn. 17 gives 17 != 16,
                // true, so it is drawn. 16 gives 16 == 16, false, so shouldCompose(0, false)
                // decides, and a false answer skips.
                if (composer.shouldExecute((intValue & 17) != 16 ? true : changedDefault, intValue & 1)) {
                    // Literal label with every optional argument left at null or zero. The
                    // plain-label cases all reuse this exact call shape and differ only in the
                    // text.
                    MaterialText.b("Ahora no", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Taken only when shouldCompose returns false. Nothing is emitted, and the
                    // composer is told to skip this slot's content instead.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                BoxScope boxScope2 = (BoxScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                boxScope2.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : changedDefault, intValue & 1)) {
                    // Notice text shown inside a box scope. It is a fixed literal, not a string
                    // resource, so changing it means editing this call.
                    HelpComponents.helpText("Sin conexi\u00f3n: mostrando lo \u00faltimo guardado. Desliza hacia abajo para actualizar.", null, false, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Case 2 draws nothing of its own. It only calls skipContent when shouldCompose
                // returns false, and cases 11, 12, 13, 15, 17 and 19 follow the same pattern.
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16 ? true : changedDefault, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                BoxScope boxScope2 = (BoxScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                boxScope2.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : changedDefault, intValue & 1)) {
                    // Empty-state panel with a title, a body and the icon from
                    // StateFactory2.favoriteIcon(). The icon is fetched on every composing call,
                    // not cached in this class.
                    EmptyStateView.show("Sin favoritos", "Marca con el coraz\u00f3n las tiendas que te gusten y aparecer\u00e1n aqu\u00ed.", null, FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE), null, null, null, composer, 54, 236);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope actionScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : changedDefault, intValue & 1)) {
                    // Same label shape as case 0. Only the text changes here and in cases 5, 6, 7,
                    // 10, 20 to 23, 27, 28 and the default.
                    MaterialText.b("Limpiar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowScope actionScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : changedDefault, intValue & 1)) {
                    MaterialText.b("Ver resultados", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowScope actionScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : changedDefault, intValue & 1)) {
                    MaterialText.b("Ver art\u00edculos", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RowScope actionScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : changedDefault, intValue & 1)) {
                    MaterialText.b("Ver en el mapa", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                BoxScope boxScope2 = (BoxScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                boxScope2.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : changedDefault, intValue & 1)) {
                    // The colour is read from the composer's TypographyKt.getLocalTypography() at compose time
                    // and cast to ColorHolder, so it follows whatever theme is provided. A value
                    // of another type throws ClassCastException. This label also passes
                    // FontWeight.Companion.getSemiBold() and different trailing ints from the plain labels.
                    MaterialText.b("Art\u00edculos", null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 1572870, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                BoxScope boxScope2 = (BoxScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                boxScope2.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : changedDefault, intValue & 1)) {
                    // Uses the theme's body colour instead of heading, with the same runtime read
                    // and cast as case 8.
                    MaterialText.b("Este negocio todav\u00eda no publica art\u00edculos.", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                RowScope actionScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : changedDefault, intValue & 1)) {
                    MaterialText.b("Ver", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16 ? true : changedDefault, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16 ? true : changedDefault, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16 ? true : changedDefault, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                LazyItemScope boxScope2 = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                boxScope2.getClass();
                // Fills in the scope-change bits only when the caller left bits 2 and 4 clear. A
                // changed scope ORs in 4 and an unchanged one ORs in 2, so later tests see a
                // definite answer.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boxScope2) ? 4 : sameBits;
                }
                // Worked example: flags 16 with an unchanged scope become 18, and 18 & 19 = 18, so
                // shouldCompose(0, false) may skip. Flags 16 with a changed scope become 20, and
                // 20 & 19 = 16 != 18, so it composes. Flags 0 with an unchanged scope become 2,
                // which is not 18, so it composes.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The modifier is built from the box scope's fractionModifier(0.7f), then
                    // passed through SizeModifiers.fillWidth with 1.0f. The receiver scope is
                    // therefore actually used here, unlike in the label cases.
                    Modifier fillWidth = SizeKt.fillMaxWidth(boxScope2.fillParentMaxHeight(Modifier.Companion, 0.7f), 1.0f);
                    MeasurePolicy providerFor = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The hash and locals are captured before startNode, so they describe the
                    // calling position rather than the node about to be opened. Long.hashCode
                    // folds the long key into an int.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // The modifier is materialized against the composer before the node exists.
                    // The result is what gets stored on the node below.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    // Throws NullPointerException if DebugConfig.SHARED is null. It has no other
                    // effect here.
                    ComposeUiNode.Companion.getClass();
                    // Opens the node that the setters and the EmptyState child attach to. Every
                    // call here is matched by the endNode(true) call after the child.
                    composer.startNode();
                    // On first insertion a fresh node comes from the factory captured at the top.
                    // On later passes the existing node is reused, so the setters below must run
                    // on both paths.
                    if (composer.getInserting()) {
                        composer.createNode(appStartupCallback);
                    } else {
                        composer.useNode();
                    }
                    // The policy, locals, key hash and modifier are applied in a fixed order, with
                    // pj4.u run between the key hash and the modifier. Case 26 uses the identical
                    // sequence, so keep the two in step.
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, providerFor);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer boxedHash = Integer.valueOf(hashCode);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                    NodeUpdater.finishUpdate(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Composed between startNode and endNode, so the empty-state panel becomes the
                    // only child of this node. The icon comes from CardScreens.ordersIcon().
                    EmptyStateView.show("A\u00fan no has hecho pedidos", "Cuando pidas en una tienda, aqu\u00ed ver\u00e1s su estado y el seguimiento de la entrega.", null, ReceiptKt.getReceipt(Icons.Filled.INSTANCE), null, null, null, composer, 54, 236);
                    // Closes the node opened above. The skip path calls neither startNode nor
                    // endNode, so the two calls stay balanced on both paths.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16 ? true : changedDefault, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                BoxScope boxScope2 = (BoxScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                boxScope2.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : changedDefault, intValue & 1)) {
                    // Section header whose styling token is KioscoComposables.TextTokenActive.
                    // Case 18 differs only in its text and in using TextTokenPast.
                    ChartIcons.Header("En curso", null, KioscoComposables.TextTokenActive, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16 ? true : changedDefault, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                BoxScope boxScope2 = (BoxScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                boxScope2.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : changedDefault, intValue & 1)) {
                    // Same header call as case 16, with the past-state token.
                    ChartIcons.Header("Anteriores", null, KioscoComposables.TextTokenPast, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16 ? true : changedDefault, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                RowScope actionScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : changedDefault, intValue & 1)) {
                    MaterialText.b("Cancelar pedido", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                RowScope actionScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : changedDefault, intValue & 1)) {
                    MaterialText.b("Cerrar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                RowScope actionScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : changedDefault, intValue & 1)) {
                    MaterialText.b("Aceptar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                RowScope actionScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : changedDefault, intValue & 1)) {
                    MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                RowScope actionScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : changedDefault, intValue & 1)) {
                    // The label text is resolved from a string resource through the composer, so
                    // it follows the current locale. The first trailing int is 0 here instead of
                    // the 6 passed with literal text, and case 25 does the same with the "no"
                    // resource.
                    MaterialText.b(StringResources_androidKt.stringResource(R.string.conectar_codigo_ok, composer, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                RowScope actionScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : changedDefault, intValue & 1)) {
                    MaterialText.b(StringResources_androidKt.stringResource(R.string.conectar_codigo_no, composer, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                scope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : changedDefault, intValue & 1)) {
                    // Builds a remembered policy from a Arrangement.HorizontalOrVertical of 14.0f paired with
                    // COLUMN_ALIGNMENT. The three cards below are laid out under this policy.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(14.0f), Alignment.Companion.getCenterHorizontally(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // Uses the bare Modifier.Companion, so unlike case 14 no size constraint is
                    // applied before materializing.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(appStartupCallback);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer boxedHash = Integer.valueOf(hashCode);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                    NodeUpdater.finishUpdate(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Three pairing cards are composed in order 1, 2, 3, each with a title and
                    // detail resource resolved through the composer. Their call order sets the
                    // order of the children inside the node.
                    NearbyConnectUi.PairingCodeCard(1, StringResources_androidKt.stringResource(R.string.conectar_paso1, composer, 0), StringResources_androidKt.stringResource(R.string.conectar_paso1_detalle, composer, 0), composer, 6);
                    NearbyConnectUi.PairingCodeCard(2, StringResources_androidKt.stringResource(R.string.conectar_paso2, composer, 0), StringResources_androidKt.stringResource(R.string.conectar_paso2_detalle, composer, 0), composer, 6);
                    NearbyConnectUi.PairingCodeCard(3, StringResources_androidKt.stringResource(R.string.conectar_paso3, composer, 0), StringResources_androidKt.stringResource(R.string.conectar_paso3_detalle, composer, 0), composer, 6);
                    // Closes the node opened for the pairing cards, matching the startNode call
                    // above on the composing path only.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                RowScope actionScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : changedDefault, intValue & 1)) {
                    // Literal label, as in the other action slots. Case 28 and the default follow
                    // the same shape with different text.
                    MaterialText.b("Chat", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                RowScope actionScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : changedDefault, intValue & 1)) {
                    MaterialText.b("Correo", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Catches every selector not matched above, including bytes outside 0 to 28. It treats
            // the receiver as an RowScope, so a different receiver type throws
            // ClassCastException here.
            default: {
                RowScope actionScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : changedDefault, intValue & 1)) {
                    // Literal label drawn for any unmatched selector. Adding a new case number
                    // below 29 changes which indexes still reach this branch.
                    MaterialText.b("Telegram", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
