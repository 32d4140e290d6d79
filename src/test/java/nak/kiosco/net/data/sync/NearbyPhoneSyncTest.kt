package nak.kiosco.net.data.sync

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import backend.BackendServer
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import nak.kiosco.net.MainActivity
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Business
import nak.kiosco.net.data.entities.LocalProfile
import nak.kiosco.net.data.entities.LocalRole
import nak.kiosco.net.data.entities.Product
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.KioscoDatabaseManager
import unnamed.ProductRepository
import unnamed.SyncSetupLambda

/**
 * J36, phone-to-phone sync. Phone A is the app started from MainActivity (backend stand-in in
 * process): its own database, its SyncLocalRuntime, prepared by the sync screen's own setup step
 * (SyncSetupLambda) and started by what the screen's "Sincronizar" button calls
 * (SyncLocalRuntime.iniciar). The sync screen itself is reached only from a business, which no
 * screen can create yet in this build (issue 13a), and the app's runtime is one per process, so
 * phone B is the first commit's own NearbySyncManager + SyncSessionController on a second Room
 * database in the same JVM, wired as SyncLocalRuntime.preparar wires them. The two phones meet
 * through the Nearby stand-in: B is found, A asks to connect, both confirm the same code, and a
 * product made on A (through ProductRepository) reaches B's database.
 */
@RunWith(RobolectricTestRunner::class)
class NearbyPhoneSyncTest {

    companion object {
        private lateinit var backend: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = BackendServer(0).start()
            System.setProperty("kiosconet.api.url", backend.url())
        }

        @JvmStatic @AfterClass
        fun stopBackend() {
            System.clearProperty("kiosconet.api.url")
            backend.stop()
        }
    }

    private fun settleUntil(what: String, condition: () -> Boolean) {
        repeat(400) {
            if (condition()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        throw AssertionError("no llegó: $what")
    }

    @Test
    fun unProductoHechoEnUnTelefonoLlegaAlOtro() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        repeat(10) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        val app = activity.get().applicationContext

        // Phone A: the owner's business and a product made through the app's repository.
        val dbA = KioscoNetDatabase.HOLDER.getMainDatabase(app)
        runBlocking {
            dbA.businessDao().insertBusiness(Business(id = "neg-sol", nombre = "Kiosco Sol", idPropietario = "duena"))
            ProductRepository(dbA.productDao(), app).createProduct(
                Product(nombre = "Café molido", precioVenta = 250.0, stockActual = 12.0, idNegocio = "neg-sol"),
            )
        }
        val managerA = SyncLocalRuntime.manager(app)
        val avisoA = mutableStateOf<Any?>(null)
        val profileA = LocalProfile("perfil-a", "equipo-a", "Ana", LocalRole.ADMINISTRADOR)
        SyncSetupLambda(profileA, managerA, app, avisoA, mutableStateOf<Any?>("Kiosco Sol"), mutableStateOf<Any?>("neg-sol"), null)
            .invokeSuspend(Unit)

        // Phone B: a second database, empty, and the same sync classes wired the same way.
        val dbB = KioscoDatabaseManager.buildDatabase(app, "kiosco_net_database_telefono_b")
        val repoB = repositoryOn(dbB, app)
        val managerB = NearbySyncManager(app)
        managerB.setLocalInfo("Beto", "ADMINISTRADOR", "equipo-b")
        val identityB = SyncIdentity("equipo-b", "Beto", "ADMINISTRADOR", "perfil-b")
        val scopeB = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        val controllerB = SyncSessionController(RepoSyncData(repoB), managerB.asTransport(), scopeB, { null })
        managerB.setOnPayloadReceivedWithEndpoint { payload, endpoint ->
            scopeB.launch { controllerB.onReceive(payload, endpoint, identityB) }
        }

        // Both screens search (the screen's search step), A finds B and asks to connect.
        managerB.restartDiscovery()
        managerA.restartDiscovery()
        settleUntil("B en la lista de A") { managerA.discoveredEndpoints.value.any { it.second == "Beto [ADMINISTRADOR]" } }
        val endpointB = managerA.discoveredEndpoints.value.first { it.second == "Beto [ADMINISTRADOR]" }.first
        managerA.requestConnection(endpointB)
        settleUntil("el código en los dos") { managerA.state.value is SyncState.Pairing && managerB.state.value is SyncState.Pairing }
        val pairingA = managerA.state.value as SyncState.Pairing
        val pairingB = managerB.state.value as SyncState.Pairing
        assertEquals(pairingA.code, pairingB.code)
        assertEquals("Beto [ADMINISTRADOR]", pairingA.name)
        assertEquals("Ana", pairingB.name)
        managerB.confirmPairing(pairingB.endpointId)
        managerA.confirmPairing(pairingA.endpointId)
        settleUntil("conectados") { managerA.state.value is SyncState.Connected && managerB.state.value is SyncState.Connected }

        // A's "Sincronizar".
        SyncLocalRuntime.iniciar(endpointB)
        settleUntil("la sincronización terminada en los dos") {
            managerA.state.value is SyncState.Success && managerB.state.value is SyncState.Success
        }
        println("A: ${managerA.state.value}  B: ${managerB.state.value}")
        val enB = runBlocking { dbB.productDao().getAllProductsList() }
        val cafe = enB.single { it.nombre == "Café molido" }
        assertEquals(250.0, cafe.precioVenta, 0.0)
        assertEquals(12.0, cafe.stockActual, 0.0)
        val negocioB = runBlocking { dbB.businessDao().getAllBusinessesList() }.single { it.id == cafe.idNegocio }
        assertEquals("Kiosco Sol", negocioB.nombre)
        assertTrue((managerA.state.value as SyncState.Success).message.startsWith("Transferencia completada"))
        managerA.stopAll(); managerB.stopAll()
        activity.pause().stop().destroy()
    }
}

/**
 * A SyncRepositoryLocal on [db]: the repository takes the process's main database when it is made,
 * so [db] stands as that database for the moment of its making, and the app's own is put back.
 */
internal fun repositoryOn(db: KioscoNetDatabase, context: android.content.Context): SyncRepositoryLocal {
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
