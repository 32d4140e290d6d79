/*
 * The question of the daily close's delete dialog (byte 28): which sale goes (its total, method
 * and time) and that deleting it cannot be undone.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import nak.kiosco.net.data.entities.Sale

class SaleDialogText(@JvmField val sale: Sale, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(sale.fechaHora))
        Text(
            "Se eliminará la venta de $" + String.format(Locale.US, "%,.2f", sale.total) + " (" +
                sale.metodoPago.name.lowercase(Locale.ROOT) + ", " + time + "). Esta acción no se puede deshacer."
        )
    }
}
