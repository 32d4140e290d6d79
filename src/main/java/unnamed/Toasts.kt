/*
 * Toasts.show is the sale screen's short confirmation ("Venta registrada"): while visible it shows
 * the message in a small rounded dark surface near the bottom of the screen, fading in and out, and
 * after durationMillis it calls onHide, which clears the visible flag. The Java screen passes its
 * composer, a change mask and a default mask (bit 2 the icon and bit 3 the color, left out by the
 * caller: no icon, the inverse-surface color).
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

object Toasts {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(
        visible: Boolean, message: String, icon: ImageVector?, color: Long, durationMillis: Long,
        onHide: () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = composer.callComposable {
        LaunchedEffect(visible, message) {
            if (visible) {
                delay(durationMillis)
                onHide()
            }
        }
        val container = if (defaults.isDefault(3)) MaterialTheme.colorScheme.inverseSurface else Color(color.toULong())
        Box(Modifier.fillMaxSize().padding(bottom = 96.dp), contentAlignment = Alignment.BottomCenter) {
            AnimatedVisibility(visible = visible, enter = fadeIn(), exit = fadeOut()) {
                Surface(
                    shape = RoundedCornerShape(24.dp),
                    color = container,
                    contentColor = MaterialTheme.colorScheme.inverseOnSurface,
                    shadowElevation = 6.dp,
                ) {
                    Row(
                        Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        if (icon != null) Icon(icon, contentDescription = null)
                        Text(message, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
    }
}
