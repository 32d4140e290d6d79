/*
 * Second tab of the supervision strip: the employees ("Empleados").
 * Route "admin_supervision_empleados", with the material Groups icon, filled when selected and outlined otherwise.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

public final class SupervisionSecondTab extends IconBase {
    public static final SupervisionSecondTab INSTANCE = new SupervisionSecondTab();

    private SupervisionSecondTab() {
        super("admin_supervision_empleados", androidx.compose.material.icons.filled.GroupsKt.getGroups(Icons.Filled.INSTANCE),
                androidx.compose.material.icons.outlined.GroupsKt.getGroups(Icons.Outlined.INSTANCE));
    }
}
