/*
 * Permissions.a: a titled form section in the store's delivery form (DeliveryOptionsLambda's
 * "Entrega"): the title above a FormCard, the content drawn in a Column inside it, the same form
 * as the store screen's ShowLabeledContent sections.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

object Permissions {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(changed: Int, content: Any?, composer: Composer, title: String) = composer.callComposable {
        ShowLabeledContent(title) {
            Column { (content as ComposableLambda).invoke(this, currentComposer, 0) }
        }
    }
}
