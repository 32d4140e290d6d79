/*
 * Content of one row of the profile chooser (CompositionLambda 11, kind 7): the row's TextButton
 * shows the profile's name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import nak.kiosco.net.data.entities.LocalProfile;

/**
 * Renders a profile's name as the row's content, or skips it when Compose reports that nothing
 * needs redrawing.
 */
public final class ProfileItemLambda implements Function3 {
    public final LocalProfile profile;
    public final byte kind;

    public ProfileItemLambda(LocalProfile profile, byte kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // Runs unless the flags mark the inputs as unchanged with no forced redraw: flags 16
        // skips, while 17 (force bit set) or 0 runs; the force bit itself goes on as flags & 1.
        if (composer2.shouldExecute((flags & 17) != 16, flags & 1)) {
            MaterialText.b(this.profile.getNombre(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            // Keeps the earlier output when skipping.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
