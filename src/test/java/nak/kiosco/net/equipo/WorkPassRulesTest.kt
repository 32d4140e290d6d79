/*
 * Makes its own P-256 key pair, installs the public half as the app's pass-verification key, then
 * signs pass texts with it and feeds each variant to a fresh message handler. refusedPasses builds
 * one good pass and derives each bad variant from it; receive wraps a delivery as a "PS|" message,
 * invokes the handler and returns the status it leaves; pase builds the pass text and sign signs
 * it.
 */
package nak.kiosco.net.equipo

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import nak.kiosco.net.cuentas.PaseFirmado
import nak.kiosco.net.cuentas.PaseTrabajo
import nak.kiosco.net.data.pase.EntregaPase
import nak.kiosco.net.data.sync.NearbySyncManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AccountService
import unnamed.ComposeScreenLambda
import unnamed.PublicKeyHolder

/**
 * The employee phone's check of a received work pass (ComposeScreenLambda case 4, the "PS|"
 * message): a pass whose text was changed after signing, a pass signed by another key, a pass of a
 * later version and a pass past its handover deadline (two hours of grace) are each refused with
 * their message, and nothing is saved.
 */
@RunWith(RobolectricTestRunner::class)
class WorkPassRulesTest {

    private val keys = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }
    private val trusted = keys.generateKeyPair()

    @Test
    fun refusedPasses() {
        // The lazy holder's backing field is set by reflection so every check in receive verifies
        // against trusted.public; it must happen before the first receive.
        val field = PublicKeyHolder.publicKey.javaClass.getDeclaredField("_value")
        field.isAccessible = true
        field.set(PublicKeyHolder.publicKey, trusted.public)
        val now = System.currentTimeMillis()
        val good = pase(1, now + 3_600_000L)
        val signedGood = sign(good, trusted.private)

        // The role is changed after signing but the old signature is kept, so the text no longer
        // matches its signature.
        val tampered = EntregaPase(PaseFirmado(good.replace("\"VENDEDOR\"", "\"ADMINISTRADOR\""), signedGood), "t")
        assertEquals("El pase no es válido.", receive(tampered))
        val otherKey = EntregaPase(PaseFirmado(good, sign(good, keys.generateKeyPair().private)), "t")
        assertEquals("El pase no es válido.", receive(otherKey))
        // Correctly signed and in time, so only the version 2 can cause the refusal.
        val v2 = pase(2, now + 3_600_000L)
        assertEquals("El pase no es válido.", receive(EntregaPase(PaseFirmado(v2, sign(v2, trusted.private)), "t")))
        // The deadline is 7,300,000 ms (about 2 h 2 min) past, just beyond the 7,200,000 ms of
        // grace, so the expiry message is expected rather than the invalid one.
        val late = pase(1, now - 7_300_000L)
        assertEquals("El pase venció. Pide uno nuevo.", receive(EntregaPase(PaseFirmado(late, sign(late, trusted.private)), "t")))
        // Null stands for a body that is not JSON at all.
        assertEquals("El pase no es válido.", receive(null))
    }

    /** What the conectar_admin screen shows after the message (null: nothing refused it). */
    private fun receive(entrega: EntregaPase?): Any? {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val status = mutableStateOf<Any?>(null)
        val identity = mutableStateOf<Any?>(null)
        // A new handler and new state for each call, so nothing from one refusal carries into the
        // next.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        val onMessage = ComposeScreenLambda(status, context, scope, NearbySyncManager(context), "equipo", AccountService(context),
            mutableStateOf<Any?>(false), identity, mutableStateOf<Any?>(null))
        val text = if (entrega == null) "PS|{no es un pase" else "PS|" + Json.encodeToString(EntregaPase.serializer(), entrega)
        @Suppress("UNCHECKED_CAST")
        (onMessage as (Any?, Any?) -> Any?).invoke("dueña", text)
        // Every refused pass must leave identity unset, whatever message it shows.
        assertEquals(null, identity.value)
        return status.value
    }

    /**
     * Issue time is one day before the handover deadline; with a deadline one hour ahead, the pass
     * was issued 23 hours ago.
     */
    private fun pase(v: Int, venceEntrega: Long): String = Json.encodeToString(PaseTrabajo.serializer(),
        PaseTrabajo(v, "neg-1", "Kiosco", "emp-1", "Luis", "VENDEDOR", 1, venceEntrega - 86_400_000L, venceEntrega))

    private fun sign(text: String, key: java.security.PrivateKey): String {
        val s = Signature.getInstance("SHA256withECDSA")
        s.initSign(key)
        // The signature covers the UTF-8 bytes of the JSON text, which the check must hash the
        // same way.
        s.update(text.toByteArray())
        return Base64.getEncoder().encodeToString(s.sign())
    }
}
