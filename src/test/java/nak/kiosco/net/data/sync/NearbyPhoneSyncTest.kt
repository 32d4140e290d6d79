package nak.kiosco.net.data.sync

import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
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
import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.planes.PlanNegocioDto
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.KioscoDatabaseManager
import unnamed.PlanStorage
import unnamed.SyncScreenKt

/**
 * J36, phone-to-phone sync, from the app's start. Phone A is the app (MainActivity, backend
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

        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle(30)
        click("Menú")
        click("Sincronizar")
        settleUntil("la pantalla de sincronizar") { shows("Intercambio sin internet") }
        click("Buscar teléfonos")
        settleUntil("el teléfono de la dueña en la lista") { shows("Dueña [ADMINISTRADOR]") }
        click("Dueña [ADMINISTRADOR]")
        settleUntil("el código") { shows("Sí, coincide") && managerB.state.value is SyncState.Pairing }
        val pairingB = managerB.state.value as SyncState.Pairing
        assertTrue(shows(pairingB.code))
        managerB.confirmPairing(pairingB.endpointId)
        click("Sí, coincide")
        settleUntil("conectados") { shows("Desconectar") }
        click("Sincronizar")
        settleUntil("la sincronización terminada") { shows("Transferencia completada y verificada") }

        val enA = runBlocking { KioscoNetDatabase.HOLDER.getMainDatabase(app).productDao().getAllProductsList() }
        val cafe = enA.single { it.nombre == "Café molido" }
        assertEquals(250.0, cafe.precioVenta, 0.0)
        assertEquals("neg-sol", cafe.idNegocio)
        assertTrue(managerB.state.value.toString(), managerB.state.value is SyncState.Success)
        managerB.stopAll()
        activity.pause().stop().destroy()
    }

    private fun settle(rounds: Int) = repeat(rounds) {
        Thread.sleep(30)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun settleUntil(what: String, condition: () -> Boolean) {
        repeat(300) {
            if (condition()) return
            settle(1)
        }
        throw AssertionError("no llegó: $what\n" + visible().joinToString("\n") { label(it) })
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun subtree(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { subtree(it) }

    /** The semantics nodes on screen, of every window. */
    private fun visible(): List<SemanticsNode> {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.mapNotNull { global.getRootView(it) }.flatMap { composeRoots(it) }.flatMap { root ->
            root.measureAndLayoutForTest()
            subtree(root.semanticsOwner.rootSemanticsNode).filter { it.boundsInWindow.right > 0f && it.boundsInWindow.bottom > 0f }
        }
    }

    private fun label(n: SemanticsNode): String =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList<String>()).plus(
            n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList(),
        ).joinToString(" ")

    private fun shows(text: String) = visible().any { label(it).contains(text) }

    /** What a tap does: the click action of the node shown with [text]. */
    private fun click(text: String) {
        val node = visible().lastOrNull { label(it) == text && it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: throw AssertionError("no se ve «$text»\n" + visible().joinToString("\n") { label(it) })
        node.config[SemanticsActions.OnClick].action?.invoke()
        settle(5)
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
