/*
 * Renders one of three composable bodies chosen by $t, each reading the shared MutableState and
 * the enabled flag. $t 0 draws a padded box with an empty-history message whose add action appears
 * only when enabled is false. $t 1 draws five filter chips, one per payment method, and marks the
 * chip matching the state's value. Any other $t shows help text taken from the state's String
 * value. In every branch, the body runs only when shouldExecute returns true; otherwise it skips
 * to the end of its group.
 */
package unnamed;

import nak.kiosco.net.data.entities.PaymentMethod;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.outlined.ShoppingCartKt;
import kotlin.jvm.functions.Function3;

/**
 * Composable content whose behaviour is selected by {@code $t}.
 */
public final class PaymentComposable implements Function3 {

    public final byte $t;
    public final boolean enabled;
    /**
     * Declared as a payment-method state, but the default branch reads its value as a String, so
     * the expected content depends on $t.
     */
    public final MutableState paymentMethod;

    /**
     * type selects the branch of invoke: 0, 1, or any other value for the help text.
     */
    public PaymentComposable(boolean enabled, MutableState paymentMethod, byte type) {
        this.$t = type;
        this.enabled = enabled;
        this.paymentMethod = paymentMethod;
    }


    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        switch (this.$t) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // With changed = 0x10 the first argument is false and bit 0 is 0, so the composer
                // may skip. With changed = 0x11 the first argument becomes true.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier modifier = PaddingModifiers.paddingSymmetric(Modifier.Companion, 16.0F, 0.0F, 2);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    // The Box node is created only while inserting and reused otherwise. Policy,
                    // locals and key hash are applied before the modifier, and endNode closes the
                    // node after the empty-state children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer hashKey = hash;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
                    NodeUpdater.finishUpdate(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    ImageVector icon = ShoppingCartKt.getShoppingCart(Icons.Outlined.INSTANCE);
                    Function0 onAction = null;
                    // When enabled is true, both the action label and onAction stay null, so the
                    // empty state gets no add action. Only the false branch supplies both.
                    String actionLabel = this.enabled ? null : "Registrar compra";
                    ImageVector actionIcon = AddKt.getAdd(Icons.Filled.INSTANCE);
                    // The two branches open groups with different keys, so the remembered
                    // FormStateAction slot exists only inside the disabled branch and cannot
                    // collide with the enabled layout.
                    if (this.enabled) {
                        composer.startReplaceGroup(-956488421);
                    }
                    else {
                        composer.startReplaceGroup(-956476981);
                        Object remembered = composer.rememberedValue();
                        // Created once and then reused on later passes, since it only captures
                        // paymentMethod.
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new FormStateAction(this.paymentMethod, ((byte) 11));
                            composer.updateRememberedValue(remembered);
                        }
                        onAction = (Function0) remembered;
                    }
                    composer.endReplaceGroup();
                    EmptyStateView.show("Sin movimientos", "Cuando registres una compra o pago, aparecer\u00e1 aqu\u00ed.", null,
                            icon, actionLabel, actionIcon, onAction, composer, 54, 12);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                MutableState state = this.paymentMethod;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Chips are enabled only when enabled is false, the same inversion used in $t
                    // 0. Selection compares the current state value with each PaymentMethod
                    // constant by identity.
                    boolean selected = (PaymentMethod) state.getValue() == PaymentMethod.EFECTIVO;
                    boolean chipsEnabled = !this.enabled;
                    // A click handler is rebuilt when the state object changed or no handler is
                    // cached; otherwise the cached one is reused. Each chip repeats this with its
                    // own remembered slot and a distinct StateSetterAction code, 10 to 14 in chip
                    // order.
                    boolean stateChanged = composer.changed(state);
                    Object onClick = composer.rememberedValue();
                    if (stateChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new StateSetterAction(state, ((byte) 10));
                        composer.updateRememberedValue(onClick);
                    }
                    ChipGroup.filterChip(selected, (Function0) onClick, TeamPlanScreens.efectivoLabel, null, chipsEnabled, null, null, null, null, null, composer, 6 << 6, 0xFE8);

                    // selected is recomputed from the current value for each chip, and one value
                    // can equal only one constant, so at most one chip is selected.
                    selected = (PaymentMethod) state.getValue() == PaymentMethod.TRANSFERENCIA;
                    stateChanged = composer.changed(state);
                    onClick = composer.rememberedValue();
                    if (stateChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new StateSetterAction(state, ((byte) 11));
                        composer.updateRememberedValue(onClick);
                    }
                    ChipGroup.filterChip(selected, (Function0) onClick, TeamPlanScreens.transferenciaLabel, null, chipsEnabled, null, null, null, null, null, composer, 6 << 6, 0xFE8);

                    selected = (PaymentMethod) state.getValue() == PaymentMethod.FIADO;
                    stateChanged = composer.changed(state);
                    onClick = composer.rememberedValue();
                    if (stateChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new StateSetterAction(state, ((byte) 12));
                        composer.updateRememberedValue(onClick);
                    }
                    ChipGroup.filterChip(selected, (Function0) onClick, TeamPlanScreens.fiadoLabel, null, chipsEnabled, null, null, null, null, null, composer, 6 << 6, 0xFE8);

                    selected = (PaymentMethod) state.getValue() == PaymentMethod.MERMA;
                    stateChanged = composer.changed(state);
                    onClick = composer.rememberedValue();
                    if (stateChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new StateSetterAction(state, ((byte) 13));
                        composer.updateRememberedValue(onClick);
                    }
                    ChipGroup.filterChip(selected, (Function0) onClick, TeamPlanScreens.mermaLabel, null, chipsEnabled, null, null, null, null, null, composer, 6 << 6, 0xFE8);

                    selected = (PaymentMethod) state.getValue() == PaymentMethod.AUTOCONSUMO;
                    stateChanged = composer.changed(state);
                    onClick = composer.rememberedValue();
                    if (stateChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new StateSetterAction(state, ((byte) 14));
                        composer.updateRememberedValue(onClick);
                    }
                    ChipGroup.filterChip(selected, (Function0) onClick, TeamPlanScreens.autoconsumoLabel, null, chipsEnabled, null, null, null, null, null, composer, 6 << 6, 0xFE8);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Used for every $t other than 0 and 1. The state's value is cast to String,
                    // so this branch needs a state holding a String or null.
                    HelpComponents.helpText((String) this.paymentMethod.getValue(), null, this.enabled, composer, 0, 2);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
