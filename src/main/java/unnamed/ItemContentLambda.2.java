/*
 * Replays a stored item call: it captures the text, callback, modifier and two flag bytes, and on
 * invoke passes them to HelpComponents.renderItem with the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public final class ItemContentLambda implements Lambda2 {
    public final String text;
    public final Function0 callback;
    public final Modifier modifier;
    public final byte changedFlags;
    public final byte style;
    public ItemContentLambda(int changedFlags, int style, Function0 callback, Modifier modifier, String text) {
        this.text = text;
        this.callback = callback;
        this.modifier = modifier;
        this.changedFlags = (byte) changedFlags;
        this.style = (byte) style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        // Ignores the incoming int and ORs bit 1 into the stored flags, so 6 becomes 7. Because
        // the field is a byte, 200 is stored as -56 and becomes -55.
        HelpComponents.renderItem(ArgumentFactory.updateChangedFlags(this.changedFlags | 1), this.style, this.callback, composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
