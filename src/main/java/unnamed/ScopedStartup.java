/*
 * A deferred action that starts startup work with the stored scope, context and options, chooses
 * the path by mode, and always returns Unit.
 */
package unnamed;

import android.content.Context;

public final class ScopedStartup implements ThunkAction {
    public final byte mode;
    public final CoroutineScope2 scope;
    public final Context context;
    public final StateHolder2 options;

    public ScopedStartup(CoroutineScope2 scope, Context context, StateHolder2 options, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.context = context;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        StateHolder2 options = this.options;
        Context context = this.context;
        CoroutineScope2 scope = this.scope;
        // Mode 0 hands the work to ListUtils.launchStartup; every other mode launches a new
        // StartupCoroutine, built with mode 1, through ScreenComposables.launch.
        switch (mode) {
            case 0 -> ListUtils.launchStartup(scope, context, options);
            default ->
                    ScreenComposables.launch(scope, null, null, new StartupCoroutine(context, options, null, (byte) 1), 3);
        }
        return unit;
    }
}
