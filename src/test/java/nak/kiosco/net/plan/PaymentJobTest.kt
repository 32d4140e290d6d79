package nak.kiosco.net.plan

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import nak.kiosco.net.AppDriver
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The plan-payment job from the app's start: an owner signed up through the app opens "Mi plan" from the business
 * drawer, chooses a plan ("Ver planes", "Elegir", "Continuar"), pays by card transfer: a receipt with neither a
 * transaction number nor a photo is refused; with the number and a photo of the receipt (the
 * picker's result given through the activity's shadow) it is sent and "Estado del pago" shows it
 * under review. The stand-in keeps the payment pending, with the receipt's number and photo key.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class PaymentJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun payPlanWithReceiptPhotoAndFollowIt() {
        val app = AppDriver.start()
        app.signUpOwner()
        app.startCardPayment()
        val state = AppDriver.backend!!.state()
        val payment = state.payments.values.single()
        assertEquals("TRANSFERENCIA", payment.metodo)
        assertTrue(app.shows(payment.referencia))

        // A harmless mistake: no transaction number and no photo. Refused, the payment unchanged.
        app.click("Enviar comprobante")
        app.waitFor("receipt refused") { app.shows("Escribe el número de la transacción o adjunta la captura") }
        assertEquals("PENDIENTE", payment.estado)
        assertNull(payment.comprobante)

        app.type("Número de transacción", "TX-4471")
        app.click("Adjuntar foto del comprobante")
        val photo = File(app.activity.cacheDir, "captura.webp").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        val picked = shadowOf(app.activity).peekNextStartedActivityForResult()
        shadowOf(app.activity).receiveResult(picked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        app.settle()
        app.waitFor("photo attached") { app.shows("Foto del comprobante adjunta") }
        app.click("Enviar comprobante")

        app.waitFor("payment status") { app.shows("Estado del pago") && app.shows("Recibimos tu comprobante") }
        assertTrue(app.shows("Referencia: " + payment.referencia))
        // The stand-in holds it pending (under review), never approved, with the receipt's fields.
        assertEquals("EN_REVISION", payment.estado)
        assertEquals("TX-4471", payment.comprobante!!["numeroTransaccion"])
        val key = payment.comprobante!!["fotoKey"] as String
        assertTrue(key, key.startsWith("soporte/") && state.blobs.containsKey(key))
        app.stop()
    }
}
