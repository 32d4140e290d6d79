package nak.kiosco.net.data.cuenta

import android.app.Application
import nak.kiosco.net.cuentas.CuentaDto
import nak.kiosco.net.cuentas.NegocioDeCuentaDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The active membership: the saved business space while it lasts, else the first membership. */
// The app's own Application is not in the build yet (see README): a plain one hosts the test.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CuentaLocalStoreTest {

    private fun cuenta(vararg negocios: NegocioDeCuentaDto) =
        CuentaDto(userId = "u1", nombre = "Ana", businesses = negocios.toList())

    @Test
    fun membresiaActivaEsLaGuardadaMientrasExisteYSiNoLaPrimera() {
        val store = CuentaLocalStore(RuntimeEnvironment.getApplication())
        assertNull(store.getActiveMembresia())

        store.saveCuenta(cuenta(NegocioDeCuentaDto("a", "Kiosco A", "VENDEDOR"), NegocioDeCuentaDto("b", "Tienda B", "ADMINISTRADOR")))
        // No space chosen yet: the first membership.
        assertEquals(Membresia("a", "Kiosco A", "VENDEDOR"), store.getActiveMembresia())

        store.setEspacio("b", "ADMINISTRADOR")
        assertEquals(Membresia("b", "Tienda B", "ADMINISTRADOR"), store.getActiveMembresia())

        // The account no longer belongs to b: the first remaining membership.
        store.saveCuenta(cuenta(NegocioDeCuentaDto("c", "Bodega C", "GERENTE"), NegocioDeCuentaDto("a", "Kiosco A", "VENDEDOR")))
        assertEquals("b", store.espacioBid)
        assertEquals(Membresia("c", "Bodega C", "GERENTE"), store.getActiveMembresia())

        store.saveCuenta(cuenta())
        assertNull(store.getActiveMembresia())
    }
}
