/*
 * Builds a fiado report for a date range: it loads all businesses, lets the caller choose one or
 * none, then publishes the sales, the fiado payments in range and an outstanding fiado total
 * through state flows. loadReport must run before refreshSalesAndTotal, since the refresh reads
 * the selection that loadReport stores. The UI observes the read-only flows while only this class
 * writes the private ones, except totalFiado and sales, which are exposed mutable (the sale
 * screen drops a sale from sales while its cancellation can still be undone).
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Business
import nak.kiosco.net.data.entities.FiadoPayment
import nak.kiosco.net.data.entities.Sale

/**
 * ViewModel para gestionar el estado y la lógica de negocio del Reporte de Fiado.
 */
class BusinessReportViewModel(application: Application) : AndroidViewModel(application) {
    
    private val database = KioscoNetDatabase.HOLDER.getMainDatabase(application)
    
    private val _businesses = MutableStateFlow<List<Business>>(emptyList())
    val businesses: StateFlow<List<Business>> = _businesses
    
    val sales = MutableStateFlow<List<Sale>>(emptyList())
    val businessSales: StateFlow<List<Sale>> = sales
    
    private val _fiadoPayments = MutableStateFlow<List<FiadoPayment>>(emptyList())
    val fiadoPayments: StateFlow<List<FiadoPayment>> = _fiadoPayments
    
    private val _selectedBusinessId = MutableStateFlow<String?>(null)
    val selectedBusinessId: StateFlow<String?> = _selectedBusinessId
    
    val totalFiado = MutableStateFlow(0.0)
    
    suspend fun loadReport(
        fromMillis: Long,
        toMillis: Long,
        selectBusinessId: (List<Business>) -> String? = { _selectedBusinessId.value }
    ) {
        // A failed query leaves the list empty, so the selector callback then receives an empty
        // list.
        _businesses.value = try {
            database.businessDao().getAllBusinessesList()
        } catch (e: Exception) {
            emptyList()
        }
        // Stored before refreshSalesAndTotal runs, because that method reads this id; a null
        // choice means sales of all businesses.
        _selectedBusinessId.value = selectBusinessId(_businesses.value)
        refreshSalesAndTotal(fromMillis, toMillis)
        val businessId = _selectedBusinessId.value
        _fiadoPayments.value = try {
            val allPayments = database.fiadoPaymentDao().getAllList()
            // Payments are filtered in memory; the range is inclusive at both ends, so a payment
            // at exactly toMillis is kept, and a null id keeps every business.
            allPayments.filter { payment ->
                payment.fecha in fromMillis..toMillis &&
                (businessId == null || payment.idNegocio == businessId)
            }
        } catch (e: Exception) {
            emptyList()
        }
    }
    
    suspend fun refreshSalesAndTotal(fromMillis: Long, toMillis: Long) {
        val businessId = _selectedBusinessId.value
        // Si la consulta falla se conserva la lista anterior
        sales.value = try {
            if (businessId == null) {
                database.saleDao().getSalesByDateRangeList(fromMillis, toMillis)
            } else {
                database.saleDao().getSalesByBusinessAndDateRange(
                    businessId,
                    fromMillis,
                    toMillis
                )
            }
        } catch (e: Exception) {
            sales.value
        }
        
        // Unlike the sales list, the total ignores the date range and uses all outstanding fiado
        // sales and all payments of the selected business.
        totalFiado.value = try {
            // With no business selected both lists are empty before balancing; any query failure
            // sets the total to 0.0.
            val sales = if (businessId != null) {
                database.saleDao().getFiadoVigentes(businessId)
            } else {
                emptyList()
            }
            
            val payments = if (businessId != null) {
                database.fiadoPaymentDao().getByBusinessList(businessId)
            } else {
                emptyList()
            }
            
            totalPending(fiadoBalances(sales, payments))
        } catch (e: Exception) {
            0.0
        }
    }
}
