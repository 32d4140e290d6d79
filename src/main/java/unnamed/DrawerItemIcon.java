/*
 * Icon of one drawer row (kind 1): the row's icon without a description (the row's title says what
 * it is), in the colour the drawer item gives its content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawerItemIcon implements Function2 {
    public final byte kind;
    public final ImageVector icon;

    public DrawerItemIcon(ImageVector icon, byte kind) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MaterialIcon.a(this.icon, null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
