/*
 * The business dashboard "admin_dashboard" (ScreenLambda3 kind 14 in the short business graph,
 * ScreenContent4 kind 22 in the admin graph): the screen that fills DashboardScreen from the
 * repository; its original body is not in the files, so it is written in its plainest form from
 * DashboardScreen's slots. A scaffold whose top bar ("Inicio") opens the drawer, around
 * DashboardScreen with the selected business's counts read from the database (products,
 * employees, businesses, today's sales and their total), the currency configuration's rate of the
 * default sale currency, and actions to the routes of the graph: the employees card opens
 * "admin_equipo", the sales cards "admin_reportes_ventas"; with the admin graph (full) the
 * products card opens "admin_productos", the businesses card "admin_negocios" and the price alert
 * "admin_revisar_precios" (the short graph has none of these, so they stay without action).
 */
package unnamed

import androidx.compose.foundation.layout.Box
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object DashboardHome {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    @OptIn(ExperimentalMaterial3Api::class)
    fun screen(
        repository: DataRepository, navController: NavHostController, scope: CoroutineScope, drawer: DrawerState, full: Boolean,
        composer: Composer, changed: Int,
    ) = composer.callComposable {
        val context = LocalContext.current
        val session = remember(context) { LocalSessionManager(context) }
        val businessId = session.getSelectedBusinessId() ?: ""
        val database = repository.database
        val productCount = remember(businessId) { mutableStateOf(0) }
        val employeeCount = remember(businessId) { mutableStateOf(0) }
        val salesTodayCount = remember(businessId) { mutableStateOf(0) }
        val businessCount = remember { mutableStateOf(0) }
        val salesTotal = remember(businessId) { mutableStateOf(0.0) }
        LaunchedEffect(businessId) { database.productDao().getProductsByBusiness(businessId).collect { productCount.value = it.size } }
        LaunchedEffect(businessId) { database.businessEmployeeDao().getEmployeesByBusiness(businessId).collect { employeeCount.value = it.size } }
        LaunchedEffect(Unit) { database.businessDao().getAllBusinessesFlow().collect { businessCount.value = it.size } }
        LaunchedEffect(businessId) {
            val start = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            }.timeInMillis
            // Today's count and total are SalesSummaryFlow's modes 0 and 1 (the sales that count,
            // of this device's businesses).
            val today = database.saleDao().getSalesByBusinessAndDateRangeFlow(businessId, start, Calendar.getInstance().apply { timeInMillis = start; add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis)
            launch { today.collect(SalesSummaryFlow({ salesTodayCount.value = it as Int }, repository, 0)) }
            today.collect(SalesSummaryFlow({ salesTotal.value = it as Double }, repository, 1))
        }
        val config = ReportCurrency.rates(businessId.ifEmpty { null })
        val rate = config.rateFor(config.getDefaultCode()) ?: 1.0
        val go: (String) -> () -> Unit = { route -> { navController.navigate(route) { launchSingleTop = true } } }
        val content = DashboardScreen(
            if (full) go("admin_productos") else null,
            go("admin_equipo"),
            businessId,
            if (full) go("admin_revisar_precios") else null,
            repository,
            productCount,
            employeeCount,
            salesTodayCount,
            if (full) go("admin_negocios") else null,
            businessCount,
            go("admin_reportes_ventas"),
            salesTotal,
            rate,
        )
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("Inicio") },
                    navigationIcon = {
                        IconButton(onClick = { scope.launch { drawer.open() } }) { Icon(Icons.Filled.Menu, contentDescription = "Menú") }
                    },
                )
            },
        ) { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) {
                content.invoke(padding, currentComposer, 0)
            }
        }
    }
}
