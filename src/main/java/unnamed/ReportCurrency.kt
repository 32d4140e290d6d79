/*
 * The currency side of the balance, purchases and daily-close screens. rates is the business's
 * currency configuration (MonedaManager.cargarConfiguracionMonedas), loaded again when the
 * business changes; the empty configuration (CUP only) without a business, until it arrives or
 * when loading fails. toCup reads an amount typed in a currency and gives it in CUP at that
 * currency's rate (null when the text is no number or the currency has no rate). converter is the
 * reports' amount converter for the currency picked in their header (CUP at first) together with
 * the callback the header's currency picker calls.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext

object ReportCurrency {
    @Composable
    @JvmStatic
    fun rates(businessId: String?): ConfiguracionMonedas {
        val context = LocalContext.current
        val config = produceState(ConfiguracionMonedas(), businessId) {
            value = if (businessId == null) {
                ConfiguracionMonedas()
            } else {
                try {
                    MonedaManager(context.applicationContext).cargarConfiguracionMonedas(businessId)
                } catch (_: Exception) {
                    ConfiguracionMonedas()
                }
            }
        }
        return config.value
    }

    @JvmStatic
    fun toCup(rates: ConfiguracionMonedas, currency: String, text: String): Double? {
        val amount = rates.parseAmount(text) ?: return null
        if (currency == "CUP") return amount
        val rate = rates.rateFor(currency) ?: return null
        return amount * rate
    }

    @Composable
    @JvmStatic
    fun converter(businessId: String?): Pair<AmountConverter, (String) -> Unit> {
        val config = rates(businessId)
        var code by remember(businessId) { mutableStateOf("CUP") }
        val rate = if (code == "CUP") 1.0 else config.rateFor(code) ?: 1.0
        val converter = remember(code, rate) { AmountConverter(code, rate) }
        return Pair(converter, { picked: String -> code = picked })
    }
}
