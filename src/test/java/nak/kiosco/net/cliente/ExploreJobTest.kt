package nak.kiosco.net.cliente

import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import nak.kiosco.net.AppDriver
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ApiConfig

/**
 * The explore job from the app's start: a customer signed up through the app ("Solo quiero comprar") has no
 * favourites and no orders yet ("Sin favoritos", "Aún no has hecho pedidos"), finds a store by name on Explorar, marks it favourite, opens its page (its products), sees it under
 * Favoritos, and hides another store, which then leaves the search; then the "Artículos" tab lists the
 * articles that match and "Mapa" the stores' pins (a list of points: MapLibre's native part doesn't load here);
 * the keyboard's search opens the search screen, whose "Artículos" tab lists the article and opens its store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class ExploreJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun exploreStorePageFavouriteAndHide() {
        MarketSetup.shop("panaderia-sol", "Panadería Sol", "sol@example.com", 50.0,
            listOf(Triple("pan", "Pan de agua", 20.0), Triple("leche", "Leche fresca", 35.0)))
        MarketSetup.shop("bodega-luna", "Bodega Luna", "luna@example.com", 30.0, listOf(Triple("arroz", "Arroz", 60.0)))
        val app = AppDriver.start()
        app.signUp("Carla Pérez", "carla@example.com")
        app.click("Solo quiero comprar")
        app.waitFor("explore") { app.shows("Tiendas") && app.shows("Artículos") }
        val token = ApiConfig(app.activity).token!!
        // A new customer: no favourites and no orders yet (the first commit's empty panels).
        app.click("Favoritos")
        app.waitFor("no favourites") { app.shows("Sin favoritos") }
        app.click("Mis pedidos")
        app.waitFor("no orders") { app.shows("Aún no has hecho pedidos") }
        app.click("Explorar")

        app.type("Negocio, categoría o artículo", "Sol")
        app.waitFor("store card") { app.shows("Panadería Sol") && app.shows("Ver negocio") }
        app.click("Añadir a favoritos")
        app.waitFor("heart on") { app.shows("Quitar de favoritos") }
        val page = MarketSetup.call("GET", "/v1/explore/negocios/panaderia-sol", token).jsonObject
        assertTrue(page["negocio"]!!.jsonObject["favorito"]!!.jsonPrimitive.boolean)

        app.click("Ver negocio")
        app.waitFor("store page") { app.shows("Pan de agua") && app.shows("Leche fresca") }
        assertTrue(app.shows("Buscar en esta tienda"))

        app.click("Favoritos")
        app.waitFor("favourites") { app.shows("Panadería Sol") }
        assertTrue(!app.shows("Bodega Luna"))

        app.click("Explorar")
        app.type("Negocio, categoría o artículo", "Luna")
        app.waitFor("other store") { app.shows("Bodega Luna") }
        // Its owner closes the store meanwhile: hiding it is refused, so no confirmation shows and the card stays.
        val luna = AppDriver.backend!!.state().businesses["bodega-luna"]!!
        luna.deletedAt = System.currentTimeMillis()
        app.click("Ocultar")
        app.waitFor("refused") { app.shows("El negocio no existe") }
        assertTrue(!app.shows("Verás menos tiendas") && app.shows("Bodega Luna"))
        luna.deletedAt = null
        app.click("Ocultar")
        app.waitFor("hidden") { app.shows("Verás menos tiendas como «Bodega Luna».") }
        assertTrue(!app.shows("Ver negocio"))
        val found = MarketSetup.call("GET", "/v1/explore/negocios?q=Luna", token).jsonObject["negocios"]!!.jsonArray
        assertEquals(0, found.size)

        // The "Artículos" and "Mapa" tabs (ItemContentLambda kind 3, ContentLambda kind 10).
        app.type("Luna", "Pan")
        app.click("Artículos")
        app.waitFor("articles") { app.shows("Pan de agua") && app.shows("Panadería Sol") }
        app.click("Mapa")
        app.waitFor("pins") { app.shows("Panadería Sol") && app.shows("23.11360, -82.36660") }

        // The keyboard's search opens the search screen ("cliente_buscar"); its "Artículos" tab
        // (articleItems, ItemContentLambda kind 3) lists the article, whose tap opens its store.
        val field = app.nodes().last { SemanticsActions.OnImeAction in it.config }
        field.config[SemanticsActions.OnImeAction].action?.invoke()
        app.waitFor("search screen") { app.shows("Negocios") && !app.shows("Tiendas") }
        app.type("Negocio, categoría o artículo", "Pan")
        app.click("Artículos")
        app.waitFor("found articles") { app.shows("Pan de agua") && app.shows("Panadería Sol") && app.shows("\$20.00 / unidad") }
        app.click("Pan de agua")
        app.waitFor("article's store") { app.shows("Buscar en esta tienda") && app.shows("Leche fresca") }
        app.stop()
    }
}
