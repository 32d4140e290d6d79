/*
 * The badge a featured plan's card shows next to its name (PlanCardLambda, when the plan is
 * "destacado"): a pill-shaped surface in the primary colour with the word "Destacado".
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object PlanBadge {
    @JvmField
    val shape: Shape = RoundedCornerShape(50)

    @JvmField
    val content: @Composable () -> Unit = {
        Text("Destacado", modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp), style = MaterialTheme.typography.labelSmall)
    }
}
