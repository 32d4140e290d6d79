/*
 * Opens or closes the full-size view of a RemoteImage: byte 8 sets the shown flag (the image was
 * tapped), byte 9 clears it (the dialog was dismissed).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetter implements Function0 {
    public final MutableState flag;
    public final byte kind;

    public FlagSetter(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(this.kind == 8 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
