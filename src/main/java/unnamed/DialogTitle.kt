/*
 * The title of the balance screen's capital dialog (byte 2): a withdrawal or a contribution.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

class DialogTitle(@JvmField val kind: Byte, @JvmField val isWithdrawal: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        Text(if (isWithdrawal) "Retirar capital" else "Aportar capital")
    }
}
