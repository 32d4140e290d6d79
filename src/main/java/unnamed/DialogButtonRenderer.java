/*
 * Supplies the small composable bodies for dialog buttons, action rows, spacers and one
 * empty-state node, chosen by the variant byte given at construction. Each invocation receives a
 * scope, the composer and a packed change int. It null-checks the scope and asks the composer
 * whether to emit. It then either calls skipRender or emits a text label, an icon row, a padded
 * gap or a layout node. The immutable variant is the only state, and every path returns the shared
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import nak.kiosco.net.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CallKt;
import androidx.compose.material.icons.filled.Inventory2Kt;
import androidx.compose.material.icons.filled.PlaceKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;

/**
 * Create one instance per body, with the variant wanted, and hand it to whatever expects a
 * Function3. Many variants differ only in their text or spacing, so editing one case never
 * changes the output of another.
 */
public final class DialogButtonRenderer implements Function3 {
    /**
     * Selects the case in invoke. Values 0 through 28 each have their own case. Every other byte,
     * including 29 and any negative value, falls to the default branch.
     */
    public final byte variant;

    public DialogButtonRenderer(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        // The same singleton is the base of every padding chain below: icon start padding, spacer
        // padding and nothing else.
        Modifier base = Modifier.Companion;
        // Only case 27 writes this, folding the scope's change state into the packed int before
        // its render test.
        int changedBit = 0;
        Unit unit = Unit.INSTANCE;
        // Each case repeats the cast, the null check and the render test on its own, so a new case
        // must do the same before emitting anything.
        switch (variant) {
            case 0: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Called only for its side effect: a null scope throws NullPointerException here,
                // before anything is emitted. The scope is otherwise unused in this case.
                scope.getClass();
                // Bit 0 is passed as the first argument. The second argument is false only when
                // bit 4 is set and bit 0 is clear. For intValue 16, 16 & 17 is 16, so the test
                // gives false; 17 and 0 both give true. When shouldRender returns false, the body
                // emits nothing and calls skipRender instead.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is a fixed literal string, not a resource. Literal-text cases pass
                    // 6 in this argument slot.
                    MaterialText.b("Descargar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 1: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the label through ResourceStrings with the composer instead of a
                    // literal. It passes 0 in the slot where the literal-text cases pass 6.
                    MaterialText.b(StringResources_androidKt.stringResource(R.string.avisos_borrar, composer, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 2: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same pattern as case 1, but reading the avisos_cancelar resource.
                    MaterialText.b(StringResources_androidKt.stringResource(R.string.avisos_cancelar, composer, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 3: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits, in this order, the refresh icon with 16 of start padding, then a gap
                    // padded 4 on start and end, then the "Actualizar" label. Cases 22 and 23
                    // follow the same three-step order with 18 and 8.
                    MaterialIcon.a(RefreshKt.getRefresh(Icons.Filled.INSTANCE), null, DpSizeModifiers.size(base, 16.0f), 0L, composer, 432, 8);
                    SpacerKt.Spacer(DpSizeModifiers.width(base, 4.0f), composer, 0);
                    MaterialText.b("Actualizar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 4: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The only text case that passes a style. It reads the current ThemeState from
                    // TypographyKt.getLocalTypography() through the composer and passes its labelStyle where the
                    // other text calls pass null. Its final argument is 131070, where the unstyled
                    // calls pass 262142.
                    MaterialText.b("Reemplaza todo lo actual. Se comprueba el archivo antes y, si algo falla, se conservan tus datos.", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.b("Sí, restaurar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 6: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 7: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.b("Cambiar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 9: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.b("Confirmar pago", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 10: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 6, 10 and 17 all emit the same "Cancelar" label, and cases 18 and 19
                    // both emit "Cerrar". Each is a separate case, so editing one leaves the
                    // others unchanged.
                    MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 11: {
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The spacer cases 11 to 16 and 20 take a StackScope and emit only a
                    // CardSection.gap padded on all sides. The sizes are 16, 12, 24, 8, 12, 70 and
                    // 12 in that order, so cases 12, 15 and 20 produce identical output.
                    SpacerKt.Spacer(DpSizeModifiers.height(base, 16.0f), composer, 0);
                }
                return unit;
            }
            case 12: {
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    SpacerKt.Spacer(DpSizeModifiers.height(base, 12.0f), composer, 0);
                }
                return unit;
            }
            case 13: {
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    SpacerKt.Spacer(DpSizeModifiers.height(base, 24.0f), composer, 0);
                }
                return unit;
            }
            case 14: {
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    SpacerKt.Spacer(DpSizeModifiers.height(base, 8.0f), composer, 0);
                }
                return unit;
            }
            case 15: {
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    SpacerKt.Spacer(DpSizeModifiers.height(base, 12.0f), composer, 0);
                }
                return unit;
            }
            case 16: {
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    SpacerKt.Spacer(DpSizeModifiers.height(base, 70.0f), composer, 0);
                }
                return unit;
            }
            case 17: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 18: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.b("Cerrar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 19: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.b("Cerrar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 20: {
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    SpacerKt.Spacer(DpSizeModifiers.height(base, 12.0f), composer, 0);
                }
                return unit;
            }
            case 21: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same icon, gap and label row as case 3, but with the call icon, 18 of start
                    // padding and a gap of 8.
                    MaterialIcon.a(CallKt.getCall(Icons.Filled.INSTANCE), null, DpSizeModifiers.size(base, 18.0f), 0L, composer, 432, 8);
                    SpacerKt.Spacer(DpSizeModifiers.width(base, 8.0f), composer, 0);
                    MaterialText.b("Llamar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 23: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same three-step row as case 22, using the products icon and the "Ver
                    // Productos" label.
                    MaterialIcon.a(Inventory2Kt.getInventory2(Icons.Filled.INSTANCE), null, DpSizeModifiers.size(base, 18.0f), 0L, composer, 432, 8);
                    SpacerKt.Spacer(DpSizeModifiers.width(base, 8.0f), composer, 0);
                    MaterialText.b("Ver Productos", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 24: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.b("Quitar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 25: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.b("Cambiar zona", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 26: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // When neither bit of mask 6 is set, the scope's change state is filled in by
                // asking the composer. If hasChanged returns true, 4 is ORed in; otherwise 2 is.
                if ((intValue & 6) == 0) {
                    if (composer.changed(scope)) {
                        changedBit = 4;
                    } else {
                        changedBit = 2;
                    }
                    intValue |= changedBit;
                }
                // Mask 19 adds bit 1 to the usual 17, so the skip path needs bits 4 and 1 set with
                // bit 0 clear. Example with intValue 16: an unchanged scope makes it 18, 18 & 19
                // is 18, the test is false and rendering is skipped. A changed scope makes it 20,
                // 20 & 19 is 16, and the body emits.
                if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    composer.skipToGroupEnd();
                    // Returns early here because the node-building code below has no else branch.
                    return unit;
                }
                // The node fills the width of scope.portion(0.7f) at fraction 1.0f. Its measure
                // policy uses the center alignment, with the second flag set to false.
                Modifier fillModifier = SizeKt.fillMaxWidth(scope.fillParentMaxHeight(Modifier.Companion, 0.7f), 1.0f);
                MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                // The composer's long keyHash is folded to an int with Long.hashCode. The current
                // locals and the resolved modifier are also taken here, all before beginNode.
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier resolved = ComposedModifierKt.materializeModifier(composer, fillModifier);
                // Emits a layout node holding the empty-state content
                composer.startReusableNode();
                // A node is created with ComposeUiNode.Companion.getConstructor() only while the composer is
                // inserting; otherwise the existing node is reused. The setters that follow apply
                // to whichever node is current.
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                Integer keyHashValue = Integer.valueOf(keyHash);
                NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                // flushNode sits between the key-hash setter and the modifier setter, so moving a
                // setter across it changes which side of the flush that setter runs on.
                NodeUpdater.finishUpdate(composer);
                NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
                // The title, body text and place icon are emitted between beginNode and endNode,
                // which places them inside the node just configured.
                EmptyStateView.show("Sin direcciones guardadas", "Guarda tus direcciones para pedir a domicilio más rápido.", null, PlaceKt.getPlace(Icons.Filled.INSTANCE), null, null, null, composer, 54, 236);
                // Closes the node opened above. It must run before returning so that every
                // beginNode in this case is matched.
                composer.endNode();
                return unit;
            }
            case 28: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.b("Borrar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            default: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached for variant 29 and for any other byte not matched above.
                    MaterialText.b("Usar mi ubicación", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
        }
    }
}
