/*
 * The confirm button of the balance screen's capital dialog: "Retirar" or "Aportar", enabled once
 * the amount converts to more than 0. It records the movement on the screen's scope through
 * CapitalMovementSaver (the movement row, the business capital and the shown balance; the refresh
 * counter goes up), which clears the dialog's shown flag when it is done.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nak.kiosco.net.data.database.KioscoNetDatabase

class CapitalDialogConfirm(
    @JvmField val amount: Double,
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val isWithdrawal: Boolean,
    @JvmField val rates: ConfiguracionMonedas,
    @JvmField val database: KioscoNetDatabase,
    @JvmField val hasAmount: Boolean,
    @JvmField val reasonText: MutableState<String?>,
    @JvmField val businessId: MutableState<String?>,
    @JvmField val noteText: MutableState<String?>,
    @JvmField val currency: MutableState<String?>,
    @JvmField val amountText: MutableState<String?>,
    @JvmField val capital: MutableState<Double?>,
    @JvmField val refreshCounter: MutableIntState,
    @JvmField val shown: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        TextButton(
            onClick = {
                val saver = CapitalMovementSaver(
                    context, isWithdrawal, amount, rates, database, businessId, reasonText, noteText, currency,
                    amountText, capital, refreshCounter, shown,
                )
                scope.launch { saver.save() }
            },
            enabled = hasAmount,
        ) { Text(if (isWithdrawal) "Retirar" else "Aportar") }
    }
}
