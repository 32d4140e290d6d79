/*
 * LifecycleWatcher.LabeledIcon is a line of an icon and its label, as the shrunk Java code calls it
 * (icon, text, composer, change mask): the plan cards list their limits with it ("3 negocios",
 * "1 administrador" ...), TextActionLambda its labelled icons.
 */
@file:JvmName("LifecycleWatcher")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER")
fun LabeledIcon(icon: ImageVector, text: String, composer: Composer, changed: Int) = composer.callComposable {
    Row(
        modifier = Modifier.padding(vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = MaterialTheme.colorScheme.primary)
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}
