/*
 * The supervision's "Hoy" view ("admin_supervision_hoy", where "admin_supervision" leads): the
 * report frame (ReportScreensKt.ReportScaffold, its back action opening the drawer) holding the day
 * picker (ReportScreensKt.DaySelector), a summary card of the picked day's sales of the selected
 * business (ReportRepository.getSalesReport) and the business's movement list
 * (ReportScreensKt.MovementsSection). SupervisionTodayLambda is its destination in the business graph.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nak.kiosco.net.data.entities.Sale

/**
 * The host supplies scope and drawer so that this destination's back action can open the
 * navigation drawer.
 */
class SupervisionTodayLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val drawer: DrawerState,
) : (NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) = composer.callComposable {
        // drawer.open() suspends, so the click launches it in the captured scope instead of
        // calling it directly.
        SupervisionTodayScreen { scope.launch { drawer.open() } }
    }
}

@Composable
fun SupervisionTodayScreen(onBack: () -> Unit) {
    val repository: ReportRepository = viewModel()
    val context = LocalContext.current
    // The business id is remembered per context and falls back to an empty string when none is
    // selected; that value still reaches the report and the movement list.
    val businessId = remember(context) { LocalSessionManager(context).getSelectedBusinessId() ?: "" }
    var day by remember { mutableLongStateOf(ReportScreenParts.todayStart()) }
    var sales by remember { mutableStateOf(emptyList<Sale>()) }
    // The effect restarts whenever day or businessId changes, which cancels any load still running
    // for the previous pair.
    LaunchedEffect(day, businessId) {
        // Only Sale entries not marked eliminada are kept; for example, three sales with one
        // eliminada leave two.
        sales = repository.getSalesReport(day, businessId).sales.filterIsInstance<Sale>().filter { !it.eliminada }
    }
    val content = { _: ColumnScope, c: Composer, _: Int ->
        c.callComposable {
            // The picker reports the new day as Any?, which is converted to Long; assigning it
            // restarts the effect above.
            ReportScreensKt.DaySelector(day, { d: Any? -> day = (d as Number).toLong() }, currentComposer, 0)
            // For example, totals 100.0 and 50.5 give an amount of 150.5 over a count of 2.
            ReportScreensKt.SummaryCard("Ventas del d\u00eda", "ventas", sales.sumOf { it.total }, sales.size, day, currentComposer, 0)
            ReportScreensKt.MovementsSection(businessId, Modifier, null, false, currentComposer, 0, 12)
        }
    }
    ReportScreensKt.ReportScaffold("Hoy", onBack, hp0.Q(-1436290171, content, currentComposer), currentComposer, 0x186)
}
