/*
 * Where a stock removal (removeStockAction) reports its outcome, as AddProductAction builds it
 * (kind 1): the form's saving flag goes back to false, the message (null on success) is shown in
 * the form's error state, and on success the done action runs (the form closes).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MessageSink implements Function1<String, Unit> {
    public final byte kind;
    public final Function0 onDone;
    public final MutableState saving;
    public final MutableState error;

    public MessageSink(Function0 onDone, MutableState saving, MutableState error, byte kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.saving = saving;
        this.error = error;
    }

    @Override
    public Unit invoke(String message) {
        saving.setValue(Boolean.FALSE);
        error.setValue(message);
        if (message == null) {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
