package nak.kiosco.net.tienda

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.StoreRoutes
import nak.kiosco.net.AppDriver
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.math.abs

/**
 * The public-store job from the app's start, the store's "Atención" tab (the first commit's store sections,
 * OrderScreenAction kind 1): an owner signed up through the app turns on home delivery, sets the
 * radius, delivery fee and minimum order ("Entrega"), opens Monday 08:00-17:30 ("Horario") and
 * saves; the stand-in holds each under the store-settings keys. A Monday closing before it opens
 * is refused and leaves the saved hours as they were.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class StoreAttentionJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun ownerSavesDeliveryOptionsAndHoursFromTheDrawer() {
        val app = AppDriver.start()
        app.signUpOwner()

        app.openDrawer()
        app.click("Tienda pública")
        app.waitFor("store screen") { app.shows("Guardar") && app.shows("Atención") }
        app.click("Atención")
        app.waitFor("attention tab") { app.shows("Entrega") && app.shows("A domicilio") && app.shows("Horario") }

        toggleBeside(app, "A domicilio")
        app.type("Radio de entrega (km)", "8")
        app.type("Costo de envío", "25")
        app.type("Pedido mínimo", "100")
        toggleBeside(app, "Lunes")
        typeFirst(app, "Abre", "08:00")
        typeFirst(app, "Cierra", "17:30")
        app.click("Guardar")
        app.waitFor("saved") { app.shows("Tienda guardada.") }

        val server = AppDriver.backend!!.state()
        val business = server.businesses.values.single()
        val store = server.module(StoreRoutes.Data::class.java) { StoreRoutes.Data() }.stores[business.id]!!
        assertTrue(store.ofreceDomicilio)
        assertTrue(store.aceptaRecogida)
        assertEquals(8.0, store.radioDomicilioKm, 0.0)
        assertEquals(25.0, store.costoEnvio, 0.0)
        assertEquals(100.0, store.pedidoMinimo, 0.0)
        val hours = HorarioSemanal.json.decodeFromString(HorarioSemanal.serializer(), store.horario!!)
        assertEquals(HorarioDia(8 * 60, 17 * 60 + 30), hours.dias[0])
        assertEquals(null, hours.dias[1])

        // Monday closing before it opens: refused, nothing sent.
        typeFirst(app, "Cierra", "07:00")
        app.click("Guardar")
        app.waitFor("refused") { app.shows("Revisa el horario del Lunes.") }
        assertEquals(HorarioDia(8 * 60, 17 * 60 + 30),
            HorarioSemanal.json.decodeFromString(HorarioSemanal.serializer(), store.horario!!).dias[0])
        app.stop()
    }

    /** Taps the switch on the same line as the text [label]. */
    private fun toggleBeside(app: AppDriver, label: String) {
        val nodes = app.nodes()
        val y = nodes.first { app.textOf(it) == label }.boundsInWindow.center.y
        val switch = nodes.filter {
            it.config.getOrNull(SemanticsProperties.ToggleableState) != null && it.config.getOrNull(SemanticsActions.OnClick) != null
        }.minBy { abs(it.boundsInWindow.center.y - y) }
        switch.config[SemanticsActions.OnClick].action?.invoke()
        app.settle()
    }

    /** Types into the first field showing [label] (Monday's row comes first). */
    private fun typeFirst(app: AppDriver, label: String, value: String) {
        val field = app.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null && app.textOf(it).contains(label) }
        field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(value))
        app.settle(3)
    }
}
