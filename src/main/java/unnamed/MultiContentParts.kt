/*
 * The pieces MultiContentLambda names that are not in the files (nothing in the files makes them):
 * - MessageHolder: the message its case 15 shows (case 15 is the content of that message: the
 *   holder's state holds the text).
 * - StatusMessageContent: the inside of case 15's card: the message's icon (an error mark when the
 *   text starts with "Error", "No se pudo" or "No hay", else a check) and its text, both in the
 *   colour case 15 picked.
 * - ContentOwner: the argument of MultiContentLambda's second constructor (always case 24); the
 *   constructor does not read it, and nothing else of it is known.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class MessageHolder(@JvmField val state: State) {
    class State(@JvmField val text: String)
}

class StatusMessageContent(
    @JvmField val isError: Boolean,
    @JvmField val color: Long,
    @JvmField val text: String,
    @JvmField val holder: MessageHolder,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.callComposable {
        val tint = Color(color.toULong())
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(if (isError) Icons.Filled.ErrorOutline else Icons.Filled.CheckCircle, contentDescription = null, tint = tint)
            Text(text, color = tint)
        }
    }
}

class ContentOwner
