package nak.kiosco.net.cuentas

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import nak.kiosco.net.AppDriver
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.LocalProfile
import nak.kiosco.net.data.entities.LocalRole
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AccountService
import unnamed.ApiConfig
import unnamed.ClaimAccountFlow
import unnamed.LocalSessionManager

/**
 * The rule of the claim's 409 "protegida" answer (ClaimAccountFlow): the account is asked for
 * again (/v1/me) and the claim counts only when that answer says it is registered; without a
 * session it can't be confirmed, and a 409 of another kind is returned as it is.
 */
@RunWith(RobolectricTestRunner::class)
class ClaimConfirmationTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    // The owner's profile of a phone used without an account, saved as the app saves a local
    // profile; without an account the phone's device id stands for the profile.
    private fun ownerProfileWithoutAccount() {
        val session = LocalSessionManager(context)
        val deviceId = session.getOrCreateDeviceId()
        val profile = LocalProfile(deviceId, deviceId, "Luis", LocalRole.ADMINISTRADOR)
        runBlocking { KioscoNetDatabase.HOLDER.getMainDatabase(context).localProfileDao().insertProfile(profile) }
        session.saveProfile(profile)
    }

    @Test
    fun protectedAnswerIsConfirmedWithTheAccount(): Unit = runBlocking {
        val service = AccountService(context)
        val correo = mutableStateOf("luis@example.com")
        val clave = mutableStateOf("clave-segura-123")
        val nombre = mutableStateOf("Luis")

        // This phone's account is claimed once (no session yet): signed in.
        ownerProfileWithoutAccount()
        assertTrue(ClaimAccountFlow.claim(service, context, correo, clave, nombre).success)
        assertNotNull(ApiConfig(context).token)

        // Claimed again while signed in: the server answers 409 "protegida"; the account, asked
        // for again, is registered, so the claim counts.
        val answer = service.claimAccount(correo.value, clave.value, nombre.value)
        assertEquals(409, answer.status)
        assertTrue(answer.message.contains("protegida"))
        assertTrue(ClaimAccountFlow.claim(service, context, correo, clave, nombre).success)

        // Without a session (signed out on this phone) the same answer can't be confirmed: the
        // 409 and its message come back, and nothing is signed in.
        ApiConfig(context).token = null
        val refused = ClaimAccountFlow.claim(service, context, correo, clave, nombre)
        assertFalse(refused.success)
        assertEquals(409, refused.status)
        assertTrue(refused.message.contains("protegida"))
        assertNull(ApiConfig(context).token)

        // A 409 of another kind (the e-mail taken by another account) is no "protegida": it is
        // returned as it is.
        LocalSessionManager(context).prefs.edit().putString("device_id", "otro-telefono").commit()
        ownerProfileWithoutAccount()
        val taken = ClaimAccountFlow.claim(service, context, correo, clave, nombre)
        assertFalse(taken.success)
        assertEquals(409, taken.status)
        assertEquals("correo_en_uso", taken.errorCode)
        assertNull(ApiConfig(context).token)
    }
}
