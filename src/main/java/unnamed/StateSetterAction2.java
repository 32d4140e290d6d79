/*
 * A zero-argument action whose body is chosen by variant. When confirmar is set, variants 0 and 1
 * set the pedirCbu holder to TRUE, and any other variant sets it to null. When confirmar is clear,
 * every variant just invokes onDismiss. Every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateSetterAction2 implements Function0 {
    public final boolean $confirmar;
    public final Function0 $onDismiss;
    public final MutableState $pedirCbu$delegate;
    // Selects which of the merged action bodies runs
    public final byte variant;

    public StateSetterAction2(boolean confirmar, Function0 onDismiss, MutableState stateHolder2, byte variant) {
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
                MutableState pedirCbu = this.$pedirCbu$delegate;
                if (this.$confirmar) {
                    pedirCbu.setValue(Boolean.TRUE);
                } else {
                    this.$onDismiss.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                MutableState pedirCbu1 = this.$pedirCbu$delegate;
                if (this.$confirmar) {
                    pedirCbu1.setValue(Boolean.TRUE);
                } else {
                    this.$onDismiss.invoke();
                }
                return Unit.INSTANCE;
            default:
                MutableState pedirCbu2 = this.$pedirCbu$delegate;
                if (this.$confirmar) {
                    pedirCbu2.setValue((Object) null);
                } else {
                    this.$onDismiss.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
