/*
 * The courier's location dialog (ComposeViewUtils.showCourierTracking): shown for the first
 * in-transit order that has no answer stored yet. The confirm button (CompositionLambda 16) stores
 * "si" for the order and starts SeguimientoMensajeroService; TrackingLambda kind 1 is the dismiss
 * button, whose click (PreferenceWriter, its "no" variant) stores another answer ("no": any value
 * but "si" keeps the service off for that order) and closes the dialog. TrackingDialogTexts holds the dialog's title and text. The
 * original texts are not in the files; these are their plain form.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class TrackingLambda(
    private val prefs: SharedPreferences,
    private val orderId: String,
    private val dialogState: MutableState<Any?>,
    @Suppress("unused") private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        // PreferenceWriter's "no" variant: stores "no" for the order and closes the dialog.
        TextButton(onClick = { PreferenceWriter(prefs, orderId, dialogState, 2.toByte()).invoke() }) { Text("No") }
    }
}

object TrackingDialogTexts {
    @JvmField
    val title: @Composable () -> Unit = { Text("Compartir ubicación") }

    @JvmField
    val text: @Composable () -> Unit = { Text("¿Compartir tu ubicación con el cliente mientras entregas este pedido?") }
}
