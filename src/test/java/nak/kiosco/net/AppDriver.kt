/*
 * The job tests' way in (../shared/TESTING.md): the real MainActivity under Robolectric, against the
 * backend stand-in in-process, driven as a user goes: texts found on the screen (every window:
 * the activity's, dialogs, popups), their click action invoked, fields filled through their
 * SetText action. Frames come only as the clock is moved (ShadowChoreographer paused, 16 ms), the
 * main looper is idled in steps and other threads get real time, so that a dialog with a blinking
 * cursor or a running animation never blocks the test.
 *
 * Use: in the test class's companion, @BeforeClass AppDriver.startBackend() and @AfterClass
 * AppDriver.stopBackend(); then `val app = AppDriver.start()`. A tall screen
 * (@Config(qualifiers = "w360dp-h2400dp")) keeps drawer items on screen.
 */
package nak.kiosco.net

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsInfo
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.BackendServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.coroutines.runBlocking
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Product
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import unnamed.ProductRepository

class AppDriver private constructor(val controller: ActivityController<MainActivity>) {

    companion object {
        var backend: BackendServer? = null
            private set

        /** The stand-in on a free port of this machine, and the app pointed at it (before the app starts). */
        @JvmStatic
        fun startBackend(): BackendServer {
            val server = BackendServer(0).start()
            backend = server
            System.setProperty("kiosconet.api.url", server.url())
            return server
        }

        @JvmStatic
        fun stopBackend() {
            backend?.stop()
            backend = null
            System.clearProperty("kiosconet.api.url")
        }

        /** A POST (or another [method]) to the stand-in over HTTP, as another phone or the shop's side would make it (JSON in, JSON out, must succeed). */
        fun backendPost(path: String, body: String, token: String? = null, method: String = "POST"): JsonObject {
            val http = URL(backend!!.url() + path).openConnection() as HttpURLConnection
            http.requestMethod = method
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/json")
            token?.let { http.setRequestProperty("Authorization", "Bearer $it") }
            http.outputStream.use { it.write(body.toByteArray()) }
            val text = (if (http.responseCode < 400) http.inputStream else http.errorStream).bufferedReader().readText()
            assertTrue("$path -> ${http.responseCode} $text", http.responseCode < 400)
            return Json.parseToJsonElement(text).jsonObject
        }

        /** The application and MainActivity started as the launcher starts them, then settled. */
        fun start(): AppDriver {
            ShadowChoreographer.setPaused(true)
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
            return AppDriver(Robolectric.buildActivity(MainActivity::class.java).setup()).also { it.settle() }
        }
    }

    val activity: MainActivity get() = controller.get()

    /** Lets the app run: each round idles the main looper for 100 ms of its clock and gives other threads real time. */
    fun settle(rounds: Int = 12) {
        repeat(rounds) {
            Thread.sleep(40)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /** Settles until [done] holds (or fails after [rounds] rounds, printing the screen). */
    fun waitFor(what: String, rounds: Int = 100, done: () -> Boolean) {
        repeat(rounds) {
            if (done()) return
            settle(1)
        }
        if (!done()) {
            dump()
            throw AssertionError("not seen on the screen: $what")
        }
    }

    /** The merged semantics nodes of every Compose window on screen (a closed drawer's sheet is left out). */
    fun nodes(): List<SemanticsNode> {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.mapNotNull { global.getRootView(it) }.flatMap { composeRoots(it) }.flatMap { root ->
            root.measureAndLayoutForTest()
            root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).filter {
                val box = it.boundsInWindow
                box.right > 0f && box.bottom > 0f
            }
        }
    }

    /** What a node shows: its texts, field contents and content descriptions. */
    fun textOf(node: SemanticsNode): String = listOfNotNull(
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text },
        node.config.getOrNull(SemanticsProperties.EditableText)?.text,
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "),
    ).filter { it.isNotBlank() }.joinToString(" ")

    /** The tint of the first icon drawn within [node]'s layout, or within the nearest layout above it that draws one. */
    fun iconTint(node: SemanticsNode): ColorFilter? {
        var at: SemanticsInfo? = node.layoutInfo as SemanticsInfo
        while (at != null) {
            tints(at).firstOrNull()?.let { return it }
            at = at.parentInfo
        }
        return null
    }

    private fun tints(layout: SemanticsInfo): List<ColorFilter> = layout.getModifierInfo().mapNotNull { info ->
        info.modifier.takeIf { it.javaClass.simpleName == "PainterElement" }?.let { it.javaClass.getMethod("getColorFilter").apply { isAccessible = true }.invoke(it) as ColorFilter? }
    } + layout.childrenInfo.flatMap { tints(it) }

    /** Every text the screen shows. */
    fun texts(): List<String> = nodes().map { textOf(it) }.filter { it.isNotBlank() }

    fun shows(text: String): Boolean = texts().any { it.contains(text) }

    /** Taps the clickable node that shows [text] (exactly, else as part of its text); the last one found wins (a dialog lies over the screen). */
    fun click(text: String) {
        val node = find("nothing to tap shows \"$text\"") {
            val clickable = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            clickable.lastOrNull { textOf(it) == text } ?: clickable.lastOrNull { textOf(it).contains(text) }
        }
        node.config[SemanticsActions.OnClick].action?.invoke()
        settle()
    }

