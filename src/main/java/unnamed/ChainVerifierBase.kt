/*
 * ChainVerifierBase holds three of the app's buttons as the shrunk Java code calls them (change
 * mask and default mask first, then onClick and the composer; the slot every caller leaves null
 * comes next and keeps its default):
 * - actionBar: the full-width action of the price review ("Aplicar N% de margen a N productos"),
 *   with a small progress indicator in place of the text while busy.
 * - chip: the filled action of the current plan's card ("Tu plan · Renovar").
 * - chipPlain: the outlined action of any other plan's card ("Elegir"); its last flag is left at
 *   its default by every caller.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ChainVerifierBase {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun actionBar(
        changed: Int, defaults: Int, onClick: () -> Unit, composer: Composer, modifier: Modifier?, unused: Any?,
        text: String, enabled: Boolean, busy: Boolean,
    ) = composer.callComposable {
        Button(onClick = onClick, modifier = (modifier ?: Modifier).fillMaxWidth(), enabled = enabled) {
            if (busy) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else Text(text)
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun chip(
        changed: Int, defaults: Int, onClick: () -> Unit, composer: Composer, unused: Any?, modifier: Modifier?,
        text: String, enabled: Boolean,
    ) = composer.callComposable {
        Button(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) { Text(text) }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun chipPlain(
        changed: Int, defaults: Int, onClick: () -> Unit, composer: Composer, unused: Any?, modifier: Modifier?,
        text: String, enabled: Boolean, flag: Boolean,
    ) = composer.callComposable {
        OutlinedButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) { Text(text) }
    }
}
