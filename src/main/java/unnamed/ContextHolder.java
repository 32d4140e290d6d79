/*
 * The action of the scaffold body's floating action on the "vendedor_pos" route (ComposableScreenContent
 * kind 0, LayoutExtras.floatingAction), holding the screen's context.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextHolder implements Function0 {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The original body is not in the files: it does nothing.
        return Unit.INSTANCE;
    }
}
