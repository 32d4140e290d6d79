/*
 * Label of one drawer row (AccountMenuScreens.SectionCard): the title, the unread count as a badge
 * and the row's trailing content; see AccountMenuContents.drawerItemLabel.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the row's selected state, title, unread count and trailing content, fixed when the drawer
 * item is built, so that invoke can draw them as the row's label.
 */
public final class DrawerItemLabel implements Function2 {
    public final boolean selected;
    public final String title;
    public final int badgeCount;
    public final Function2 trailing;

    public DrawerItemLabel(boolean selected, String title, int badgeCount, Function2 trailing) {
        this.selected = selected;
        this.title = title;
        this.badgeCount = badgeCount;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The label is drawn unless the low two bits of changed equal 2 and the composer allows
        // skipping; in that case skipToGroupEnd keeps the label drawn before.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A change mask of 0 tells drawerItemLabel nothing about which of the four values
            // changed.
            AccountMenuContents.drawerItemLabel(this.selected, this.title, this.badgeCount, this.trailing, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
