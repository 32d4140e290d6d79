package nak.kiosco.net.plan

import nak.kiosco.net.AppDriver
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The plan payment's cancel, from the app's start: an owner starts a plan payment by card transfer ("Mi plan",
 * "Elegir", "Continuar", "Tarjeta"), comes back later to "Mi plan", opens the pending payment and
 * cancels it: "Cancelar pago" asks first ("¿Cancelar este pago?", "Volver" keeps it), "Sí, cancelar"
 * (SaleFormLambda kind 6) cancels it on the stand-in and the page no longer offers to cancel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class PaymentCancelJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun ownerCancelsAPendingPayment() {
        var app = AppDriver.start()
        app.signUpOwner()
        app.startCardPayment()
        val payment = AppDriver.backend!!.state().payments.values.single()
        app.stop()

        app = AppDriver.start()
        app.openDrawer()
        app.click("Mi plan")
        app.waitFor("the pending payment") { app.shows("PENDIENTE") }
        app.click("PENDIENTE")
        app.waitFor("payment status") { app.shows("Estado del pago") && app.shows("Cancelar pago") }
        app.click("Cancelar pago")
        app.waitFor("confirmation") { app.shows("¿Cancelar este pago?") }
        app.click("Volver")
        assertFalse(app.shows("¿Cancelar este pago?"))
        assertEquals("PENDIENTE", payment.estado)

        app.click("Cancelar pago")
        app.waitFor("confirmation") { app.shows("Sí, cancelar") }
        app.click("Sí, cancelar")
        app.waitFor("payment cancelled") { payment.estado != "PENDIENTE" && !app.shows("Cancelar pago") }
        assertEquals("RECHAZADO", payment.estado)
        app.stop()
    }
}
