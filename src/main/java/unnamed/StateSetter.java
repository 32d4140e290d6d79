/*
 * Writes a fixed value into one MutableValueState, with the value chosen by kind. Some kinds store
 * 1, some true, some false and some null. Kind 2 and every kind outside 0 to 28 flip the current
 * Boolean instead. It always returns Unit.INSTANCE, so callers use it only for its effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateSetter implements Function0 {
    public final byte kind;
    public final MutableState state;

    /**
     * The kind decides which value is written each time invoke runs, and the same state is written
     * on every call.
     */
    public StateSetter(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0: {
                // Kind 0 stores the integer 1, not a Boolean.
                state.setValue(1);
                return result;
            }
            case 1: {
                state.setValue(true);
                return result;
            }
            case 3: {
                state.setValue(true);
                return result;
            }
            case 4: {
                state.setValue(false);
                return result;
            }
            case 5: {
                state.setValue(false);
                return result;
            }
            case 6: {
                state.setValue(false);
                return result;
            }
            case 7: {
                state.setValue(false);
                return result;
            }
            case 8: {
                state.setValue(true);
                return result;
            }
            case 9: {
                state.setValue(false);
                return result;
            }
            case 10: {
                state.setValue(null);
                return result;
            }
            case 11: {
                state.setValue(true);
                return result;
            }
            case 12: {
                state.setValue(null);
                return result;
            }
            case 13: {
                state.setValue(true);
                return result;
            }
            case 14: {
                state.setValue(true);
                return result;
            }
            case 15: {
                state.setValue(false);
                return result;
            }
            case 16: {
                state.setValue(false);
                return result;
            }
            case 17: {
                state.setValue(true);
                return result;
            }
            case 18: {
                state.setValue(false);
                return result;
            }
            case 19: {
                state.setValue(false);
                return result;
            }
            case 20: {
                state.setValue(null);
                return result;
            }
            case 21: {
                state.setValue(true);
                return result;
            }
            case 22: {
                state.setValue(false);
                return result;
            }
            // Toggling unboxes the current value, so the state must already hold a non-null
            // Boolean or the call throws.
            case 2: {
                state.setValue(!((Boolean)state.getValue()));
                return result;
            }
            case 23: {
                state.setValue(null);
                return result;
            }
            case 24: {
                state.setValue(null);
                return result;
            }
            case 25: {
                state.setValue(null);
                return result;
            }
            case 26: {
                state.setValue(null);
                return result;
            }
            case 27: {
                state.setValue(true);
                return result;
            }
            case 28: {
                state.setValue(false);
                return result;
            }
            default: {
                // Any byte not listed above, such as 29 or -1, lands here. Example: a state
                // holding true becomes false after one call and true again after a second.
                state.setValue(!((Boolean)state.getValue()));
                return result;
            }
        }
    }
}
