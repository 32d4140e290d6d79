/*
 * A deferred action that starts startup work with the stored scope, context and options, chooses
 * the path by mode, and always returns Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ScopedStartup implements Function0 {
    public final byte mode;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState options;

    public ScopedStartup(CoroutineScope scope, Context context, MutableState options, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.context = context;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState options = this.options;
        Context context = this.context;
        CoroutineScope scope = this.scope;
        // Mode 0 hands the work to ListUtils.launchStartup; every other mode launches a new
        // StartupCoroutine, built with mode 1, through ScreenComposables.launch.
        switch (mode) {
            case 0 -> ListUtils.launchStartup(scope, context, options);
            default ->
                    CoroutineBuilders.launch(scope, null, null, new StartupCoroutine(context, options, null, (byte) 1), 3);
        }
        return unit;
    }
}
