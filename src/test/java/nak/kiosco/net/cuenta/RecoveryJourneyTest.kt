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
import backend.State
import java.time.Duration
import nak.kiosco.net.MainActivity
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.LocalSessionManager

/**
 * Issue 12 (b), J03: recovering an account from the app's start. The account gate is reached
 * from the client home's drawer ("Salir / Cambiar perfil"). Each class starts the app once (one
 * JVM per test class: the app's singletons carry over within one).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class RecoveryJourneyTest : RecoveryDriver() {

    // J03 on a phone the account has not used: "¿Olvidaste tu contraseña?", the e-mailed code
    // (a wrong one refused), the new password, then this phone's own code: signed in.
    @Test
    fun passwordResetOnANewPhoneEndsSignedIn() {
        accountOnAnotherPhone()
        startAtGate()
        click("¿Olvidaste tu contraseña?")
        type("Correo", EMAIL)
        click("Enviar código")
        val resetCode = backend.state().lastMailedCode(EMAIL, "recuperar")
        type("Código de recuperación", if (resetCode == "000000") "111111" else "000000")
        type("Contraseña", "ClaveNueva456")
        click("Cambiar contraseña")
        assertTrue(shows("El código no es correcto"))
        assertFalse(CuentaLocalStore(controller.get()).isLoggedIn())
        type("Código de recuperación", resetCode)
        click("Cambiar contraseña")
        assertTrue(shows("para confirmar este teléfono"))
        type("Código de 6 cifras", backend.state().lastMailedCode(EMAIL, "dispositivo"))
        click("Confirmar")
        settle(40)
        dump()
        assertTrue(CuentaLocalStore(controller.get()).isLoggedIn())
        assertTrue(shows("Te damos la bienvenida, Ana"))
        assertFalse(shows("Entrar a KioscoNet"))
        assertTrue(State.checkPassword("ClaveNueva456", backend.state().accountByEmail(EMAIL).passwordHash))
    }
}

/** The recovery step's other branch: on a phone the account has used, the reset signs in at once. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class RecoveryKnownPhoneTest : RecoveryDriver() {

    @Test
    fun passwordResetOnAKnownPhoneAsksForNoPhoneCode() {
        val a = accountOnAnotherPhone()
        startAtGate()
        a.knownDevices.add(LocalSessionManager(controller.get()).getOrCreateDeviceId())
        click("¿Olvidaste tu contraseña?")
        type("Correo", EMAIL)
        click("Enviar código")
        type("Código de recuperación", backend.state().lastMailedCode(EMAIL, "recuperar"))
        type("Contraseña", "ClaveNueva456")
        click("Cambiar contraseña")
        settle(40)
        assertFalse(shows("para confirmar este teléfono"))
        assertTrue(CuentaLocalStore(controller.get()).isLoggedIn())
        assertTrue(shows("Te damos la bienvenida, Ana"))
        assertTrue(backend.state().lastMailedCode(EMAIL, "dispositivo") == null)
    }
}

/** "Recuperar acceso" from the gate: a support recovery code (a wrong one refused) signs in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class RecoverAccessTest : RecoveryDriver() {

    @Test
    fun recoverAccessWithASupportCode() {
        val a = accountOnAnotherPhone()
        a.recoveryCodes.add("K7PQ2XWM")
        startAtGate()
        click("Recuperar acceso")
        assertTrue(shows("Pide a tu administrador un código de recuperación"))
        type("Código de recuperación", "ZZZZ2222")
        type("Contraseña nueva (mínimo 8)", "ClaveNueva456")
        click("Recuperar")
        assertTrue(shows("El código de recuperación no es válido"))
        assertFalse(CuentaLocalStore(controller.get()).isLoggedIn())
        // Typed in lower case: the field upper-cases it.
        type("Código de recuperación", "k7pq2xwm")
        click("Recuperar")
        settle(40)
        dump()
        assertTrue(CuentaLocalStore(controller.get()).isLoggedIn())
        assertTrue(shows("Te damos la bienvenida, Ana"))
        assertTrue(a.recoveryCodes.isEmpty())
        assertTrue(State.checkPassword("ClaveNueva456", a.passwordHash))
    }
}

/** Starts the backend stand-in and the app, and acts on the screen's semantics nodes by their texts. */
abstract class RecoveryDriver {

    companion object {
        lateinit var backend: BackendServer

        // Before the application is created, so that everything it starts sees the stand-in.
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

        const val EMAIL = "ana@example.com"
    }

    protected lateinit var controller: ActivityController<MainActivity>

    // An account with a verified e-mail that has only been used on another phone.
    protected fun accountOnAnotherPhone(): State.Account {
        val st = backend.state()
        val a = State.Account()
        a.id = st.newId()
        a.nombre = "Ana"
        a.email = EMAIL
        a.emailVerificado = true
        a.reclamada = true
        a.passwordHash = st.hashPassword("ClaveVieja123")
        a.createdAt = st.now()
        a.knownDevices.add("otro-telefono")
        synchronized(st) { st.accounts[a.id] = a }
        return a
    }

    protected fun startAtGate() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        // The client home's drawer: signing in is asked for from "Salir / Cambiar perfil".
        click("Salir / Cambiar perfil")
        assertTrue(shows("Entrar a KioscoNet"))
    }

    protected fun settle(rounds: Int = 20) {
        repeat(rounds) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    protected fun roots(): List<ViewRootForTest> {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.mapNotNull { global.getRootView(it) }.flatMap { composeRoots(it) }
    }

    protected fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    protected fun allNodes(): List<SemanticsNode> = roots().flatMap { root ->
        root.measureAndLayoutForTest()
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out.add(n); n.children.forEach(::walk) }
        walk(root.semanticsOwner.rootSemanticsNode)
        out
    }

    protected fun texts(n: SemanticsNode): String =
        n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } ?: ""

    protected fun shows(text: String) = allNodes().any { texts(it).contains(text) }

    // The last node (the topmost window's) showing exactly this text that has the action.
    protected fun find(text: String, action: Boolean = true, field: Boolean = false): SemanticsNode {
        val hits = allNodes().filter { n ->
            texts(n) == text || n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }.filter { n ->
            if (field) n.config.getOrNull(SemanticsActions.SetText) != null
            else !action || n.config.getOrNull(SemanticsActions.OnClick) != null
        }
        check(hits.isNotEmpty()) { "nothing shows \"$text\"" }
        return hits.last()
    }

    protected fun click(text: String) {
        val action = find(text).config[SemanticsActions.OnClick].action
        action!!.invoke()
        settle()
    }

    protected fun type(label: String, value: String) {
        find(label, field = true).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle(4)
    }

    protected fun dump() {
        for (root in roots()) {
            println("-- window")
            printNode(root.semanticsOwner.rootSemanticsNode, 1)
        }
    }

    protected fun printNode(node: SemanticsNode, depth: Int) {
        val config = node.config
        val shown = listOfNotNull(
            config.getOrNull(SemanticsProperties.Text)?.joinToString("  ") { "\"${it.text}\"" },
            config.getOrNull(SemanticsProperties.EditableText)?.let { "field \"$it\"" },
        ).filter { it.isNotBlank() }
        val click = config.getOrNull(SemanticsActions.OnClick)
        if (shown.isNotEmpty() || click != null) println("  ".repeat(depth) + (if (click != null) "[click] " else "") + shown.joinToString("  "))
        node.children.forEach { printNode(it, depth + 1) }
    }
}
