/*
 * The card content that ContentLambda draws for a Java screen (its original body is not in the
 * files; this is written from the slot it fills). salesSkeleton (kind 10) is the placeholder of the
 * sales screen while it loads: three grey bars whose opacity follows the pulse value.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

object ContentLambdaCards {
    @JvmStatic
    @Composable
    fun salesSkeleton(pulse: State<Float>) {
        Column(
            Modifier.fillMaxWidth().graphicsLayer { alpha = pulse.value },
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            for (width in listOf(0.6f, 1f, 0.8f)) {
                Spacer(
                    Modifier.fillMaxWidth(width).height(16.dp)
                        .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp))
                )
            }
        }
    }
}
