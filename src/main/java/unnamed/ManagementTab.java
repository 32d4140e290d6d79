/*
 * The reports tab, last of the administrator's and the manager's bottom bars ("Reportes"); NavRoutes.redirectRoute opens its first report.
 * Route "admin_reportes", with the material Assessment icon, filled when selected and outlined otherwise.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

public final class ManagementTab extends IconBase {
    public static final ManagementTab INSTANCE = new ManagementTab();

    private ManagementTab() {
        super("admin_reportes", androidx.compose.material.icons.filled.AssessmentKt.getAssessment(Icons.Filled.INSTANCE),
                androidx.compose.material.icons.outlined.AssessmentKt.getAssessment(Icons.Outlined.INSTANCE));
    }
}
