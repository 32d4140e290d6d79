package unnamed;

import nak.kiosco.net.data.entities.PaymentMethod;

/**
 * Composable content whose behaviour is selected by {@code $t}.
 */
public final class PaymentComposable implements ComposableLambda3 {

    public final byte $t;
    public final boolean enabled;
    public final StateHolder2 paymentMethod;

    public PaymentComposable(boolean enabled, StateHolder2 paymentMethod, byte type) {
        this.$t = type;
        this.enabled = enabled;
        this.paymentMethod = paymentMethod;
    }


    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        switch (this.$t) {
            case 0: {
                Composer2 composer = (Composer2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier3 modifier = Paddings.symmetric(Modifier2.INSTANCE, 16.0F, 0.0F, 2);
                    fa3 policy = ProvidedLocalsKt.providerFor(AppDiagnostics.topStartAlignment, false);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    g24 locals = composer.currentCompositionLocalMap();
                    Modifier3 materialized = iq0.X(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeRef.FACTORY);
                    }
                    else {
                        composer.useNode();
                    }
                    pj4.v(AppDiagnostics.setMeasurePolicy, composer, policy);
                    pj4.v(AppDiagnostics.setCompositionLocals, composer, locals);
                    Integer hashKey = hash;
                    pj4.v(AppDiagnostics.compositionSetter, composer, hashKey);
                    pj4.u(composer);
                    pj4.v(AppDiagnostics.setModifier, composer, materialized);
                    IconAsset icon = AppIcons.emptyStateIcon();
                    ThunkAction onAction = null;
                    String actionLabel = this.enabled ? null : "Registrar compra";
                    IconAsset actionIcon = ActionIcons.actionIcon();
                    if (this.enabled) {
                        composer.startReplaceGroup(-956488421);
                    }
                    else {
                        composer.startReplaceGroup(-956476981);
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerEmpty.EMPTY) {
                            remembered = new StateUpdateAction(this.paymentMethod, ((byte) 11));
                            composer.updateRememberedValue(remembered);
                        }
                        onAction = (ThunkAction) remembered;
                    }
                    composer.end(false);
                    EmptyStateViews.emptyState("Sin movimientos", "Cuando registres una compra o pago, aparecer\u00e1 aqu\u00ed.", null,
                            icon, actionLabel, actionIcon, onAction, composer, 54, 12);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer2 composer = (Composer2) composerObj;
                int changed = (Integer) changedObj;
                StateHolder2 state = this.paymentMethod;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean selected = (PaymentMethod) state.getValue() == PaymentMethod.EFECTIVO;
                    boolean chipsEnabled = !this.enabled;
                    boolean stateChanged = composer.changed(state);
                    Object onClick = composer.rememberedValue();
                    if (stateChanged || onClick == ComposerEmpty.EMPTY) {
                        onClick = new StateSetterAction(state, ((byte) 10));
                        composer.updateRememberedValue(onClick);
                    }
                    ChipGroup.selectableChip(selected, (ThunkAction) onClick, TeamPlanScreens.efectivoLabel, null, chipsEnabled, null, null, null, null, null, composer, 6 << 6, 0xFE8);

                    selected = (PaymentMethod) state.getValue() == PaymentMethod.TRANSFERENCIA;
                    stateChanged = composer.changed(state);
                    onClick = composer.rememberedValue();
                    if (stateChanged || onClick == ComposerEmpty.EMPTY) {
                        onClick = new StateSetterAction(state, ((byte) 11));
                        composer.updateRememberedValue(onClick);
                    }
                    ChipGroup.selectableChip(selected, (ThunkAction) onClick, TeamPlanScreens.transferenciaLabel, null, chipsEnabled, null, null, null, null, null, composer, 6 << 6, 0xFE8);

                    selected = (PaymentMethod) state.getValue() == PaymentMethod.FIADO;
                    stateChanged = composer.changed(state);
                    onClick = composer.rememberedValue();
                    if (stateChanged || onClick == ComposerEmpty.EMPTY) {
                        onClick = new StateSetterAction(state, ((byte) 12));
                        composer.updateRememberedValue(onClick);
                    }
                    ChipGroup.selectableChip(selected, (ThunkAction) onClick, TeamPlanScreens.fiadoLabel, null, chipsEnabled, null, null, null, null, null, composer, 6 << 6, 0xFE8);

                    selected = (PaymentMethod) state.getValue() == PaymentMethod.MERMA;
                    stateChanged = composer.changed(state);
                    onClick = composer.rememberedValue();
                    if (stateChanged || onClick == ComposerEmpty.EMPTY) {
                        onClick = new StateSetterAction(state, ((byte) 13));
                        composer.updateRememberedValue(onClick);
                    }
                    ChipGroup.selectableChip(selected, (ThunkAction) onClick, TeamPlanScreens.mermaLabel, null, chipsEnabled, null, null, null, null, null, composer, 6 << 6, 0xFE8);

                    selected = (PaymentMethod) state.getValue() == PaymentMethod.AUTOCONSUMO;
                    stateChanged = composer.changed(state);
                    onClick = composer.rememberedValue();
                    if (stateChanged || onClick == ComposerEmpty.EMPTY) {
                        onClick = new StateSetterAction(state, ((byte) 14));
                        composer.updateRememberedValue(onClick);
                    }
                    ChipGroup.selectableChip(selected, (ThunkAction) onClick, TeamPlanScreens.autoconsumoLabel, null, chipsEnabled, null, null, null, null, null, composer, 6 << 6, 0xFE8);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            default: {
                Composer2 composer = (Composer2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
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
