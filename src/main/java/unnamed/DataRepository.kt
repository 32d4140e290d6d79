/*
 * The data of the business home's dashboard ("admin_dashboard": DashboardScreen and the flows built
 * on it, SalesSummaryFlow, PaymentTotalsSuspend, purchaseExpenseSumFlow, launchReportTask): a view
 * model over the app's database, whose scope runs the dashboard's jobs. HomeShells.businessHome
 * keeps one per business home.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import nak.kiosco.net.data.database.KioscoNetDatabase

class DataRepository(context: Context) : ViewModel() {
    val database: KioscoNetDatabase = KioscoNetDatabase.HOLDER.getMainDatabase(context)
}
