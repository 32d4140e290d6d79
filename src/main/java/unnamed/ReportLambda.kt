/*
 * The report destinations of the short business graph (AppNavigationLambda variant 3), the kind
 * picking the report: 7 "admin_reportes", 8 sales, 9 purchases, 10 statistics, 11 profitability.
 * Each screen has its top bar with the report's title and the drawer's menu action (opened in the
 * graph's scope); the purchases report (9) is KioscoComposables.PurchasesScreen, as kind 1 below; the
 * statistics (10, 2) and profitability (11, 3) reports are EarningsReportScreen and
 * ProfitabilityReportScreen (EarningsReports.kt); the other reports' own content is not in the
 * files, so their body stays empty.
 * The admin graph (NavRouteAction case 0, as AdminPageLambda) builds the same class with kinds 1
 * "admin_reportes_compras" (the purchases screen, KioscoComposables.PurchasesScreen), 2 statistics,
 * 3 profitability, 4 "admin_ajustes", 5 "admin_productos" (the inventory), 6 "admin_reportes", and
 * with (navController, scope, drawer) "admin_invalidar_ventas" (kind 12 here). The short graph has
 * "admin_ajustes" (kind 4) too, for the drawer's "Ajustes": the settings rows (SettingsSectionLambda)
 * and the administrator PIN (AdminPinSettings). Kind 12's body is InvalidateDayScreen (reached from the
 * sales report's top bar).
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReportLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val drawer: DrawerState,
    @JvmField val navController: NavHostController,
    @JvmField val kind: Byte,
) : (NavBackStackEntry, Composer, Int) -> Unit {

    /** "admin_invalidar_ventas" of the admin graph (kind 12 here). */
    constructor(navController: NavHostController, scope: CoroutineScope, drawer: DrawerState) : this(scope, drawer, navController, 12.toByte())

    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) = composer.callComposable {
        val openDrawer: () -> Unit = { scope.launch { drawer.open() } }
        when (kind.toInt()) {
            1, 9 -> {
                KioscoComposables.PurchasesScreen({ navController.popBackStack(); Unit }, openDrawer, currentComposer, 0)
                return@callComposable
            }
            5 -> {
                InventoryScreen(onNavigationClick = openDrawer, onActionClick = {}, onListAction = {})
                return@callComposable
            }
            8 -> {
                SalesReportScreen(navController, openDrawer)
                return@callComposable
            }
            2, 10 -> {
                EarningsReportScreen(openDrawer)
                return@callComposable
            }
            3, 11 -> {
                ProfitabilityReportScreen(openDrawer)
                return@callComposable
            }
        }
        val title = when (kind.toInt()) {
            8 -> "Reporte de ventas"
            9 -> "Reporte de compras"
            10, 2 -> "Estadísticas"
            11, 3 -> "Rentabilidad"
            4 -> "Ajustes"
            12 -> "Invalidar ventas"
            else -> "Reportes"
        }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(title) },
                    navigationIcon = {
                        IconButton(onClick = { scope.launch { drawer.open() } }) { Icon(Icons.Filled.Menu, contentDescription = "Menú") }
                    },
                )
            },
        ) { padding ->
            if (kind.toInt() == 4) {
                // "admin_ajustes": the settings rows (SettingsSectionLambda kinds 0 Apariencia, 1 Monedas
                // y precios, 2 Respaldo / Sincronizar / Cuenta); a row's route opens in this graph.
                val openRoute = remember(navController) { { route: Any? -> navController.navigate(route as String) } }
                Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
                    for (section in 0..2) SettingsSectionLambda(openRoute, section.toByte()).invoke(this, currentComposer, 0)
                    // The administrator PIN (AdminPinSettings: BusinessSettingsLambda kind 0 and its dialogs).
                    val context = LocalContext.current
                    AdminPinSettings.security(remember(context) { LocalSessionManager(context) })
                }
                return@Scaffold
            }
            if (kind.toInt() == 12) {
                // "admin_invalidar_ventas": one seller's sales of a day invalidated (InvalidateDayScreen).
                InvalidateDayScreen(Modifier.padding(padding))
                return@Scaffold
            }
            // The report's own content is not in the files.
            Box(Modifier.fillMaxSize().padding(padding))
        }
    }
}
