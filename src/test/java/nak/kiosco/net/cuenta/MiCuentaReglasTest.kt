/*
 * The rules the "Mi cuenta" job rests on, from the app's start: the e-mail check refuses a wrong
 * code and takes the right one; a password change with a wrong current password is refused and
 * changes nothing; "Cerrar sesión en otros teléfonos" ends the account's other sessions only;
 * "Huella en este teléfono" registers this phone as trusted (/v1/auth/confianza) and forgets it.
 */
package nak.kiosco.net.cuenta

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.ECGenParameterSpec
import nak.kiosco.net.AppDriver
import nak.kiosco.net.cuenta.MiCuentaJobTest.Companion.EMAIL
import nak.kiosco.net.cuenta.MiCuentaJobTest.Companion.PASSWORD
import nak.kiosco.net.cuenta.MiCuentaJobTest.Companion.login
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class MiCuentaReglasTest {

    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() { AppDriver.startBackend() }

        @JvmStatic @AfterClass
        fun stopBackend() = AppDriver.stopBackend()
    }

    @Test
    fun correoContrasenaYSesiones() {
        val app = MiCuentaJobTest.startSignedUp()
        val st = AppDriver.backend!!.state()
        val account = st.accountByEmail(EMAIL)

        // The e-mail check: a wrong code is refused, the e-mailed one verifies the address.
        app.click("Verificar mi correo")
        app.waitFor("el código enviado") { app.shows("Te enviamos un código a tu correo.") }
        app.type("Código", "000000")
        app.click("Verificar")
        app.waitFor("el código rechazado") { app.shows("El código no es correcto") }
        assertFalse(account.emailVerificado)
        app.type("Código", st.lastMailedCode(EMAIL, "verificar_correo"))
        app.click("Verificar")
        app.waitFor("el correo verificado") { app.shows("✓ Correo verificado") }
        assertTrue(account.emailVerificado)
        assertFalse(app.shows("Verificar mi correo"))

        // A wrong current password: refused, the dialog stays, the password is the same.
        app.click("Cambiar contraseña")
        app.type("Contraseña actual", "otra-cosa")
        app.type("Nueva contraseña", "nueva5678")
        app.click("Cambiar")
        app.settle()
        assertTrue(app.shows("Nueva contraseña"))
        assertFalse(app.shows("Contraseña cambiada"))
        assertEquals(200, login(EMAIL, PASSWORD))
        assertEquals(401, login(EMAIL, "nueva5678"))
        app.click("Cancelar")

        // Another phone signed in (the login above): "Cerrar sesión en otros teléfonos" ends that
        // session and keeps this one.
        assertEquals(2, st.sessionsOf(account.id).size)
        app.click("Cerrar sesión en otros teléfonos")
        app.waitFor("las otras sesiones cerradas") { app.shows("Se cerró la sesión en los demás teléfonos.") }
        assertEquals(1, st.sessionsOf(account.id).size)
        assertTrue(app.shows("Mis datos"))

        // "Huella en este teléfono" on: the password confirms it, this phone's key is registered
        // as a trusted phone (/v1/auth/confianza); off: the stand-in forgets it.
        Security.removeProvider("AndroidKeyStore")
        Security.addProvider(TestKeyStore())
        fingerprintToggle(app).config[SemanticsActions.OnClick].action?.invoke()
        app.settle()
        app.type("Contraseña", PASSWORD)
        app.click("Activar")
        app.waitFor("la huella activada") { app.shows("Listo: este teléfono pedirá tu huella en las operaciones sensibles.") }
        assertEquals(1, account.trusted.size)
        assertEquals(ToggleableState.On, fingerprintToggle(app).config[SemanticsProperties.ToggleableState])
        fingerprintToggle(app).config[SemanticsActions.OnClick].action?.invoke()
        app.waitFor("la huella quitada") { fingerprintToggle(app).config[SemanticsProperties.ToggleableState] == ToggleableState.Off }
        assertEquals(0, account.trusted.size)
        app.stop()
    }

    // The "Huella en este teléfono" checkbox (the second checkbox of the screen, after "Personalizar").
    private fun fingerprintToggle(app: AppDriver): SemanticsNode =
        app.nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[1]
}

/**
 * Test stand-in for the platform's "AndroidKeyStore" provider, which Robolectric lacks: its EC key
 * pair generator takes the app's KeyGenParameterSpec and makes a P-256 pair with Bouncy Castle's EC
 * (the one Robolectric installs).
 */
@Suppress("DEPRECATION")
class TestKeyStore : Provider("AndroidKeyStore", "1.0", "test stand-in of the Android keystore") {
    init { put("KeyPairGenerator.EC", TestEcGenerator::class.java.name) }
}

class TestEcGenerator : KeyPairGeneratorSpi() {
    private val inner = KeyPairGenerator.getInstance("EC", "BC")
    override fun initialize(keysize: Int, random: SecureRandom?) = inner.initialize(keysize, random ?: SecureRandom())
    override fun initialize(params: AlgorithmParameterSpec?, random: SecureRandom?) =
        inner.initialize(ECGenParameterSpec("secp256r1"), random ?: SecureRandom())
    override fun generateKeyPair(): KeyPair = inner.generateKeyPair()
}
