/*
 * The label of a work-day chip (kind 0): the day's short name ("Lun" ... "Dom").
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

class ChipLabelLambda(@JvmField val label: String, @JvmField val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        Text(label)
    }
}
