/*
 * A button's content that is one captured text, as the lists of choices draw them (SwitchedLambda
 * kind 9: one button per courier, with the courier's name).
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

class ButtonText(@JvmField val text: String, @JvmField val kind: Byte) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.callComposable {
        Text(text)
    }
}
