/*
 * Restarts AccountMenuScreens.SectionCard (one drawer row) with the arguments of the call that
 * registered it; the changed bits are passed on as the Compose compiler passes them to a restart
 * (updateChangedFlags with the force bit), the defaults as they were.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionCardRestart implements Function2 {
    public final String title;
    public final ImageVector icon;
    public final boolean selected;
    public final Function0 onClick;
    public final boolean destructive;
    public final int badgeCount;
    public final Function2 trailing;
    public final int changed;
    public final int defaults;

    public SectionCardRestart(String title, ImageVector icon, boolean selected, Function0 onClick, boolean destructive,
            int badgeCount, Function2 trailing, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.destructive = destructive;
        this.badgeCount = badgeCount;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        AccountMenuScreens.SectionCard(this.title, this.icon, this.selected, this.onClick, this.destructive,
                this.badgeCount, this.trailing, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
