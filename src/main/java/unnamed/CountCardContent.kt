/*
 * The body of a CountCard (byte 1): the count, large, centered in the card.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/**
 * count is written with Int.toString, so 42 shows as "42" and a negative count keeps its minus
 * sign, as "-3", with no grouping or padding.
 */
class CountCardContent(@JvmField val count: Int, @JvmField val kind: Byte) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.callComposable {
        // Filling the width is what lets TextAlign.Center act: a wrap-content Text is only as wide
        // as its digits and would sit at the column's start.
        Text(
            count.toString(), modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold,
        )
    }
}
