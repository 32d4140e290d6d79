/*
 * Composables and helpers the report screens (ReportScreensKt) call from Java: the period picker
 * (one segment per label, the selected index highlighted), the loading spinner, the empty-list
 * message with its icon, and the start of today on the app clock (the day selector's upper bound).
 * The Java callers pass their composer and change/default masks; null arguments take the defaults.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ReceiptLong
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.util.Calendar

object ReportScreenParts {
    /** The period picker: one segment per label; choosing one hands its index to onSelect. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun periodPicker(
        options: List<String>, selected: Int, onSelect: (Int) -> Unit, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.callComposable {
        SingleChoiceSegmentedButtonRow(modifier ?: Modifier.fillMaxWidth()) {
            options.forEachIndexed { index, label ->
                SegmentedButton(
                    selected = index == selected,
                    onClick = { onSelect(index) },
                    shape = SegmentedButtonDefaults.itemShape(index, options.size),
                ) { Text(label, maxLines = 1) }
            }
        }
    }

    /** The loading spinner with the library defaults (every caller leaves them all out). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun progress(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.callComposable {
        CircularProgressIndicator(modifier ?: Modifier)
    }

    /** The empty-list message: the icon, the title and the hint under it, centred. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun emptyState(
        title: String, message: String?, modifier: Modifier?, icon: ImageVector?, actionLabel: String?,
        onAction: (() -> Unit)?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.callComposable {
        Column(
            (modifier ?: Modifier).fillMaxWidth().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (icon != null) Icon(icon, contentDescription = null, modifier = Modifier.size(48.dp))
            Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            if (message != null) {
                Text(message, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            }
        }
    }

    /** The icon of the empty movements list. */
    @JvmStatic
    fun movementsIcon(): ImageVector = Icons.AutoMirrored.Filled.ReceiptLong

    /** The start of today on the app clock. */
    @JvmStatic
    fun todayStart(): Long = Calendar.getInstance().apply {
        timeInMillis = TimeConstants.now()
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}
