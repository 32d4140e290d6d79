/*
 * Click action of LambdaContent kind 11's text button (tag 3), over a context and a state. What it
 * did is not in the files: invoke does nothing.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextStateAction implements Function0 {
    public final Context context;
    public final MutableState state;
    public final byte tag;

    public ContextStateAction(Context context, MutableState state, byte tag) {
        this.context = context;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // Original body not in the files.
        return Unit.INSTANCE;
    }
}
