/*
 * A zero-argument action whose body is chosen by variant. When confirmar is set, variants 0 and 1
 * set the pedirCbu holder to TRUE, and any other variant sets it to null. When confirmar is clear,
 * every variant just invokes onDismiss. Every path returns UnitValue.INSTANCE.
 */
package unnamed;

public final class StateSetterAction2 implements ThunkAction {
    public final boolean $confirmar;
    public final ThunkAction $onDismiss;
    public final StateHolder2 $pedirCbu$delegate;
    // Selects which of the merged action bodies runs
    public final byte variant;

    public StateSetterAction2(boolean confirmar, ThunkAction onDismiss, StateHolder2 stateHolder2, byte variant) {
        this.variant = variant;
        this.$confirmar = confirmar;
        this.$onDismiss = onDismiss;
        this.$pedirCbu$delegate = stateHolder2;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 run identical code, and any byte other than 0 or 1 takes the default
        // branch, which clears the holder.
        switch (this.variant) {
            case 0:
                StateHolder2 pedirCbu = this.$pedirCbu$delegate;
                if (this.$confirmar) {
                    pedirCbu.setValue(Boolean.TRUE);
                } else {
                    this.$onDismiss.invoke();
                }
                return UnitValue.INSTANCE;
            case 1:
                StateHolder2 pedirCbu1 = this.$pedirCbu$delegate;
                if (this.$confirmar) {
                    pedirCbu1.setValue(Boolean.TRUE);
                } else {
                    this.$onDismiss.invoke();
                }
                return UnitValue.INSTANCE;
            default:
                StateHolder2 pedirCbu2 = this.$pedirCbu$delegate;
                if (this.$confirmar) {
                    pedirCbu2.setValue((Object) null);
                } else {
                    this.$onDismiss.invoke();
                }
                return UnitValue.INSTANCE;
        }
    }
}
