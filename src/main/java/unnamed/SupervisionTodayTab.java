/*
 * First tab of the supervision strip, in the order the business graph registers the supervision screens: the alerts ("Alertas").
 * Route "admin_supervision_alertas", with the material NotificationsActive icon, filled when selected and outlined otherwise.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

public final class SupervisionTodayTab extends IconBase {
    public static final SupervisionTodayTab INSTANCE = new SupervisionTodayTab();

    private SupervisionTodayTab() {
        super("admin_supervision_alertas", androidx.compose.material.icons.filled.NotificationsActiveKt.getNotificationsActive(Icons.Filled.INSTANCE),
                androidx.compose.material.icons.outlined.NotificationsActiveKt.getNotificationsActive(Icons.Outlined.INSTANCE));
    }
}
