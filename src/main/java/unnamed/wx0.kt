/*
 * wx0 holds two app composables that SwitchedLambda restarts: d (kind 15) is a progress block, a
 * title, a subtitle and a bar that shows the fraction when it is known and runs while it is not;
 * a (kind 14) takes the account service and two actions, and its original body is not in the files.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object wx0 {
    @JvmStatic
    @Composable
    fun d(title: String, subtitle: String, progress: Float?) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
            if (progress != null) {
                LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
            } else {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
        }
    }

    // Its original body is not in the files.
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun a(service: Any?, action: () -> Any?, otherAction: () -> Any?) {
    }
}
