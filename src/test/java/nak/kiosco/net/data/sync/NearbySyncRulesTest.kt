/*
 * Runs two-phone sync scenarios under Robolectric. Each Phone bundles a database, a
 * NearbySyncManager, a SyncSessionController built on that manager's transport, an identity and a
 * main-thread coroutine scope. The manager's receive callback feeds payloads into the controller's
 * onReceive, and phone A starts a round with controller.start; both run on the main dispatcher, so
 * nothing advances unless the test idles the main looper. Each test pairs or connects, starts from
 * A, then polls both managers' state flows with settleUntil before checking B's database. One
 * BackendServer serves the whole class, and its URL is published as a system property before any
 * phone is built.
 */
package nak.kiosco.net.data.sync

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Business
import nak.kiosco.net.data.entities.LocalProfile
import nak.kiosco.net.data.entities.LocalRole
import nak.kiosco.net.data.entities.Product
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.KioscoDatabaseManager
import unnamed.LambdaTask
import unnamed.ProductRepository

/**
 * The rules phone-to-phone sync rests on, between two phones of one process (the app's
 * database and a second one; the first commit's NearbySyncManager + SyncSessionController on each,
 * wired as SyncLocalRuntime wires them), meeting through the Nearby stand-in: a refused pairing
 * connects nothing and sends nothing; what was received is applied once (a second round finds
 * nothing to do and duplicates nothing); a payload past 30 KB goes as a file and arrives whole; two different businesses don't mix; a phone whose plan
 * doesn't let it work (the screen's gate, LambdaTask 17) refuses the session and says why.
 */
@RunWith(RobolectricTestRunner::class)
class NearbySyncRulesTest {

