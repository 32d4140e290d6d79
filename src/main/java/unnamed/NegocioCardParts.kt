/*
 * The pieces ProductItemContent hands its rows (their classes are not in the files):
 * - NegocioCardComposables.negocioCard: a store's card in the client's lists (explore, favourites):
 *   the marketplace business card (ComposeSectionLambda kind 22: picture, name, open/closed badge,
 *   category, address, phone, services and "Ver negocio") with, under it, the favourite heart and
 *   "Ocultar" (the customer sees fewer stores like it).
 * - NegocioClickCallback: opens the store (the list's callback with the store).
 * - NegocioApiFunction: the heart, PUT or DELETE /v1/favoritos/{id}.
 * - NegocioUpdateCallback: "Ocultar", KioscoSuspendBlock kind 4 (POST .../oculto, the store leaves
 *   the list, the "Verás menos tiendas como..." message).
 * - ProductContentLambda: under a product of the owner's public store, the "Publicado" switch
 *   (ProductSelectionUpdater over that one product).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.pedidos.PedidoRemoteApi
import nak.kiosco.net.tienda.NegocioPublicoDto

object NegocioCardComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun negocioCard(
        negocio: NegocioPublicoDto, onOpen: () -> Unit, modifier: Modifier?, onFavorite: (Boolean) -> Unit,
        onHide: () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = composer.callComposable {
        val favorito = remember(negocio.id) { mutableStateOf(negocio.favorito) }
        Column(modifier ?: Modifier.fillMaxWidth()) {
            ComposeSectionLambda(negocio, onOpen, 22.toByte()).invoke(this, currentComposer, 0)
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = {
                    favorito.value = !favorito.value
                    onFavorite(favorito.value)
                }) {
                    Icon(
                        if (favorito.value) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                        contentDescription = if (favorito.value) "Quitar de favoritos" else "Añadir a favoritos",
                    )
                }
                TextButton(onClick = onHide) { Text("Ocultar") }
            }
        }
    }
}

class NegocioClickCallback(
    @JvmField val onOpen: (NegocioPublicoDto) -> Unit,
    @JvmField val negocio: NegocioPublicoDto,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() = onOpen(negocio)
}

class NegocioApiFunction(
    @JvmField val scope: CoroutineScope,
    @JvmField val api: PedidoRemoteApi,
    @JvmField val negocio: NegocioPublicoDto,
    @JvmField val kind: Byte,
) : (Boolean) -> Unit {
    override fun invoke(favorito: Boolean) {
        scope.launch { api.setFavorite(negocio.id, favorito) }
    }
}

class NegocioUpdateCallback(
    @JvmField val scope: CoroutineScope,
    @JvmField val api: PedidoRemoteApi,
    @JvmField val negocio: NegocioPublicoDto,
    @JvmField val negocios: State<*>,
    @JvmField val message: State<*>,
    @JvmField val flag: State<*>,
) : () -> Unit {
    override fun invoke() {
        CoroutineBuilders.launch(scope, null, null, KioscoSuspendBlock(api, negocio, negocios, message, flag, null, 4.toByte()), 3)
    }
}

@Suppress("UNCHECKED_CAST")
class ProductContentLambda(
    @JvmField val published: Boolean,
    @JvmField val scope: CoroutineScope,
    @JvmField val api: PedidoRemoteApi,
    @JvmField val businessId: String,
    @JvmField val product: Product,
    @JvmField val hiddenIds: State<*>,
    @JvmField val message: State<*>,
    @JvmField val failed: State<*>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Publicado", Modifier.padding(end = 8.dp))
            Switch(checked = published, onCheckedChange = { publish ->
                scope.launch {
                    ProductSelectionUpdater(
                        listOf(product), api, businessId, publish, hiddenIds as MutableState<Set<String>>,
                        message as MutableState<String>, failed as MutableState<Boolean>,
                    ).update()
                }
            })
        }
    }
}
