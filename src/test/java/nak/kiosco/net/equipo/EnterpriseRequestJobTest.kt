/*
 * Signs up an owner, opens "Equipo y cupos", fills in and sends the "KioscoNet Empresa" request
 * form, then reads the stored request back from the BackendServer's PlanRoutes.Data module and
 * checks each field.
 */
package nak.kiosco.net.equipo

import backend.PlanRoutes
import nak.kiosco.net.AppDriver
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The team job from the app's start: on "Equipo y cupos" the owner fills the "KioscoNet Empresa" request
 * (contact, businesses, people, a note) and sends it: the stand-in holds the request.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class EnterpriseRequestJobTest {

    /**
     * AppDriver starts one backend before this class runs and stops it after the last test.
     */
    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun ownerRequestsTheEnterprisePlan() {
        val app = AppDriver.start()
        app.signUpOwner()
        app.openDrawer()
        app.click("Equipo y cupos")
        app.waitFor("enterprise form") { app.shows("KioscoNet Empresa") }
        app.type("WhatsApp o teléfono", "+53 5555 1234")
        app.type("Cantidad de negocios", "4")
        app.type("Cantidad de personas", "25")
        app.type("Notas (opcional)", "Cuatro kioscos")
        app.click("Enviar")
        app.waitFor("sent") { app.shows("Solicitud enviada. Te contactaremos.") }
        val st = AppDriver.backend!!.state()
        // The lambda only runs if no PlanRoutes.Data module exists, and then the test fails.
        // single() requires exactly one stored request.
        val request = st.module(PlanRoutes.Data::class.java) { error("no plan data") }.solicitudesEmpresa.single()
        assertEquals("+53 5555 1234", request["contacto"])
        // The counts are stored as Long, so they are compared against 4L and 25L; Int values would
        // not be equal.
        assertEquals(listOf(4L, 25L), listOf(request["negocios"], request["personas"]))
        assertEquals("Cuatro kioscos", request["mensaje"])
        app.stop()
    }
}
