/*
 * Renders a delivery-options form from five shared state holders, with the byte variant choosing
 * which body runs. Variant 0 draws a section titled "Entrega" whose content is a new instance of
 * this class with variant 1 and the same five holders. Variant 1 shows two labelled boolean
 * controls bound to the home-delivery and store-pickup flags. It then shows three padded boxes,
 * each holding a text field bound to the radius, shipping-cost and minimum-order strings. Every
 * edit goes through a StateUpdateLambda that is cached in the composer so recompositions reuse it.
 */
package unnamed;

public final class DeliveryOptionsLambda implements ComposableLambda3 {
    /**
     * 0 selects the outer section body; any other value falls to the default branch, which draws
     * the inner fields.
     */
    public final byte variant;
    public final uj3 homeDelivery;
    public final uj3 storePickup;
    public final uj3 radiusKm;
    public final uj3 shippingCost;
    public final uj3 minimumOrder;
    /**
     * The byte comes last, after the five holders in field order; both variants receive the same
     * holders, so a change in one is seen by the other.
     */
    public DeliveryOptionsLambda(uj3 mutableState, uj3 mutableState2, uj3 mutableState3, uj3 mutableState4, uj3 mutableState5, byte b) {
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
        fn5 unit = fn5.a;
        switch (b) {
            case 0:
                int intValue = (Integer) obj3;
                ((BoxScope2) obj).getClass();
                mb2 composer = (mb2) obj2;
                // S receives the low flag bit and whether bits 0 and 4 differ from exactly 16
                // (flags 16 gives false, 17 gives true) and decides whether the body runs;
                // otherwise V() skips it.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The inner lambda is wrapped by ChangedFlags.Q under a fixed key, so the same
                    // composable identity is kept across recompositions.
                    Permissions.a(54, ChangedFlags.Q(-1280717791, new DeliveryOptionsLambda(this.homeDelivery, this.storePickup, this.radiusKm, this.shippingCost, this.minimumOrder, (byte) 1), composer), composer, "Entrega");
                } else {
                    composer.V();
                }
                return unit;
            default:
                int intValue2 = (Integer) obj3;
                ((nr0) obj).getClass();
                mb2 composer2 = (mb2) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    boolean booleanValue = ((Boolean) this.homeDelivery.getValue()).booleanValue();
                    // P() reads the next remembered slot; on first composition it holds
                    // emptyMarker, so a new callback is built and stored with l0, and later passes
                    // reuse it.
                    Object objP = composer2.P();
                    EmptyMarker emptyMarker = ComposerDefaults.a;
                    if (objP == emptyMarker) {
                        // The byte argument 2 through 6 tells StateUpdateLambda which holder
                        // update it performs; each of the five fields uses a distinct value.
                        objP = new StateUpdateLambda(this.homeDelivery, (byte) 2);
                        composer2.l0(objP);
                    }
                    ep0.p("A domicilio", booleanValue, (ea2) objP, null, null, null, false, composer2, 390, 120);
                    boolean booleanValue2 = ((Boolean) this.storePickup.getValue()).booleanValue();
                    Object objP2 = composer2.P();
                    if (objP2 == emptyMarker) {
                        objP2 = new StateUpdateLambda(this.storePickup, (byte) 3);
                        composer2.l0(objP2);
                    }
                    ep0.p("Recogida en tienda", booleanValue2, (ea2) objP2, null, null, null, false, composer2, 390, 120);
                    // Padded box holding the delivery radius field
                    ze3 modifierD = LayoutHelper.D(ComposeModifier.f, 16.0f, 0.0f, 2);
                    // The same alignment is reused for all three boxes.
                    qa0 biasAlignment = AppLogger.h;
                    fa3 layoutParamsC = ChartSpec.c(biasAlignment, false);
                    // The hash of the composer's T value is stored on the node below through the
                    // AppLogger.H setter.
                    int iHashCode = Long.hashCode(composer2.T);
                    CompositionKey compositionKeyM = composer2.m();
                    ze3 modifierResult = ListUtils.X(composer2, modifierD);
                    ColorScheme2.d.getClass();
                    composer2.f0();
                    // When the S field is set, a new node is created through l; otherwise o0
                    // reuses the existing node, and the setters below run either way.
                    if (composer2.S) {
                        composer2.l(ComposableKeys.X);
                    } else {
                        composer2.o0();
                    }
                    // The layout params, composition key, hash and modifier are applied in this
                    // fixed order, and the other two boxes repeat the same order.
                    pj4.v(AppLogger.G, composer2, layoutParamsC);
                    pj4.v(AppLogger.F, composer2, compositionKeyM);
                    pj4.v(AppLogger.H, composer2, Integer.valueOf(iHashCode));
                    pj4.u(composer2);
                    pj4.v(AppLogger.E, composer2, modifierResult);
                    String str = (String) this.radiusKm.getValue();
                    Object objP3 = composer2.P();
                    if (objP3 == emptyMarker) {
                        objP3 = new StateUpdateLambda(this.radiusKm, (byte) 4);
                        composer2.l0(objP3);
                    }
                    RoomFlowHelper.g(str, (ea2) objP3, "Radio de entrega (km)", null, null, null, null, false, null, 9, 0, false, false, false, 0, null, null, null, composer2, 805306800, 0, 523768);
                    // Closes the box node opened by f0; every f0 needs a matching q(true) or later
                    // nodes nest inside the wrong parent.
                    composer2.q(true);
                    // Second box, same shape as the first, for the shipping-cost field.
                    ze3 modifierD2 = LayoutHelper.D(ComposeModifier.f, 16.0f, 0.0f, 2);
                    fa3 layoutParamsC2 = ChartSpec.c(biasAlignment, false);
                    int iHashCode2 = Long.hashCode(composer2.T);
                    CompositionKey compositionKeyM2 = composer2.m();
                    ze3 modifierResult2 = ListUtils.X(composer2, modifierD2);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(ComposableKeys.X);
                    } else {
                        composer2.o0();
                    }
                    pj4.v(AppLogger.G, composer2, layoutParamsC2);
                    pj4.v(AppLogger.F, composer2, compositionKeyM2);
                    // StringFormat.w stands in for the hash setter and the pj4.u call used in the
                    // first box.
                    StringFormat.w(iHashCode2, composer2, AppLogger.H, composer2);
                    pj4.v(AppLogger.E, composer2, modifierResult2);
                    String str2 = (String) this.shippingCost.getValue();
                    Object objP4 = composer2.P();
                    if (objP4 == emptyMarker) {
                        objP4 = new StateUpdateLambda(this.shippingCost, (byte) 5);
                        composer2.l0(objP4);
                    }
                    RoomFlowHelper.g(str2, (ea2) objP4, "Costo de envío", null, null, null, null, false, null, 9, 0, false, false, false, 0, null, null, null, composer2, 805306800, 0, 523768);
                    composer2.q(true);
                    // Third box, for the minimum-order field.
                    ze3 modifierD3 = LayoutHelper.D(ComposeModifier.f, 16.0f, 0.0f, 2);
                    fa3 layoutParamsC3 = ChartSpec.c(biasAlignment, false);
                    int iHashCode3 = Long.hashCode(composer2.T);
                    CompositionKey compositionKeyM3 = composer2.m();
                    ze3 modifierResult3 = ListUtils.X(composer2, modifierD3);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(ComposableKeys.X);
                    } else {
                        composer2.o0();
                    }
                    pj4.v(AppLogger.G, composer2, layoutParamsC3);
                    pj4.v(AppLogger.F, composer2, compositionKeyM3);
                    StringFormat.w(iHashCode3, composer2, AppLogger.H, composer2);
                    pj4.v(AppLogger.E, composer2, modifierResult3);
                    String str3 = (String) this.minimumOrder.getValue();
                    Object objP5 = composer2.P();
                    if (objP5 == emptyMarker) {
                        objP5 = new StateUpdateLambda(this.minimumOrder, (byte) 6);
                        composer2.l0(objP5);
                    }
                    RoomFlowHelper.g(str3, (ea2) objP5, "Pedido mínimo", null, null, null, null, false, null, 9, 0, false, false, false, 0, null, null, null, composer2, 805306800, 0, 523768);
                    // Closes the last box, leaving the composer at the level where the body began.
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
