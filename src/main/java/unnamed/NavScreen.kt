/*
 * The destinations of the admin and seller navigation graphs that take only the drawer (NavRouteAction
 * case 0 as AdminSectionLambda kinds 0-13, MultiActionFunction2 case 8 kinds 14-18), one class, the
 * kind picking the screen. A screen's back/menu action opens the drawer. Kinds: 0 admin_empleados
 * (the employee list of the selected business), 1 admin_balance, 2-5 the supervision screens
 * (alerts, employees, front of the shop, withdrawals), 6 admin_respaldo, 7 admin_export_pdf,
 * 8 admin_ipv, 9 admin_fiados, 10 and 14 estanterias, 11 and 18 admin_apariencia, 12 admin_ayuda,
 * 13 admin_ventas, 15 vendedor_pos, 16 vendedor_productos, 17 vendedor_fiados. 13 and 15 are the
 * point of sale (ComposeViewUtils.SaleScreen; 13 in the mode that can sell for another employee),
 * 6 the backup screen (BackupScreen), 9 and 17 the credit sales (FiadosScreen), 8 the IPV sheet
 * (IpvScreen, written from its pieces: the options panel, the PDF step and the printer).
 */
package unnamed

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NavScreen(
    @JvmField val scope: CoroutineScope,
    @JvmField val drawer: DrawerState,
    @JvmField val kind: Byte,
) : (NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) = composer.callComposable {
        val openDrawer: () -> Unit = { scope.launch { drawer.open() } }
        val c = currentComposer
        when (kind.toInt()) {
            0 -> {
                val businessId = LocalSessionManager(LocalContext.current).getSelectedBusinessId() ?: ""
                EmployeeScreensKt.EmployeeListScreen(businessId, null, null, openDrawer, c, 0)
            }
            1 -> KioscoComposables.BalanceScreen(0, 0, openDrawer, c, false)
            2 -> ReportScreensKt.AlertsScreen(openDrawer, c, 0)
            3 -> ReportScreensKt.EmployeesScreen(openDrawer, c, 0)
            4 -> ReportScreensKt.WarehouseScreen(openDrawer, c, 0)
            5 -> ReportScreensKt.WithdrawalsScreen(openDrawer, c, 0)
            6 -> BackupScreen.screen(openDrawer, c, 0)
            7 -> AccountMenuScreens.PdfExportScreen(openDrawer, c, 0)
            10, 14 -> PlusIcon.shelfScreen(0, 0, openDrawer, c, false)
            11, 18 -> ThemeSettingsUi.themeSettingsScreen(openDrawer, c, 0)
            12 -> HelpComponents.show("admin_ayuda", null, false, HelpSection.HELP)
            // The point of sale: the sale model is looked up from the owner. The administrator's (13) can
            // register a sale for another employee (the mode's canSellForEmployee); the seller's (15)
            // takes the default (defaults bit 2: false).
            13 -> ComposeViewUtils.SaleScreen(null, null, true, openDrawer, c, 0, 0)
            15 -> ComposeViewUtils.SaleScreen(null, null, false, openDrawer, c, 0, 4)
            16 -> InventoryScreen(onNavigationClick = openDrawer, onActionClick = {}, onListAction = {})
            9, 17 -> FiadosScreen.screen(openDrawer, c, 0)
            8 -> IpvScreen.screen(openDrawer, c, 0)
            else -> Unit
        }
    }
}
