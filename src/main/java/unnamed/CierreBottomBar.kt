/*
 * Bottom bar of the daily close: the collected total of the day and "Compartir cierre", which
 * builds the day's PDF report (SuspendActionContinuation.runReportBuild) for the selected business
 * while exporting is set, then the screen offers the file through its share dialog; a failure is
 * shown in the snackbar.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nak.kiosco.net.data.entities.Business
import nak.kiosco.net.data.entities.LocalProfile
import nak.kiosco.net.data.entities.Sale

/**
 * Keeps the state the bar reads. collectedTotal is a plain Double fixed when the bar is built, so
 * a new total needs a new instance; exporting, sales and the other State fields are read when the
 * bar composes or when the report runs, so their changes show without one.
 */
class CierreBottomBar(
    @JvmField val scope: CoroutineScope,
    @JvmField val businesses: State<List<Business>>,
    @JvmField val selectedBusinessId: State<String>,
    @JvmField val selectedDate: State<Long>,
    @JvmField val context: Context,
    @JvmField val sales: State<List<Sale>>,
    @JvmField val profile: LocalProfile?,
    @JvmField val exporting: MutableState<Boolean>,
    @JvmField val snackbar: SnackbarHostState,
    @JvmField val shareFile: MutableState<File?>,
    @JvmField val collectedTotal: Double,
) : Function2<Composer, Int, Unit> {
    /**
     * The body does not read the changed mask.
     */
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        // SpaceBetween puts the total column at the start and the button at the end, both centred
        // vertically.
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically,
        ) {
            Column {
                Text("Cobrado", style = MaterialTheme.typography.labelMedium)
                // The "$" sign is put in front of the text that CurrencyFormat.formatAmount
                // returns for collectedTotal.
                Text(
                    "$" + CurrencyFormat.formatAmount(collectedTotal),
                    style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold,
                )
            }
            // The tap launches the build in scope and returns at once. The button is disabled
            // while exporting is true, so a second tap cannot start a parallel build. It is also
            // disabled when the day's sales list is empty. A day holding only cancelled sales is
            // not empty, so the button stays enabled.
            Button(
                onClick = {
                    scope.launch {
                        // The State holders are passed, not their values, so the business, date
                        // and sales can be read when the coroutine runs rather than at tap time.
                        SuspendActionContinuation.runReportBuild(
                            context, profile, snackbar, exporting, businesses, selectedBusinessId,
                            selectedDate, sales, shareFile,
                        )
                    }
                },
                enabled = !exporting.value && sales.value.isNotEmpty(),
            ) {
                // exporting is read during composition, so the spinner takes the icon's place as
                // soon as the flag turns true and goes back when it turns false. Both are 18 dp
                // wide.
                if (exporting.value) {
                    CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                } else {
                    Icon(Icons.Filled.Share, contentDescription = null, modifier = Modifier.size(18.dp))
                }
                // The label shows in both states, with 8 dp of start padding after the icon or
                // spinner.
                Text("Compartir cierre", modifier = Modifier.padding(start = 8.dp))
            }
        }
    }
}
