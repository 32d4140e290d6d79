/*
 * A no-argument Function0 that performs one action on a single state holder, chosen by kind. kind 0
 * reports whether the state is non-null. Kinds 2–6 store a PaymentMethod constant, and 15 flips a
 * Boolean. Kinds 16–27 clear the state to null, and the remaining kinds store TRUE or FALSE. Every
 * kind except 0 returns Unit.INSTANCE.
 */
package unnamed;

import nak.kiosco.net.data.entities.PaymentMethod;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class FormStateAction implements Function0 {
    public final byte kind;
    public final MutableState state;

    public FormStateAction(MutableState stateHolder2, byte b) {
        this.kind = b;
        this.state = stateHolder2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The only read-only kind; it returns a Boolean instead of Unit.
                return Boolean.valueOf(this.state.getValue() != null);
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 through 6 map in order to EFECTIVO, TRANSFERENCIA, FIADO, MERMA and
                // AUTOCONSUMO.
                this.state.setValue(PaymentMethod.EFECTIVO);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(PaymentMethod.TRANSFERENCIA);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(PaymentMethod.FIADO);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(PaymentMethod.MERMA);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(PaymentMethod.AUTOCONSUMO);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                // Expects a Boolean already in the state; a null value makes booleanValue throw
                // NullPointerException, and a non-Boolean makes the cast throw ClassCastException.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Covers kind 29 and above as well as negative bytes, all of which store TRUE.
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
