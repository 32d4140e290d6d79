/*
 * The sync status states rule of a local change (SyncManager.markPending, from SyncTableObserver):
 * an operation waiting to go up for a business the cloud sync covers turns "Todo al día" into
 * "Quedó algo por sincronizar" (PENDIENTE); a courier's business is not synced, so its operations
 * change nothing; a state the last round left other than up to date (no connection) stays.
 */
package nak.kiosco.net.sync

import android.app.Application
import kotlinx.coroutines.runBlocking
import nak.kiosco.net.cuentas.CuentaDto
import nak.kiosco.net.cuentas.NegocioDeCuentaDto
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.OperacionLocal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.SyncManager
import unnamed.SyncProfileState
import unnamed.SyncStatus

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncStatusRuleTest {

    @Test
    fun unCambioLocalQuedaPendienteSoloSiSuNegocioSeSincronizaYElEstadoEstabaAlDia() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        CuentaLocalStore(context).saveCuenta(
            CuentaDto(userId = "u1", nombre = "Ana", businesses = listOf(
                NegocioDeCuentaDto("b1", "Kiosco Ana", "ADMINISTRADOR"),
                NegocioDeCuentaDto("m1", "Reparto", "MENSAJERO"),
            )),
        )
        val dao = KioscoNetDatabase.HOLDER.getMainDatabase(context).operacionDao()
        SyncManager.profileState.value = SyncProfileState(SyncStatus.AL_DIA, emptySet(), null)

        // Only the courier's business has something waiting: not synced, nothing changes.
        dao.insertarVarias(listOf(OperacionLocal("op-m", "m1", "0001", "{}")))
        SyncManager.markPending(context)
        assertEquals(SyncProfileState(SyncStatus.AL_DIA, emptySet(), null), SyncManager.profileState.value)

        // An operation of the owner's business waits to go up: pending.
        dao.insertarVarias(listOf(OperacionLocal("op-b", "b1", "0002", "{}")))
        SyncManager.markPending(context)
        assertEquals(SyncStatus.PENDIENTE, SyncManager.profileState.value.status)
        assertEquals(setOf<Any>("b1"), SyncManager.profileState.value.pendingTables)

        // The last round could not reach the server: that stays what the screen tells.
        SyncManager.profileState.value = SyncProfileState(SyncStatus.SIN_CONEXION, emptySet(), "Sin conexión con el servidor")
        SyncManager.markPending(context)
        assertEquals(SyncStatus.SIN_CONEXION, SyncManager.profileState.value.status)
        assertEquals("Sin conexión con el servidor", SyncManager.profileState.value.message)

        // Once uploaded, nothing is pending any more (the status is the next round's to tell).
        dao.marcarSubidas(listOf("op-b"))
        SyncManager.markPending(context)
        assertEquals(emptySet<Any>(), SyncManager.profileState.value.pendingTables)
    }
}