    companion object {
        /**
         * Shared by every test in the class; stopBackend clears the kiosconet.api.url property
         * before it stops this server.
         */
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

    /**
     * phone() appends every instance to phones, which lets apart() stop every manager.
     */
    private class Phone(
        val db: KioscoNetDatabase,
        val manager: NearbySyncManager,
        val controller: SyncSessionController,
        val identity: SyncIdentity,
        val scope: CoroutineScope,
    )

    private lateinit var app: Context
    private val phones = mutableListOf<Phone>()

    /**
     * The business lambda gives the controller the name of the chosen business, or null for none.
     * puedeTrabajar allows the session by default. The manager's local info and the SyncIdentity
     * share the device id "equipo-$name", so Ana and Beto get distinct ids.
     */
    private fun phone(name: String, db: KioscoNetDatabase, repo: SyncRepositoryLocal, business: String?, puedeTrabajar: () -> Boolean = { true }): Phone {
        val manager = NearbySyncManager(app)
        manager.setLocalInfo(name, "ADMINISTRADOR", "equipo-$name")
        val identity = SyncIdentity("equipo-$name", name, "ADMINISTRADOR", "perfil-$name")
        // Work scheduled on Dispatchers.Main waits on Robolectric's main looper until settle()
        // idles it. SupervisorJob keeps one failed coroutine from cancelling this phone's other
        // coroutines.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        val controller = SyncSessionController(RepoSyncData(repo), manager.asTransport(), scope, { business }, puedeTrabajar = puedeTrabajar)
        // Each payload goes to the controller together with the endpoint it came from and this
        // phone's identity.
        manager.setOnPayloadReceivedWithEndpoint { payload, endpoint ->
            scope.launch { controller.onReceive(payload, endpoint, identity) }
        }
        return Phone(db, manager, controller, identity, scope).also { phones += it }
    }

    private lateinit var a: Phone
    private lateinit var dbB: KioscoNetDatabase

    @Before
    fun twoPhones() {
        app = ApplicationProvider.getApplicationContext()
        // A uses the app's main database, seeded with one business and one product. B's database
        // is built per test with a nanoTime suffix, so no two tests share its file.
        val dbA = KioscoNetDatabase.HOLDER.getMainDatabase(app)
        runBlocking {
            dbA.businessDao().insertBusiness(Business(id = "neg-sol", nombre = "Kiosco Sol", idPropietario = "duena"))
            ProductRepository(dbA.productDao(), app).createProduct(
                Product(nombre = "Café molido", precioVenta = 250.0, stockActual = 12.0, idNegocio = "neg-sol"),
            )
        }
        // "Kiosco Sol" matches the nombre of the business seeded above.
        a = phone("Ana", dbA, SyncRepositoryLocal(app), "Kiosco Sol")
        dbB = KioscoDatabaseManager.buildDatabase(app, "kiosco_net_database_b_" + System.nanoTime())
    }

    @After
    fun apart() {
        // The settle rounds after stopAll let any queued callbacks run before the databases close.
        phones.forEach { it.manager.stopAll() }
        settle(5)
        // The next test's application has its own files: its databases are opened anew.
        dbB.close()
        KioscoNetDatabase.HOLDER.closeDatabases()
    }

    /**
     * Each round sleeps 20 ms of real time, which lets work on other threads progress, then
     * advances the main looper by 100 ms of virtual time.
     */
    private fun settle(rounds: Int) = repeat(rounds) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun settleUntil(what: String, condition: () -> Boolean) {
        // The wait is bounded at 400 rounds, at least 8 s of real sleep. After that it fails with
        // an AssertionError naming what never arrived.
        repeat(400) {
            if (condition()) return
            settle(1)
        }
        throw AssertionError("no llegó: $what")
    }

    /** B searches, A finds B and asks; A confirms the code, B answers [bAccepts]. Returns B's id at A. */
    private fun pair(b: Phone, bAccepts: Boolean): String {
        b.manager.restartDiscovery()
        a.manager.restartDiscovery()
        settleUntil("B en la lista de A") { a.manager.discoveredEndpoints.value.isNotEmpty() }
        // single() asserts that A discovered exactly one endpoint.
        val endpointB = a.manager.discoveredEndpoints.value.single().first
        a.manager.requestConnection(endpointB)
        // Both sides must reach Pairing before either confirms. B's Pairing state carries the id
        // under which B sees A, and that id is what B confirms or rejects.
        settleUntil("el código") { a.manager.state.value is SyncState.Pairing && b.manager.state.value is SyncState.Pairing }
        val pairingB = b.manager.state.value as SyncState.Pairing
        a.manager.confirmPairing(endpointB)
        // A always confirms; only B's answer varies between tests.
        if (bAccepts) b.manager.confirmPairing(pairingB.endpointId) else b.manager.rejectPairing(pairingB.endpointId)
        return endpointB
    }

    private fun connect(b: Phone): String {
        val endpointB = pair(b, bAccepts = true)
        settleUntil("conectados") { a.manager.state.value is SyncState.Connected && b.manager.state.value is SyncState.Connected }
        return endpointB
    }

    private fun startFromA(endpointB: String) {
        // launch returns at once; the round itself advances only while the test settles.
        a.scope.launch { a.controller.start(endpointB, a.identity) }
    }

    private fun productsOnB(): List<Product> = runBlocking { dbB.productDao().getAllProductsList() }

    @Test
    fun unCodigoRechazadoNoConectaNiEnviaNada() {
        val b = phone("Beto", dbB, repositoryOn(dbB, app), null)
        val endpointB = pair(b, bAccepts = false)
        // A learns of B's refusal through its own state, which becomes an Error starting with
        // "Conexión rechazada".
        settleUntil("el rechazo") { a.manager.state.value is SyncState.Error }
        assertTrue((a.manager.state.value as SyncState.Error).message.startsWith("Conexión rechazada"))
        assertEquals(null, a.manager.getConnectedEndpoint())
        assertEquals(null, b.manager.getConnectedEndpoint())
        val estadoB = b.manager.state.value
        assertTrue(estadoB.toString(), estadoB !is SyncState.Connected)
        // Sending to the phone that refused fails, and nothing reaches it.
        startFromA(endpointB)
        settleUntil("el envío fallido") {
            (a.manager.state.value as? SyncState.Error)?.message?.startsWith("No se pudo enviar") == true
        }
        // Extra rounds give any stray payload time to reach B before the test checks that B's
        // state and products are unchanged.
        settle(10)
        assertEquals(estadoB, b.manager.state.value)
        assertTrue(productsOnB().isEmpty())
    }

    @Test
    fun loRecibidoSeAplicaUnaSolaVez() {
        val b = phone("Beto", dbB, repositoryOn(dbB, app), null)
        val endpointB = connect(b)
        startFromA(endpointB)
        // Both phones must reach Success before the first round counts as finished.
        settleUntil("la primera ronda") { a.manager.state.value is SyncState.Success && b.manager.state.value is SyncState.Success }
        assertEquals(1, productsOnB().count { it.nombre == "Café molido" })
        // A second round over the same connection: nothing new on either side.
        startFromA(endpointB)
        // B is still in Success from the first round, so a plain "is Success" check would pass at
        // once. Only the "Sin cambios" message shows that the second round ran.
        settleUntil("la segunda ronda") {
            (b.manager.state.value as? SyncState.Success)?.message == "Sin cambios: ya estaban al día."
        }
        settleUntil("A cerrada") { a.manager.state.value is SyncState.Success }
        assertEquals(1, productsOnB().count { it.nombre == "Café molido" })
        // The round also copied the business, and it exists on B exactly once.
        assertEquals(1, runBlocking { dbB.businessDao().getAllBusinessesList() }.count { it.nombre == "Kiosco Sol" })
    }

    @Test
    fun loQuePasaDeTreintaKbViajaComoArchivoYLlegaEntero() {
        // About 45 KB of JSON: NearbySyncManager sends it as a FILE payload (gzipped, as B announced it reads gzip).
        val nota = "Tostado medio, de la Sierra Maestra; molienda para cafetera italiana. ".repeat(650)
        // The description is a 70-character sentence repeated 650 times, 45,500 characters, well
        // past the 30 KB threshold. It is stored on A before B exists, so the first round carries
        // it.
        runBlocking {
            ProductRepository(a.db.productDao(), app).createProduct(
                Product(nombre = "Café en grano", descripcion = nota, precioVenta = 400.0, stockActual = 3.0, idNegocio = "neg-sol"),
            )
        }
        val b = phone("Beto", dbB, repositoryOn(dbB, app), null)
        val endpointB = connect(b)
        startFromA(endpointB)
        settleUntil("la ronda") { a.manager.state.value is SyncState.Success && b.manager.state.value is SyncState.Success }
        // Comparing the whole string shows the file payload arrived untruncated. The next line
        // checks that the seeded product still arrives only once.
        assertEquals(nota, productsOnB().single { it.nombre == "Café en grano" }.descripcion)
        assertEquals(1, productsOnB().count { it.nombre == "Café molido" })
    }

    @Test
    fun dosNegociosDistintosNoSeMezclan() {
        // B has its own business and chooses "Bodega Luna", so the two chosen businesses differ.
        // Both phones must end in Error, and B must store no products.
        runBlocking { dbB.businessDao().insertBusiness(Business(id = "neg-luna", nombre = "Bodega Luna", idPropietario = "beto")) }
        val b = phone("Beto", dbB, repositoryOn(dbB, app), "Bodega Luna")
        val endpointB = connect(b)
        startFromA(endpointB)
        settleUntil("el rechazo en los dos") { a.manager.state.value is SyncState.Error && b.manager.state.value is SyncState.Error }
        val motivo = (a.manager.state.value as SyncState.Error).message
        // A's message is expected to begin with the same wording as B's, with «Bodega Luna» named
        // first on both phones.
        assertTrue(motivo, motivo.startsWith("Elegiste «Bodega Luna» y el otro equipo «Kiosco Sol»"))
        assertTrue((b.manager.state.value as SyncState.Error).message.startsWith("Elegiste «Bodega Luna» y el otro equipo «Kiosco Sol»"))
        assertTrue(productsOnB().isEmpty())
    }

    @Test
    fun unTelefonoSinPlanVigenteRechazaLaSesionYDicePorQue() {
        // B's gate is the sync screen's own (LambdaTask 17): an employee of a business with no plan on this phone.
        val empleado = LocalProfile("perfil-beto", "equipo-Beto", "Beto", LocalRole.VENDEDOR)
        // The gate receives "neg-sol" as its state and a VENDEDOR profile. B's puedeTrabajar
        // returns the gate's invoke() result cast to Boolean.
        val gate = LambdaTask(app, mutableStateOf<Any?>("neg-sol"), empleado, 17.toByte())
        val b = phone("Beto", dbB, repositoryOn(dbB, app), null) { gate.invoke() as Boolean }
        val endpointB = connect(b)
        startFromA(endpointB)
        // Only A's state is awaited, because the check is that A receives B's refusal along with
        // B's name.
        settleUntil("el aviso en A") { a.manager.state.value is SyncState.Error }
        val motivo = (a.manager.state.value as SyncState.Error).message
        assertTrue(motivo, motivo.startsWith("El plan de este negocio no está vigente en el teléfono de Beto."))
        assertTrue(productsOnB().isEmpty())
    }
}
