/*
 * The label of a FilterChipItem (byte 16): its text.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

class ChipLabel(@JvmField val label: String, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable { Text(label) }
}
