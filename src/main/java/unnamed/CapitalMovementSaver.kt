/*
 * Records a capital deposit or withdrawal. It builds a CapitalMovement from the form states,
 * inserts it, then creates or adjusts the account's BusinessCapital by the movement's delta and
 * adds that delta to the shown balance. All steps share one try, so a failure part-way skips the
 * remaining steps, and loadingState is cleared either way.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.UUID
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.BusinessCapital
import nak.kiosco.net.data.entities.CapitalMovement

import androidx.compose.runtime.MutableIntState
class CapitalMovementSaver(
    val context: Context,
    val isWithdrawal: Boolean,
    val amount: Double,
    val exchangeRates: ConfiguracionMonedas,
    val database: KioscoNetDatabase,
    val accountIdState: MutableState<String?>,
    val amountState: MutableState<String?>,
    val descriptionState: MutableState<String?>,
    val currencyState: MutableState<String?>,
    val rateState: MutableState<String?>,
    val balanceState: MutableState<Double?>,
    val counter: MutableIntState,
    val loadingState: MutableState<Boolean>
) {
    suspend fun save() {
        try {
            // A null account id throws here and is caught, so nothing is saved.
            val accountId = accountIdState.value!!
            val timestamp = System.currentTimeMillis() + TimeConstants.offsetMillis
            // A failed profile lookup leaves the author null instead of aborting the save.
            val profileName = try {
                LocalSessionManager(context).readSavedProfile()?.nombre
            } catch (e: Exception) {
                null
            }
            // The rate text becomes null when the currency is CUP or the text is not a number,
            // e.g. "abc". An empty description is stored as null. A currency that exchangeRates
            // has no rate for uses 1.0.
            val movement = CapitalMovement(
                UUID.randomUUID().toString(),
                accountId,
                if (isWithdrawal) "RETIRO" else "APORTE",
                amount,
                (amountState.value as String).trim().toString(),
                (descriptionState.value as String).trim().toString().takeIf { it.length > 0 },
                timestamp,
                profileName,
                currencyState.value as String,
                (rateState.value as String).toDoubleOrNull().takeIf { currencyState.value != "CUP" },
                exchangeRates.rateFor(currencyState.value as String) ?: 1.0
            )
            database.capitalMovementDao().insert(movement)
            val delta = movement.delta()
            // The first movement for an account creates its row with delta as the starting
            // capital; later movements adjust that row.
            if (database.businessCapitalDao().getCapital(accountId) == null) {
                database.businessCapitalDao().upsert(BusinessCapital(accountId, delta))
            } else {
                database.businessCapitalDao().adjustCapital(accountId, delta)
            }
            // A null balance counts as 0.0, so null plus a delta of 50 gives 50.0.
            balanceState.value = (balanceState.value?.toDouble() ?: 0.0) + delta
            counter.intValue = counter.intValue + 1
        } catch (e: Exception) {
            // Failures are dropped; the loading flag is cleared below either way.
        }
        loadingState.value = false
    }
}
