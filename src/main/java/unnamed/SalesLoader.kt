/*
 * Loads the sales report for the selected day. With no date, it clears the report. Otherwise it
 * raises loadingFlag and builds a report with SalesReportLoader on Dispatchers.IO,
 * then stores either that report or null plus an error message.
 */
package unnamed

import kotlinx.coroutines.withContext

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
class SalesLoader(
    private val isLoadingState: MutableState<Boolean>,
    private val dateFilter: MutableState<String?>,
    private val salesState: MutableState<SalesReport?>,
    private val loadingFlag: MutableState<Boolean>,
    private val errorMessageState: MutableState<String?>,
    private val salesRepository: BusinessDatabase,
    private val businessId: String,
    private val startTime: Long,
    private val endTime: Long,
    private val range: ReportMode
)  {
    suspend fun load() {
        // isLoadingState is cleared at the start of every call, including the early return below.
        isLoadingState.value = false
        val date = dateFilter.value
        // With no date selected, the report is cleared, and loadingFlag and the error message are
        // left unchanged.
        if (date == null) {
            salesState.value = null
            return
        }
        loadingFlag.value = true
        errorMessageState.value = null
        val result = runCatching {
            withContext(Dispatchers.IO) {
                SalesReportLoader(
                    salesRepository = salesRepository,
                    range = range,
                    businessId = businessId,
                    selectedDay = date,
                    startTime = startTime,
                    endTime = endTime
                ).buildReport()
            }
        }
        // Si la lectura falló se muestra el aviso de error; la bandera de carga
        // se libera siempre.
        if (result.exceptionOrNull() != null) {
            errorMessageState.value = "No se pudo leer las ventas del día. Reintenta."
        }
        // getOrNull gives null on failure, so a failed read also clears any earlier report.
        salesState.value = result.getOrNull()
        loadingFlag.value = false
    }
}
