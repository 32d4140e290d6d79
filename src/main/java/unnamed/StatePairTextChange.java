/*
 * Text-change callbacks of AuthScreenContent's fields, over two states: the first holds the edited
 * text, the second the message shown under the fields. Typing stores the text and clears the
 * message. Kinds 12 and 13 are the two fields of variant 1 (each writes its own text state, both
 * clear the shared message); kind 17 is the code field of variant 4.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatePairTextChange implements Function1 {
    public final MutableState text;
    public final MutableState message;
    public final byte kind;

    public StatePairTextChange(MutableState text, MutableState message, byte kind) {
        this.text = text;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.text.setValue((String) value);
        this.message.setValue(null);
        return Unit.INSTANCE;
    }
}
