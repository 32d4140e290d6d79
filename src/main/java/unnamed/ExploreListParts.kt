/*
 * The pieces of the explore list (OrderScreenAction kind 0, the first commit's list of the client's
 * explore screen) whose classes are not in the files:
 * - CategoryBanner: over the list when the phone's location is not known and nothing is loading:
 *   asks for it ("Usar mi ubicación", the screen's location request); the stores near the phone
 *   come once it is known.
 * - TitleHeader: the search's message (no stores near, no article matches, fewer stores like a
 *   hidden one...).
 * - JsonConfigurator: the lazy list's item keys: kind 6 a store (NegocioPublicoDto) by its id, kind
 *   7 an article found near (ProductoCercanoDto) by its store and product ids.
 * (ChartDrawer.d, the offline notice, and ChartDrawer.e, the loading placeholders, stand in
 * ChartDrawer, where the Java list names them.)
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import nak.kiosco.net.tienda.NegocioPublicoDto
import nak.kiosco.net.tienda.ProductoCercanoDto

class CategoryBanner(
    @JvmField val loading: MutableState<*>,
    @JvmField val onAskLocation: () -> Unit,
    @JvmField val asked: MutableState<*>,
    @JvmField val city: String?,
    @JvmField val kind: Byte,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composer.callComposable {
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Column(Modifier.padding(16.dp)) {
                Text(
                    city?.let { "Tiendas de $it. Activa tu ubicación para ver las más cercanas." }
                        ?: "Activa tu ubicación para ver las tiendas cerca de ti, o busca una por su nombre.",
                )
                OutlinedButton(onClick = onAskLocation, modifier = Modifier.padding(top = 8.dp)) { Text("Usar mi ubicación") }
            }
        }
    }
}

class TitleHeader(
    @JvmField val title: String,
    @JvmField val state: MutableState<*>,
    @JvmField val kind: Byte,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composer.callComposable {
        Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.bodyMedium)
    }
}

class JsonConfigurator(@JvmField val kind: Byte) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (kind.toInt()) {
        6 -> "negocio/" + (item as NegocioPublicoDto).id
        else -> (item as ProductoCercanoDto).producto.let { "articulo/" + it.idNegocio + "/" + it.id }
    }
}
