package nak.kiosco.net.tienda

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The public store's weekly hours: stored as JSON text and asked whether the shop is open. */
// The app's own Application is not in the build yet (see README): a plain one hosts the test.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HorarioSemanalTest {

    @Test
    fun horarioGuardadoComoTextoSeLeeIgualYRespondeSiEstaAbierto() {
        // Monday 8-20, Saturday 22-2 (past midnight), the other days closed.
        val horario = HorarioSemanal(listOf(HorarioDia(8, 20), null, null, null, null, HorarioDia(22, 2), null))
        val leido = HorarioSemanal.json.decodeFromString(HorarioSemanal.serializer(), horario.aTexto())
        assertEquals(horario, leido)

        assertTrue(leido.abierto(1, 8))
        assertFalse(leido.abierto(1, 20))
        assertTrue(leido.abierto(6, 23))
        // Saturday's slot runs into Sunday's small hours, and no further.
        assertTrue(leido.abierto(7, 1))
        assertFalse(leido.abierto(7, 2))
        assertFalse(leido.abierto(2, 10))
    }
}
