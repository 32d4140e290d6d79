/*
 * NavigationComponents holds app navigation pieces that the shrunk Java code calls with its
 * composer and masks. drawerSection is an action of a screen's top row: a text button with an icon
 * and a label (the fourth slot is null at every call and keeps its place only). navigationButton
 * is a screen header: a back button that runs onBack and the screen title; its other slots are
 * left at their default by every caller and keep their place only.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object NavigationComponents {
    /**
     * Two optional content slots that PosScreenLambda kind 24 reads from the composition and
     * draws when present; nothing in the files provides them, so they hold null.
     */
    @JvmField
    val chipShape: ProvidableCompositionLocal<Function2<Composer, Int, Unit>?> = staticCompositionLocalOf { null }

    @JvmField
    val tooltipShape: ProvidableCompositionLocal<Function2<Composer, Int, Unit>?> = staticCompositionLocalOf { null }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun drawerSection(icon: ImageVector, label: String, onClick: () -> Unit, slot3: Any?, composer: Composer, changed: Int) =
        composer.callComposable {
            TextButton(onClick = onClick) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(4.dp))
                Text(label)
            }
        }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun navigationButton(
        title: String, slot1: Any?, slot2: Any?, onBack: () -> Unit, slot4: Any?, slot5: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.callComposable {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Atrás")
            }
            Text(title, style = MaterialTheme.typography.titleLarge)
        }
    }
}