    /** The node [lookup] finds, given a few seconds on a busy machine to come up; else the screen is printed. */
    private fun find(missing: String, lookup: () -> SemanticsNode?): SemanticsNode {
        repeat(30) { lookup()?.let { return it }; settle(1) }
        return lookup() ?: run { dump(); throw AssertionError(missing) }
    }

    /** Types [value] into the field whose label, placeholder or content shows [label]. */
    fun type(label: String, value: String) {
        val node = find("no field shows \"$label\"") {
            nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }.lastOrNull { textOf(it).contains(label) }
        }
        node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(value))
        settle(3)
    }

    /** Opens the navigation drawer through the top bar's menu button. */
    fun openDrawer() {
        val menu = nodes().firstOrNull {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                (it.config.getOrNull(SemanticsProperties.ContentDescription)?.any { d -> d.contains("men", ignoreCase = true) } == true)
        } ?: run { dump(); throw AssertionError("no menu button") }
        menu.config[SemanticsActions.OnClick].action?.invoke()
        settle()
    }

    /**
     * From the client home, an owner as a new user makes one: drawer "Salir / Cambiar perfil",
     * "Crear cuenta" (name, e-mail, password), then at the welcome "Crear mi negocio"; ends on the
     * business home. (J01's own test walks the same screens with its checks.)
     */
    fun signUpOwner(name: String = "Ana Duarte", email: String = "ana@example.com", business: String = "Kiosco Ana") {
        signUp(name, email)
        click("Crear mi negocio")
        type("Nombre del negocio", business)
        click("Crear negocio")
        waitFor("business home") { shows("Resumen") && shows("Primeros pasos") }
    }

    /** [signUpOwner], then the app opened again (the drawer then lists the new business's sections). */
    fun signUpOwnerAndReopen(): AppDriver {
        signUpOwner()
        settle(20)
        stop()
        return start()
    }

    /** From the business home: "Inventario" → "Agregar producto", the fields filled (label to value), "Guardar". */
    fun addProduct(vararg fields: Pair<String, String>) {
        click("Inventario")
        click("Agregar producto")
        for ((label, value) in fields) type(label, value)
        click("Guardar")
    }

    /** Taps the add icon of the "Inventario" header (after its filter icon; neither has a text). */
    fun clickInventoryAdd() {
        val nodes = nodes()
        nodes.drop(nodes.indexOfFirst { textOf(it) == "Inventario" })
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null && textOf(it).isEmpty() }[1]
            .config[SemanticsActions.OnClick].action?.invoke()
        settle()
    }

    /** Pan (50, 20 in stock) and Refresco (120, 10) in the owner's business, saved through the app's ProductRepository. */
    fun addPanAndRefresco(): String {
        val businessId = backend!!.state().businesses.values.single().id
        val repo = ProductRepository(KioscoNetDatabase.HOLDER.getMainDatabase(activity).productDao(), activity)
        runBlocking {
            repo.createProduct(Product(nombre = "Pan", nombreNorm = "pan", precioVenta = 50.0, stockActual = 20.0, idNegocio = businessId))
            repo.createProduct(Product(nombre = "Refresco", nombreNorm = "refresco", precioVenta = 120.0, stockActual = 10.0, idNegocio = businessId))
        }
        return businessId
    }

    /** "Vender" → Pan → "Cobrar" → "Fiado" to [customer], confirmed with the sheet's own "Cobrar …". */
    fun sellPanOnCredit(customer: String) {
        click("Vender")
        waitFor("sale screen") { shows("Pan") }
        click("Pan")
        click("Cobrar")
        click("Fiado")
        type("Cliente", customer)
        val confirm = nodes().last { textOf(it).startsWith("Cobrar ") && it.config.getOrNull(SemanticsActions.OnClick) != null }
        confirm.config[SemanticsActions.OnClick].action?.invoke()
        settle()
    }

    /** From the owner's trial: drawer "Mi plan" → "Ver planes" → "Elegir" → "Continuar" → "Tarjeta"; ends on the transfer data. */
    fun startCardPayment() {
        openDrawer()
        click("Mi plan")
        waitFor("plan screen") { shows("En prueba hasta el") }
        click("Ver planes")
        click("Elegir")
        waitFor("plan customised") { shows("Personalizar plan") && shows("Total: ") }
        click("Continuar")
        waitFor("payment screen") { shows("Pago") && texts().contains("Tarjeta") }
        click("Tarjeta")
        waitFor("transfer data") { shows("Referencia") && shows("Enviar comprobante") }
    }

    /** From the client home, a new user's account (password "clave-segura-123"); ends on the welcome. */
    fun signUp(name: String, email: String) {
        waitFor("client home") { shows("Mis pedidos") }
        openDrawer()
        click("Salir / Cambiar perfil")
        waitFor("account gate") { shows("Entrar a KioscoNet") }
        click("Crear cuenta")
        type("Nombre", name)
        type("Correo", email)
        type("Contraseña", "clave-segura-123")
        click("Crear cuenta")
        waitFor("welcome") { shows("Te damos la bienvenida, $name") }
    }

    /** Prints what the screen shows, one line a node ("[click]" where it can be tapped). */
    fun dump() {
        println("-- screen:")
        for (node in nodes()) {
            val text = textOf(node)
            val click = node.config.getOrNull(SemanticsActions.OnClick) != null
            val field = node.config.getOrNull(SemanticsActions.SetText) != null
            if (text.isNotBlank() || click) println("  " + (if (click) "[click] " else "") + (if (field) "[field] " else "") + text)
        }
    }

    fun stop() {
        controller.pause().stop().destroy()
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
