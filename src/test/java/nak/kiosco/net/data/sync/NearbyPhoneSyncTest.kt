package nak.kiosco.net.data.sync

import android.app.Application
import android.content.Context
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import nak.kiosco.net.AppDriver
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Business
import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.planes.PlanNegocioDto
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.KioscoDatabaseManager
import unnamed.PlanStorage
import unnamed.SyncScreenKt

/**
 * Phone-to-phone sync, from the app's start. Phone A is the app (MainActivity, backend
 * stand-in in process) on a seller's phone that works without the cloud: a local profile "Beto"
 * (VENDEDOR) with the business "Kiosco Sol" and its plan on this phone, no products. Through the
 * drawer's "Sincronizar" it opens the sync screen, searches ("Buscar teléfonos"), taps the owner's
 * phone in the list, confirms the code ("Sí, coincide") and taps "Sincronizar". The app's sync
 * runtime is one per process, so phone B, the owner's, is the first commit's own NearbySyncManager
 * + SyncSessionController on a second Room database in the same JVM, wired as SyncLocalRuntime
 * wires them; the two meet through the Nearby stand-in. A product made on B reaches A's database
 * and A's screen says the transfer ended.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class NearbyPhoneSyncTest {

    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() {
            AppDriver.startBackend()
        }

        @JvmStatic @AfterClass
        fun stopBackend() {
            AppDriver.stopBackend()
        }
    }

    @Test
    fun unProductoHechoEnElTelefonoDeLaDuenaLlegaAlDelVendedor() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        // Phone A before the start: the seller's local profile, the business and its plan.
        app.getSharedPreferences("kiosco_local_session", Context.MODE_PRIVATE).edit()
            .putBoolean("is_configured", true).putString("active_profile_id", "perfil-beto")
            .putString("device_id", "equipo-beto").putString("user_nombre", "Beto").putString("user_rol", "VENDEDOR")
            .commit()
        val dbA = KioscoNetDatabase.HOLDER.getMainDatabase(app)
        val negocio = Business(id = "neg-sol", nombre = "Kiosco Sol", idPropietario = "duena")
        runBlocking { dbA.businessDao().insertBusiness(negocio) }
        PlanStorage(app).savePlan(PlanNegocioDto("neg-sol", "ACTIVA", System.currentTimeMillis() + 30L * 86_400_000L))
        shadowOf(app as Application).grantPermissions(*SyncScreenKt.requiredPermissions())
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)

        // Phone B: the owner's, a second database with the same business and a product made there.
        val dbB = KioscoDatabaseManager.buildDatabase(app, "kiosco_net_database_telefono_duena")
        runBlocking {
            dbB.businessDao().insertBusiness(negocio)
            dbB.productDao().insertProduct(Product(nombre = "Café molido", nombreNorm = "café molido", precioVenta = 250.0, stockActual = 12.0, idNegocio = "neg-sol"))
        }
        val managerB = NearbySyncManager(app)
        managerB.setLocalInfo("Dueña", "ADMINISTRADOR", "equipo-duena")
        val identityB = SyncIdentity("equipo-duena", "Dueña", "ADMINISTRADOR", "perfil-duena")
        val scopeB = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        val controllerB = SyncSessionController(RepoSyncData(repositoryOn(dbB, app)), managerB.asTransport(), scopeB, { "Kiosco Sol" })
        managerB.setOnPayloadReceivedWithEndpoint { payload, endpoint ->
            scopeB.launch { controllerB.onReceive(payload, endpoint, identityB) }
        }
        managerB.restartDiscovery()

        val phoneA = AppDriver.start()
        phoneA.openDrawer()
        phoneA.click("Sincronizar")
        phoneA.waitFor("la pantalla de sincronizar") { phoneA.shows("Intercambio sin internet") }
        phoneA.click("Buscar teléfonos")
        phoneA.waitFor("el teléfono de la dueña en la lista") { phoneA.shows("Dueña [ADMINISTRADOR]") }
        phoneA.click("Dueña [ADMINISTRADOR]")
        phoneA.waitFor("el código") { phoneA.shows("Sí, coincide") && managerB.state.value is SyncState.Pairing }
        val pairingB = managerB.state.value as SyncState.Pairing
        assertTrue(phoneA.shows(pairingB.code))
        managerB.confirmPairing(pairingB.endpointId)
        phoneA.click("Sí, coincide")
        phoneA.waitFor("conectados") { phoneA.shows("Desconectar") }
        phoneA.click("Sincronizar")
        phoneA.waitFor("la sincronización terminada", rounds = 300) { phoneA.shows("Transferencia completada y verificada") }

        val enA = runBlocking { KioscoNetDatabase.HOLDER.getMainDatabase(app).productDao().getAllProductsList() }
        val cafe = enA.single { it.nombre == "Café molido" }
        assertEquals(250.0, cafe.precioVenta, 0.0)
        assertEquals("neg-sol", cafe.idNegocio)
        assertTrue(managerB.state.value.toString(), managerB.state.value is SyncState.Success)
        managerB.stopAll()
        phoneA.stop()
    }
}

/**
 * A SyncRepositoryLocal on [db]: the repository takes the process's main database when it is made,
 * so [db] stands as that database for the moment of its making, and the app's own is put back.
 */
internal fun repositoryOn(db: KioscoNetDatabase, context: Context): SyncRepositoryLocal {
    val app = KioscoNetDatabase.HOLDER.getMainDatabase(context)
    synchronized(KioscoNetDatabase.HOLDER) {
        KioscoNetDatabase.INSTANCE = db
        try {
            return SyncRepositoryLocal(context)
        } finally {
            KioscoNetDatabase.INSTANCE = app
        }
    }
}
