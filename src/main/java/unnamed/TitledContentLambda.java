/*
 * Captures the arguments of one LazyFactory.titledContent call and replays them whenever it is
 * invoked with a composer and an Integer. On each replay it forwards the stored changed flags,
 * with the low bit set, through ArgumentFactory.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;

public final class TitledContentLambda implements Function2 {

    public final String title;
    public final String message;
    public final Function0 icon;
    public final Function0 trailingAction;
    public final Function3 body;
    public final int changedFlags;
    public final byte defaultFlags;

    public TitledContentLambda(
            String title,
            String message,
            Function0 icon,
            Function0 trailingAction,
            Function3 body,
            int changedFlags,
            int defaultFlags) {
        this.title = title;
        this.message = message;
        this.icon = icon;
        this.trailingAction = trailingAction;
        this.body = body;
        this.changedFlags = changedFlags;
        // The int is narrowed to a byte, so any value outside -128 to 127 wraps around.
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The Integer argument is only null-checked and never used. The flags come from the stored
        // changedFlags with bit 1 forced on, so a stored 4 becomes 5 before updateChangedFlags
        // runs.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        LazyFactory.titledContent(
            title, message, icon, trailingAction, body, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
