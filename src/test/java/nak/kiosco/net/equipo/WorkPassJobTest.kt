package nak.kiosco.net.equipo

import android.app.Application
import android.location.LocationManager
import androidx.compose.runtime.mutableStateOf
import backend.PaseRoutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import nak.kiosco.net.AppDriver
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import nak.kiosco.net.data.sync.NearbySyncManager
import nak.kiosco.net.data.sync.SyncState
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AccountService
import unnamed.ComposeScreenLambda
import unnamed.LocalSessionManager
import unnamed.PublicKeyHolder
import unnamed.SyncScreenKt

/**
 * The work-pass job from the app's start, both phones in one process. The owner's phone is the app: sign-up,
 * "Equipo y cupos", "Acceso sin internet" for "Luis" (a seller; the stand-in signs the pass), then
 * the drawer's "Sincronizar", "Buscar teléfonos", Luis's phone in the list, the code confirmed; when
 * Luis's phone asks for its pass, the owner picks Luis in the passes dialog. Luis's phone is the
 * first commit's own "conectar_admin" code wired as RootScreens.connectAdmin wires it (a
 * NearbySyncManager whose control messages go to ComposeScreenLambda case 4) on the Nearby stand-in;
 * its pass request "PS?|" is what NearbySyncCoroutine sends once connected. The pass is checked with
 * the stand-in's public key, put into the app's key holder by the test (the real server's key pair
 * can't be had), and the employee's account opens with the pass's role and business. The app's
 * account store is one per process, so after the pass it is Luis's that the store holds. A refused
 * pass before the owner's leaves no refusal on the screen once the valid one is in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class WorkPassJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun theOwnersPassOpensTheEmployeesProfile() {
        val st = AppDriver.backend!!.state()
        useStandInKey(PaseRoutes.data(st).publicKey())
        val owner = AppDriver.start()
        val app = owner.activity.application
        shadowOf(app as Application).grantPermissions(*SyncScreenKt.requiredPermissions())
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        owner.signUpOwner()
        val businessId = st.businesses.values.single().id
        owner.openDrawer()
        owner.click("Equipo y cupos")
        owner.waitFor("team screen") { owner.shows("Crear acceso") }
        owner.type("Nombre de la persona", "Luis")
        owner.click("Crear acceso")
        owner.waitFor("pass issued") { owner.shows("Acceso de Luis · VENDEDOR") }

        // Luis's phone, as the conectar_admin screen sets it up.
        val nearby = NearbySyncManager(app)
        val status = mutableStateOf<Any?>(null)
        val loading = mutableStateOf<Any?>(false)
        val identity = mutableStateOf<Any?>(null)
        val controller = mutableStateOf<Any?>(null)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        nearby.setLocalInfo("Luis", "VENDEDOR", "equipo-luis")
        val onMessage = ComposeScreenLambda(status, app, scope, nearby, "equipo-luis", AccountService(app), loading, identity, controller)
        @Suppress("UNCHECKED_CAST")
        nearby.setOnControl { origin, text -> (onMessage as (Any?, Any?) -> Any?).invoke(origin, text) }
        nearby.restartDiscovery()

        owner.openDrawer()
        owner.click("Sincronizar")
        owner.waitFor("sync screen") { owner.shows("Buscar teléfonos") }
        owner.click("Buscar teléfonos")
        owner.waitFor("Luis's phone") { owner.shows("Luis [VENDEDOR]") }
        owner.click("Luis [VENDEDOR]")
        owner.waitFor("the code") { owner.shows("Sí, coincide") && nearby.state.value is SyncState.Pairing }
        nearby.confirmPairing((nearby.state.value as SyncState.Pairing).endpointId)
        owner.click("Sí, coincide")
        owner.waitFor("connected") { nearby.state.value is SyncState.Connected }
        nearby.sendControl((nearby.state.value as SyncState.Connected).endpointId, "PS?|")
        // A pass that fails its checks is refused first; the owner's valid one then clears the refusal.
        @Suppress("UNCHECKED_CAST")
        (onMessage as (Any?, Any?) -> Any?).invoke("dueno", "PS|{}")
        assertEquals("El pase no es válido.", status.value)
        owner.waitFor("passes dialog") { owner.shows("Elige quién es la persona que tienes enfrente.") }
        owner.click("Luis")
        owner.waitFor("pass accepted", rounds = 200) { identity.value != null }
        assertEquals(null, status.value)
        assertNotNull(identity.value)
        val cuenta = CuentaLocalStore(app)
        val empleado = PaseRoutes.data(st).pases[businessId]!!.values.single().empleado
        assertEquals(empleado, cuenta.userId)
        assertEquals(listOf(businessId to "VENDEDOR"), cuenta.membresias.map { it.businessId to it.role })
        val profile = LocalSessionManager(app).getActiveProfile()!!
        assertEquals("Luis", profile.nombre)
        assertEquals("VENDEDOR", profile.rol.name)
        assertEquals(businessId, LocalSessionManager(app).getSelectedBusinessId())
        nearby.stopAll()
        owner.stop()
    }

    /** Puts [key] into the app's lazy pass-verification key before its first use. */
    private fun useStandInKey(key: java.security.PublicKey) {
        val lazy = PublicKeyHolder.publicKey
        val field = lazy.javaClass.getDeclaredField("_value")
        field.isAccessible = true
        field.set(lazy, key)
    }
}
