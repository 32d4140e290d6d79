/*
 * J05 "Mi cuenta" from the app's start (issue 12 d): signed in through the app's own gate, the
 * account screen's rows each do their job against the backend stand-in.
 */
package nak.kiosco.net.cuenta

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.BackendServer
import java.time.Duration
import nak.kiosco.net.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
class MiCuentaJobTest {

    companion object {
        private lateinit var backend: BackendServer
        private const val EMAIL = "ana@example.com"
        private const val PASSWORD = "clave1234"

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = BackendServer(0).start()
            System.setProperty("kiosconet.api.url", backend.url())
        }

        @JvmStatic @AfterClass
        fun stopBackend() {
            System.clearProperty("kiosconet.api.url")
            backend.stop()
        }
    }

    // J05 from the app's start: signed up through the app's own gate, then in "Mi cuenta" the name
    // (an empty one refused) and the password are changed, and the account is deleted.
    @Test
    fun miCuentaCambiaNombreYContrasenaYSeElimina() {
        startSignedUp()
        val st = backend.state()

        // "Nombre" opens its dialog; an empty name is refused and nothing changes.
        click("Nombre")
        val writes = java.util.concurrent.atomic.AtomicInteger()
        val handle = androidx.compose.runtime.snapshots.Snapshot.registerApplyObserver { changed, _ ->
            writes.addAndGet(changed.size); println("applied: $changed")
        }
        settle(10)
        handle.dispose()
        println("state writes while the dialog is open: ${writes.get()}")
        dialogField(0, "")
        click("Guardar")
        assertTrue(screen(), shown("Escribe tu nombre"))
        assertEquals("Ana Prueba", st.accountByEmail(EMAIL).nombre)
        dialogField(0, "Ana Nueva")
        click("Guardar")
        settle(10)
        assertFalse(screen(), shown("Guardar"))
        assertTrue(screen(), shown("Ana Nueva"))
        assertEquals("Ana Nueva", st.accountByEmail(EMAIL).nombre)

        // "Cambiar contraseña": the new one signs in, the old one no longer does.
        click("Cambiar contraseña")
        type("Contraseña actual", PASSWORD)
        type("Nueva contraseña", "nueva5678")
        click("Cambiar")
        settle(10)
        dump()
        assertTrue(screen(), shown("Contraseña cambiada. Las demás sesiones se cerraron."))
        assertEquals(200, login(EMAIL, "nueva5678"))
        assertEquals(401, login(EMAIL, PASSWORD))

        // "Eliminar mi cuenta": confirmed with the password, the account is gone and the app is
        // back at the sign-in screen.
        click("Eliminar mi cuenta")
        type("Contraseña", "nueva5678")
        click("Eliminar")
        settle(20)
        dump()
        assertNull(st.accountByEmail(EMAIL))
        assertTrue(screen(), shown("Entrar a KioscoNet"))
    }

    // The app started, an account created through the gate ("Salir / Cambiar perfil" leads there
    // with no account), and "Mi cuenta" opened from the drawer's "Cuenta".
    private fun startSignedUp() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        click("Salir / Cambiar perfil")
        click("Crear cuenta")
        type("Nombre", "Ana Prueba")
        type("Correo", EMAIL)
        type("Contraseña", PASSWORD)
        click("Crear cuenta")
        settle(30)
        click("Solo quiero comprar")
        settle(10)
        click("Cuenta")
        settle(20)
        assertTrue(screen(), shown("Mi cuenta") && shown("Mis datos"))
    }

    // Signs in at the stand-in as another phone would: the HTTP status (200 signed in, 401 refused).
    private fun login(email: String, password: String): Int {
        val c = URL(backend.url() + "/v1/auth/login").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("{\"identificador\":\"$email\",\"password\":\"$password\"}".toByteArray()) }
        return c.responseCode.also { c.disconnect() }
    }

    // The n-th text field of the dialog on top (the last window).
    private fun dialogField(n: Int, value: String) {
        val root = roots().last()
        root.measureAndLayoutForTest()
        val out = ArrayList<SemanticsNode>()
        fun walk(x: SemanticsNode) { if (x.config.getOrNull(SemanticsActions.SetText) != null) out += x; x.children.forEach(::walk) }
        walk(root.semanticsOwner.rootSemanticsNode)
        out[n].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle(3)
    }

    // ---- driving the screen (the app's windows, their semantics nodes) ----

    private fun settle(rounds: Int = 15) = repeat(rounds) {
        Thread.sleep(40)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun roots(): List<ViewRootForTest> {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.mapNotNull { global.getRootView(it) }.flatMap { composeRoots(it) }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(): List<SemanticsNode> = roots().flatMap { r ->
        r.measureAndLayoutForTest()
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        walk(r.semanticsOwner.rootSemanticsNode)
        out
    }

    private fun texts(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun shown(text: String) = all().any { n -> texts(n).any { it.contains(text) } }

    private fun node(text: String, index: Int = 0): SemanticsNode =
        all().filter { n -> texts(n).any { it == text } }.getOrNull(index)
            ?: error("no node \"$text\" on the screen:\n" + screen())

    private fun clickable(n: SemanticsNode): SemanticsNode {
        var c: SemanticsNode? = n
        while (c != null && c.config.getOrNull(SemanticsActions.OnClick) == null) c = c.parent
        return c ?: error("nothing clickable around ${texts(n)}")
    }

    private fun click(text: String, index: Int = 0) {
        val own = all().filter { n -> texts(n).any { it == text } && n.config.getOrNull(SemanticsActions.OnClick) != null }
        val target = own.getOrNull(index) ?: clickable(node(text, index))
        target.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    // A text field named by its label.
    private fun type(label: String, value: String) {
        var c: SemanticsNode? = node(label)
        while (c != null && c.config.getOrNull(SemanticsActions.SetText) == null) c = c.parent
        (c ?: error("no field \"$label\"")).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle(3)
    }

    private fun screen(): String = all().joinToString("\n") { n ->
        val t = texts(n)
        val click = if (n.config.getOrNull(SemanticsActions.OnClick) != null) "[click] " else ""
        if (t.isEmpty() && click.isEmpty()) "" else "$click${t.joinToString(" | ")}"
    }.lines().filter { it.isNotBlank() }.joinToString("\n")

    private fun dump() = println("---- screen ----\n" + screen())
}
