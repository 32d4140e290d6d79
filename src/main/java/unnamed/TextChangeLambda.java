/*
 * Change callback of the currency name field (ComposeScreenLambda2 kind 5, tag 20): stores the
 * typed text and clears the form's error line.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextChangeLambda implements Function1 {
    public final MutableState text;
    public final MutableState error;
    public final byte tag;

    public TextChangeLambda(MutableState text, MutableState error, byte tag) {
        this.text = text;
        this.error = error;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        this.text.setValue((String) value);
        this.error.setValue(null);
        return Unit.INSTANCE;
    }
}
