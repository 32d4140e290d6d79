/*
 * Restart block for a themed-icon composable. It replays the captured icon, tint and changed mask
 * into ComposeUiHelpers.renderThemedIcon, using whatever composer is supplied when the block is
 * invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeLambda implements BiValueCallback {
    public final byte kind;
    public final int icon;
    public final long tint;
    public final int changed;

    public RecomposeLambda(int icon, long tint, int changed, byte kind) {
        this.kind = kind;
        this.icon = icon;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        long tint = this.tint;
        int icon = this.icon;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                // The low bit is the force bit that composables in this code read through
                // shouldExecute(dirty & 1, ...). Setting it makes the replayed call run instead of
                // skipping.
                ComposeUiHelpers.renderThemedIcon(icon, tint, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            // The default branch makes the same call as case 0, so kind does not affect rendering.
            default:
                ComposeUiHelpers.renderThemedIcon(icon, tint, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
