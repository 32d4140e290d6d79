/*
 * The data of the business home's dashboard ("admin_dashboard": DashboardScreen and the flows built
 * on it, SalesSummaryFlow, PaymentTotalsSuspend, purchaseExpenseSumFlow, launchReportTask): a view
 * model over the app's database, whose scope runs the dashboard's jobs. HomeShells.businessHome
 * keeps one per business home.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Business
import nak.kiosco.net.data.entities.Sale

class DataRepository(context: Context) : ViewModel() {
    val database: KioscoNetDatabase = KioscoNetDatabase.HOLDER.getMainDatabase(context)

    /** The businesses on this device (SalesSummaryFlow counts only their sales). */
    val businesses: StateFlow<List<Business>> = database.businessDao().getAllBusinessesFlow()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * The dashboard's activity list (DashboardScreen): SalesSummaryFlow's last mode over the sales
     * not deleted, the five first sales that count (cash or transfer, of this device's businesses)
     * by total.
     */
    @Suppress("UNCHECKED_CAST")
    val recentSales: StateFlow<List<Sale>> = flow<Any?> {
        database.saleDao().getAllSales().map { sales -> sales.filter { !it.eliminada } }.collect(SalesSummaryFlow(this, this@DataRepository, 3))
    }.map { it as List<Sale> }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
