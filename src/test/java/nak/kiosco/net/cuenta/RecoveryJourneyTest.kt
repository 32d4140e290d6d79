package nak.kiosco.net.cuenta

import backend.State
import nak.kiosco.net.AppDriver
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.LocalSessionManager

/**
 * Recovering an account from the app's start. The account gate is reached from
 * the client home's drawer ("Salir / Cambiar perfil"). One app start per class (each class runs in
 * its own JVM: the app's singletons carry over within one).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class RecoveryJourneyTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() = AppDriver.stopBackend()
    }

    // Recovery on a phone the account has not used: "¿Olvidaste tu contraseña?", the e-mailed code (a
    // wrong one refused), the new password, then this phone's own code: signed in.
    @Test
    fun passwordResetOnANewPhoneEndsSignedIn() {
        val st = accountOnAnotherPhone()
        val app = startAtGate()
        app.click("¿Olvidaste tu contraseña?")
        app.type("Correo", EMAIL)
        app.click("Enviar código")
        val resetCode = st.lastMailedCode(EMAIL, "recuperar")
        app.type("Código de recuperación", if (resetCode == "000000") "111111" else "000000")
        app.type("Contraseña", "ClaveNueva456")
        app.click("Cambiar contraseña")
        assertTrue(app.shows("El código no es correcto"))
        assertFalse(CuentaLocalStore(app.activity).isLoggedIn())
        app.type("Código de recuperación", resetCode)
        app.click("Cambiar contraseña")
        assertTrue(app.shows("para confirmar este teléfono"))
        app.type("Código de 6 cifras", st.lastMailedCode(EMAIL, "dispositivo"))
        app.click("Confirmar")
        app.waitFor("the welcome") { app.shows("Te damos la bienvenida, Ana") && !app.shows("Protege tu cuenta") }
        app.dump()
        assertTrue(CuentaLocalStore(app.activity).isLoggedIn())
        assertTrue(State.checkPassword("ClaveNueva456", st.accountByEmail(EMAIL).passwordHash))
    }
}

/** The recovery step's other branch: on a phone the account has used, the reset signs in at once. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class RecoveryKnownPhoneTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() = AppDriver.stopBackend()
    }

    @Test
    fun passwordResetOnAKnownPhoneAsksForNoPhoneCode() {
        val st = accountOnAnotherPhone()
        val app = startAtGate()
        st.accountByEmail(EMAIL).knownDevices.add(LocalSessionManager(app.activity).getOrCreateDeviceId())
        app.click("¿Olvidaste tu contraseña?")
        app.type("Correo", EMAIL)
        app.click("Enviar código")
        app.type("Código de recuperación", st.lastMailedCode(EMAIL, "recuperar"))
        app.type("Contraseña", "ClaveNueva456")
        app.click("Cambiar contraseña")
        app.waitFor("the welcome") { app.shows("Te damos la bienvenida, Ana") && !app.shows("Protege tu cuenta") }
        assertFalse(app.shows("para confirmar este teléfono"))
        assertNull(st.lastMailedCode(EMAIL, "dispositivo"))
        assertTrue(CuentaLocalStore(app.activity).isLoggedIn())
    }
}

/** "Recuperar acceso" from the gate: a support recovery code (a wrong one refused) signs in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class RecoverAccessTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() = AppDriver.stopBackend()
    }

    @Test
    fun recoverAccessWithASupportCode() {
        val st = accountOnAnotherPhone()
        val a = st.accountByEmail(EMAIL)
        a.recoveryCodes.add("K7PQ2XWM")
        val app = startAtGate()
        app.click("Recuperar acceso")
        assertTrue(app.shows("Pide a tu administrador un código de recuperación"))
        app.type("Código de recuperación", "ZZZZ2222")
        app.type("Contraseña nueva (mínimo 8)", "ClaveNueva456")
        app.click("Recuperar")
        assertTrue(app.shows("El código de recuperación no es válido"))
        assertFalse(CuentaLocalStore(app.activity).isLoggedIn())
        // Typed in lower case: the field upper-cases it.
        app.type("Código de recuperación", "k7pq2xwm")
        app.click("Recuperar")
        app.waitFor("the welcome") { app.shows("Te damos la bienvenida, Ana") && !app.shows("Protege tu cuenta") }
        app.dump()
        assertTrue(CuentaLocalStore(app.activity).isLoggedIn())
        assertTrue(a.recoveryCodes.isEmpty())
        assertTrue(State.checkPassword("ClaveNueva456", a.passwordHash))
    }
}

private const val EMAIL = "ana@example.com"

// An account with a verified e-mail that has only been used on another phone; the stand-in's state.
private fun accountOnAnotherPhone(): State {
    val st = AppDriver.backend!!.state()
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
    return st
}

// The app from its start, then the account gate through the client home's drawer.
private fun startAtGate(): AppDriver {
    val app = AppDriver.start()
    app.openDrawer()
    app.click("Salir / Cambiar perfil")
    app.waitFor("the account gate") { app.shows("Entrar a KioscoNet") }
    return app
}
