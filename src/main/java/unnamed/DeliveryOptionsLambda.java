/*
 * Renders a delivery-options form from five shared state holders, with the byte variant choosing
 * which body runs. Variant 0 draws a section titled "Entrega" whose content is a new instance of
 * this class with variant 1 and the same five holders. Variant 1 shows two labelled boolean
 * controls bound to the home-delivery and store-pickup flags. It then shows three padded boxes,
 * each holding a text field bound to the radius, shipping-cost and minimum-order strings. Every
 * edit goes through a StateUpdateLambda that is cached in the composer so recompositions reuse it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;

public final class DeliveryOptionsLambda implements Function3 {
    /**
     * 0 selects the outer section body; any other value falls to the default branch, which draws
     * the inner fields.
     */
    public final byte variant;
    public final MutableState homeDelivery;
    public final MutableState storePickup;
    public final MutableState radiusKm;
    public final MutableState shippingCost;
    public final MutableState minimumOrder;
    /**
     * The byte comes last, after the five holders in field order; both variants receive the same
     * holders, so a change in one is seen by the other.
     */
    public DeliveryOptionsLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, byte b) {
        this.variant = b;
        this.homeDelivery = mutableState;
        this.storePickup = mutableState2;
        this.radiusKm = mutableState3;
        this.shippingCost = mutableState4;
        this.minimumOrder = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                int intValue = (Integer) obj3;
                ((LazyItemScope) obj).getClass();
                Composer composer = (Composer) obj2;
                // S receives the low flag bit and whether bits 0 and 4 differ from exactly 16
                // (flags 16 gives false, 17 gives true) and decides whether the body runs;
                // otherwise V() skips it.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The inner lambda is wrapped by ChangedFlags.Q under a fixed key, so the same
                    // composable identity is kept across recompositions.
                    Permissions.a(54, ArgumentFactory.composableLambda(-1280717791, new DeliveryOptionsLambda(this.homeDelivery, this.storePickup, this.radiusKm, this.shippingCost, this.minimumOrder, (byte) 1), composer), composer, "Entrega");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                int intValue2 = (Integer) obj3;
                ((ColumnScope) obj).getClass();
                Composer composer2 = (Composer) obj2;
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    boolean booleanValue = ((Boolean) this.homeDelivery.getValue()).booleanValue();
                    // P() reads the next remembered slot; on first composition it holds
                    // emptyMarker, so a new callback is built and stored with l0, and later passes
                    // reuse it.
                    Object objP = composer2.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (objP == emptyMarker) {
                        // The byte argument 2 through 6 tells StateUpdateLambda which holder
                        // update it performs; each of the five fields uses a distinct value.
                        objP = new StateUpdateLambda(this.homeDelivery, (byte) 2);
                        composer2.updateRememberedValue(objP);
                    }
                    ChartIcons.switchRow("A domicilio", booleanValue, (Function1) objP, null, null, null, false, composer2, 390, 120);
                    boolean booleanValue2 = ((Boolean) this.storePickup.getValue()).booleanValue();
                    Object objP2 = composer2.rememberedValue();
                    if (objP2 == emptyMarker) {
                        objP2 = new StateUpdateLambda(this.storePickup, (byte) 3);
                        composer2.updateRememberedValue(objP2);
                    }
                    ChartIcons.switchRow("Recogida en tienda", booleanValue2, (Function1) objP2, null, null, null, false, composer2, 390, 120);
                    // Padded box holding the delivery radius field
                    Modifier modifierD = PaddingModifiers.paddingSymmetric(Modifier.Companion, 16.0f, 0.0f, 2);
                    // The same alignment is reused for all three boxes.
                    Alignment biasAlignment = Alignment.Companion.getTopStart();
                    MeasurePolicy layoutParamsC = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
                    // The hash of the composer's T value is stored on the node below through the
                    // AppLogger.H setter.
                    int iHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionKeyM = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierResult = ComposedModifierKt.materializeModifier(composer2, modifierD);
                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    // When the S field is set, a new node is created through l; otherwise o0
                    // reuses the existing node, and the setters below run either way.
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    // The layout params, composition key, hash and modifier are applied in this
                    // fixed order, and the other two boxes repeat the same order.
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, layoutParamsC);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, compositionKeyM);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, Integer.valueOf(iHashCode));
                    NodeUpdater.finishUpdate(composer2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, modifierResult);
                    String str = (String) this.radiusKm.getValue();
                    Object objP3 = composer2.rememberedValue();
                    if (objP3 == emptyMarker) {
                        objP3 = new StateUpdateLambda(this.radiusKm, (byte) 4);
                        composer2.updateRememberedValue(objP3);
                    }
                    CartSnapshotKt.textField(str, (Function1) objP3, "Radio de entrega (km)", null, null, null, null, false, null, 9, 0, false, false, false, 0, null, null, null, composer2, 805306800, 0, 523768);
                    // Closes the box node opened by f0; every f0 needs a matching q(true) or later
                    // nodes nest inside the wrong parent.
                    composer2.endNode();
                    // Second box, same shape as the first, for the shipping-cost field.
                    Modifier modifierD2 = PaddingModifiers.paddingSymmetric(Modifier.Companion, 16.0f, 0.0f, 2);
                    MeasurePolicy layoutParamsC2 = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
                    int iHashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionKeyM2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierResult2 = ComposedModifierKt.materializeModifier(composer2, modifierD2);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, layoutParamsC2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, compositionKeyM2);
                    // StringFormat.w stands in for the hash setter and the pj4.u call used in the
                    // first box.
                    NodeUpdater.setKeyHash(iHashCode2, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, modifierResult2);
                    String str2 = (String) this.shippingCost.getValue();
                    Object objP4 = composer2.rememberedValue();
                    if (objP4 == emptyMarker) {
                        objP4 = new StateUpdateLambda(this.shippingCost, (byte) 5);
                        composer2.updateRememberedValue(objP4);
                    }
                    CartSnapshotKt.textField(str2, (Function1) objP4, "Costo de envío", null, null, null, null, false, null, 9, 0, false, false, false, 0, null, null, null, composer2, 805306800, 0, 523768);
                    composer2.endNode();
                    // Third box, for the minimum-order field.
                    Modifier modifierD3 = PaddingModifiers.paddingSymmetric(Modifier.Companion, 16.0f, 0.0f, 2);
                    MeasurePolicy layoutParamsC3 = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
                    int iHashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionKeyM3 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierResult3 = ComposedModifierKt.materializeModifier(composer2, modifierD3);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, layoutParamsC3);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, compositionKeyM3);
                    NodeUpdater.setKeyHash(iHashCode3, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, modifierResult3);
                    String str3 = (String) this.minimumOrder.getValue();
                    Object objP5 = composer2.rememberedValue();
                    if (objP5 == emptyMarker) {
                        objP5 = new StateUpdateLambda(this.minimumOrder, (byte) 6);
                        composer2.updateRememberedValue(objP5);
                    }
                    CartSnapshotKt.textField(str3, (Function1) objP5, "Pedido mínimo", null, null, null, null, false, null, 9, 0, false, false, false, 0, null, null, null, composer2, 805306800, 0, 523768);
                    // Closes the last box, leaving the composer at the level where the body began.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
