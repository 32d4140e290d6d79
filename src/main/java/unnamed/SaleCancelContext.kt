/*
 * View model of the daily close (KioscoComposables.CierreScreen): the chosen day (start of day,
 * set by the date picker's confirm, LambdaTask kind 20) with its label, the businesses and the
 * selected one, and the day's sales and fiado payments of that business read from the database as
 * flows. Cancelling a sale (CoroutineStateMachine kind 10, in viewModelScope) goes through
 * stockRepository and reports through notifier, whose messages CierreInitTask shows on the screen.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Business
import nak.kiosco.net.data.entities.FiadoPayment
import nak.kiosco.net.data.entities.LocalProfile
import nak.kiosco.net.data.entities.Sale

@OptIn(ExperimentalCoroutinesApi::class)
class SaleCancelContext(application: Application) : AndroidViewModel(application) {
    private val database = KioscoNetDatabase.HOLDER.getMainDatabase(application)

    /** Messages for the screen's status banner, with whether the action succeeded. */
    class Notifier {
        private val _messages = MutableSharedFlow<Pair<String, Boolean>>(extraBufferCapacity = 8)
        val messages: SharedFlow<Pair<String, Boolean>> = _messages

        fun show(message: String, success: Boolean = true) {
            _messages.tryEmit(message to success)
        }
    }

    @JvmField
    val stockRepository = FloorStockRepository(application)

    @JvmField
    val notifier = Notifier()

    /** Start of the chosen day, today at first. */
    @JvmField
    val dateFilter = MutableStateFlow(startOfDay(System.currentTimeMillis() + TimeConstants.offsetMillis))

    @JvmField
    val businesses = MutableStateFlow<List<Business>>(emptyList())

    /** Id of the business whose close is shown; empty until the businesses are loaded. */
    @JvmField
    val selectedBusinessId = MutableStateFlow("")

    @JvmField
    val dateLabel: StateFlow<String> = dateFilter.map { label(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, label(dateFilter.value))

    @JvmField
    val sales: StateFlow<List<Sale>> = combine(selectedBusinessId, dateFilter) { id, day -> id to day }
        .flatMapLatest { (id, day) ->
            if (id.isEmpty()) flowOf(emptyList())
            else database.saleDao().getSalesByBusinessAndDateRangeFlow(id, day, day + DAY_MILLIS - 1)
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField
    val fiadoPayments: StateFlow<List<FiadoPayment>> = combine(selectedBusinessId, dateFilter) { id, day -> id to day }
        .flatMapLatest { (id, day) ->
            if (id.isEmpty()) flowOf(emptyList())
            else database.fiadoPaymentDao().getByBusinessFlow(id).map { payments ->
                payments.filter { it.fecha >= day && it.fecha < day + DAY_MILLIS }
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Reads the businesses for the profile's close (CierreLoadTask kind 21). */
    suspend fun loadBusinesses(@Suppress("UNUSED_PARAMETER") profile: LocalProfile?) {
        businesses.value = try {
            database.businessDao().getAllBusinessesList()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            notifier.show("No se pudieron cargar los negocios", false)
            emptyList()
        }
    }

    /** Keeps the selected business while it is in the list, else selects the first (CierreLoadTask kind 20). */
    fun selectBusiness() {
        val list = businesses.value
        if (list.none { it.id == selectedBusinessId.value }) {
            selectedBusinessId.value = list.firstOrNull()?.id ?: ""
        }
    }

    private fun label(day: Long): String {
        val today = startOfDay(System.currentTimeMillis() + TimeConstants.offsetMillis)
        return when (day) {
            today -> "Hoy"
            today - DAY_MILLIS -> "Ayer"
            else -> SimpleDateFormat("EEEE d 'de' MMMM", Locale.forLanguageTag("es")).format(day)
        }
    }

    private companion object {
        const val DAY_MILLIS = 24L * 60 * 60 * 1000

        fun startOfDay(millis: Long): Long {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = millis
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.timeInMillis
        }
    }
}
