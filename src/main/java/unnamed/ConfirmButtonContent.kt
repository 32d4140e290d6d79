/*
 * Button contents of the sale screen, one class for two kinds (their original lambda classes are
 * not in the files):
 * - kind 6, the sale-day date picker's "Aceptar": the picked day becomes the sale's custom date
 *   (today's business date clears it, as a sale dated today needs no custom date or time, and the
 *   custom time text is emptied then); the picker closes;
 * - kind 14, the checkout sheet's confirm button: a progress indicator while the sale is being
 *   saved, otherwise "Cobrar", the net total in the chosen currency and the products label.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

@OptIn(ExperimentalMaterial3Api::class)
class ConfirmButtonContent private constructor(
    @JvmField val kind: Byte,
    @JvmField val customTimeText: MutableState<Any?>?,
    @JvmField val pickerShown: MutableState<Any?>?,
    @JvmField val picker: DatePickerState?,
    @JvmField val today: LocalDate?,
    @JvmField val customDate: MutableState<Any?>?,
    @JvmField val label: String?,
    @JvmField val sale: SaleViewModel?,
    @JvmField val saving: MutableState<Any?>?,
    @JvmField val currencies: ConfiguracionMonedas?,
    @JvmField val currencyCode: State<*>?,
) : Function2<Composer, Int, Unit>, Function3<RowScope, Composer, Int, Unit> {

    // Kind 14's content as a plain three-argument function: Kotlin's cast checks the arity of the
    // lowest Function interface that an object implements.
    @JvmField
    val buttonContent: (RowScope, Composer, Int) -> Unit = this::invoke

    /** Kind 6: the date picker's confirm button. */
    constructor(kind: Byte, customTimeText: MutableState<Any?>, pickerShown: MutableState<Any?>, picker: DatePickerState,
                today: LocalDate, customDate: MutableState<Any?>) :
        this(kind, customTimeText, pickerShown, picker, today, customDate, null, null, null, null, null)

    /** Kind 14: the checkout sheet's confirm button content. */
    constructor(label: String, sale: SaleViewModel, saving: MutableState<Any?>, currencies: ConfiguracionMonedas,
                currencyCode: State<*>, kind: Byte) :
        this(kind, null, null, null, null, null, label, sale, saving, currencies, currencyCode)

    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        TextButton(onClick = {
            val millis = picker!!.selectedDateMillis
            if (millis != null) {
                val day = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
                if (day == today) {
                    customDate!!.value = null
                    customTimeText!!.value = ""
                } else {
                    customDate!!.value = day
                }
            }
            pickerShown!!.value = false
        }) { Text("Aceptar") }
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.callComposable {
        if (saving!!.value == true) {
            CircularProgressIndicator(modifier = Modifier.size(22.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
        } else {
            val total = currencies!!.format(currencyCode!!.value as String, sale!!.getTotal())
            Text("Cobrar $total · $label", fontWeight = FontWeight.SemiBold)
        }
    }
}
