/*
 * First tab of the supervision strip: the day's view ("Hoy").
 * Route "admin_supervision_hoy", with the material Today icon, filled when selected and outlined otherwise.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

public final class SupervisionTodayTab extends IconBase {
    public static final SupervisionTodayTab INSTANCE = new SupervisionTodayTab();

    private SupervisionTodayTab() {
        super("admin_supervision_hoy", androidx.compose.material.icons.filled.TodayKt.getToday(Icons.Filled.INSTANCE),
                androidx.compose.material.icons.outlined.TodayKt.getToday(Icons.Outlined.INSTANCE));
    }
}
