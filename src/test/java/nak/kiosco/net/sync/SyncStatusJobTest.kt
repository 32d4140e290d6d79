/*
 * J36, the cloud part, from the app's start: an owner signs up through the app, makes a business,
 * and opens the drawer's "Sincronizar": the sync screen's status card tells the cloud sync's state
 * (SyncManager.profileState through OfflineSyncDialogs 15/16): up to date, then a product made
 * on this phone is pending, back in the app the loop's round takes it up (the stand-in holds the
 * operation) and it is up to date again; with the stand-in stopped, no connection with the server.
 */
package nak.kiosco.net.sync

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.BackendServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import backend.SyncRoutes
import nak.kiosco.net.MainActivity
import nak.kiosco.net.data.database.KioscoNetDatabase
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class SyncStatusJobTest {

    companion object {
        private var backend: BackendServer? = null

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = BackendServer(0).start()
            System.setProperty("kiosconet.api.url", backend!!.url())
        }

        @JvmStatic @AfterClass
        fun stopBackend() {
            backend?.stop()
            System.clearProperty("kiosconet.api.url")
        }
    }

    @Test
    fun laTarjetaDeEstadoDiceComoVaLaNube() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        var controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle(20)

        // An owner signs up through the app and makes a business.
        openDrawer()
        click("Salir / Cambiar perfil")
        click("Crear cuenta")
        type("Nombre", "Ana Duarte")
        type("Correo", "ana@example.com")
        type("Contraseña", "clave-segura-1")
        click("Crear cuenta")
        waitFor("Crear mi negocio")
        click("Crear mi negocio")
        type("Nombre del negocio", "Kiosco Ana")
        click("Crear negocio")
        waitFor("Primeros pasos")
        // The drawer lists the new business's sections once the app is opened again.
        settle(20)
        controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle(30)

        // Drawer "Sincronizar": the status card tells the cloud's state.
        openDrawer()
        click("Sincronizar")
        waitFor("Todo al día")

        // A product made on this phone waits to go up: pending.
        click("Volver")
        click("Inventario")
        click("Agregar producto")
        type("Nombre", "Galletas")
        type("Precio", "150")
        click("Guardar")
        openDrawer()
        click("Sincronizar")
        waitFor("Quedó algo por sincronizar")
        val dao = KioscoNetDatabase.HOLDER.getMainDatabase(controller.get()).operacionDao()
        assertTrue(runBlocking { dao.pendientesTodas(100) }.isNotEmpty())

        // Back in the app after a while: the loop syncs, everything is up, the stand-in holds the operation.
        controller.pause().stop()
        settle(2)
        controller.restart().resume()
        waitFor("Todo al día", rounds = 200)
        assertTrue(runBlocking { dao.pendientesTodas(100) }.isEmpty())
        val logs = backend!!.state().module(SyncRoutes.Data::class.java) { SyncRoutes.Data() }.logs
        assertTrue(logs.values.any { log -> log.ops.any { it.json.toString().contains("Galletas") } })

        // With the server gone, the next round can't reach it.
        backend!!.stop()
        backend = null
        controller.pause().stop()
        settle(2)
        controller.restart().resume()
        waitFor("Sin conexión con el servidor", rounds = 200)
        assertFalse(shows("Todo al día"))
        controller.pause().stop().destroy()
    }

    private fun settle(rounds: Int = 12) {
        repeat(rounds) {
            Thread.sleep(40)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun nodes(): List<SemanticsNode> {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.mapNotNull { global.getRootView(it) }.flatMap { composeRoots(it) }.flatMap { root ->
            root.measureAndLayoutForTest()
            root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).filter {
                val box = it.boundsInWindow
                box.right > 0f && box.bottom > 0f
            }
        }
    }

    private fun textOf(node: SemanticsNode): String = listOfNotNull(
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text },
        node.config.getOrNull(SemanticsProperties.EditableText)?.text,
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "),
    ).filter { it.isNotBlank() }.joinToString(" ")

    private fun shows(text: String): Boolean = nodes().any { textOf(it).contains(text) }

    private fun waitFor(text: String, rounds: Int = 100) {
        repeat(rounds) { if (shows(text)) return; settle(1) }
        dump()
        throw AssertionError("not seen on the screen: $text")
    }

    private fun click(text: String) {
        val clickable = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        val node = clickable.lastOrNull { textOf(it) == text } ?: clickable.lastOrNull { textOf(it).contains(text) }
            ?: run { dump(); throw AssertionError("nothing to tap shows \"$text\"") }
        node.config[SemanticsActions.OnClick].action?.invoke()
        settle()
    }

    private fun type(label: String, value: String) {
        val node = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }.lastOrNull { textOf(it).contains(label) }
            ?: run { dump(); throw AssertionError("no field shows \"$label\"") }
        node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(value))
        settle(3)
    }

    private fun openDrawer(last: Boolean = false) {
        val menu = nodes().filter {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                it.config.getOrNull(SemanticsProperties.ContentDescription)?.any { d -> d.contains("men", ignoreCase = true) } == true
        }.let { if (last) it.lastOrNull() else it.firstOrNull() } ?: run { dump(); throw AssertionError("no menu button") }
        menu.config[SemanticsActions.OnClick].action?.invoke()
        settle()
    }

    private fun dump() {
        println("-- screen:")
        for (node in nodes()) {
            val text = textOf(node)
            val click = node.config.getOrNull(SemanticsActions.OnClick) != null
            val field = node.config.getOrNull(SemanticsActions.SetText) != null
            if (text.isNotBlank() || click) println("  " + (if (click) "[click] " else "") + (if (field) "[field] " else "") + text)
        }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
