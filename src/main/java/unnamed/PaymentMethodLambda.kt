/*
 * Label of the sale editor's first text field (kind 14): the customer's name for a fiado sale, a
 * description otherwise.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import nak.kiosco.net.data.entities.PaymentMethod

class PaymentMethodLambda(@JvmField val paymentMethod: MutableState<Any?>, @JvmField val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        Text(if (paymentMethod.value == PaymentMethod.FIADO) "Nombre del cliente" else "Descripción (opcional)")
    }
}
