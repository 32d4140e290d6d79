package nak.kiosco.net.cuentas

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import backend.SyncRoutes
import kotlinx.coroutines.runBlocking
import nak.kiosco.net.AppDriver
import nak.kiosco.net.MainActivity
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Business
import nak.kiosco.net.data.entities.LocalRole
import nak.kiosco.net.data.entities.Product
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.LocalSessionManager
import unnamed.ProductRepository

/**
 * The account-claim job from the app's start: a phone used without an account (a business made from the drawer,
 * which gives the owner a local profile, a second business, a product) signs up from the account
 * gate, which names the data it found; the account claims them, so the businesses are uploaded
 * under it and the phone opens their home. The start asks for the notification permission.
 * Signed out again, a business made from the drawer gets a profile of its own: the account's
 * businesses are not opened, and the account, signed in again, does not receive it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class ClaimAccountJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Test
    fun signUpKeepsThisPhonesBusinesses() {
        var app = AppDriver.start()
        app.waitFor("client home") { app.shows("Mis pedidos") }
        // The start-up check asks for the notification permission.
        app.waitFor("notification permission asked") {
            shadowOf(app.activity).lastRequestedPermission?.requestedPermissions?.contains("android.permission.POST_NOTIFICATIONS") == true
        }
        // The first business through the drawer's "Crear negocio".
        app.openDrawer()
        app.click("Crear negocio")
        app.type("Nombre *", "Kiosco Ana")
        app.click("Crear")
        // Without an account the phone's owner gets a local profile on the device id (its
        // database holds the business) and the app starts again.
        val deviceId = LocalSessionManager(context).getOrCreateDeviceId()
        app.waitFor("business and owner's profile saved") {
            val now = KioscoNetDatabase.HOLDER.getMainDatabase(context)
            runBlocking { now.businessDao().getAllBusinessesList().isNotEmpty() && now.localProfileDao().getProfileById(deviceId)?.rol == LocalRole.ADMINISTRADOR }
        }
        val db = KioscoNetDatabase.HOLDER.getMainDatabase(context)
        val kiosco = runBlocking { db.businessDao().getAllBusinessesList() }.single()
        assertEquals(MainActivity::class.java.name, shadowOf(app.activity).nextStartedActivity?.component?.className)
        app.stop()
        app = AppDriver.start()
        app.waitFor("client home again") { app.shows("Mis pedidos") }
        // A second business and a product, written by the app's own code (the drawer's dialog
        // writes a business this way; the inventory writes products through ProductRepository).
        val bodega = Business(id = "bodega-ana", nombre = "Bodega Ana", idPropietario = deviceId)
        runBlocking {
            db.businessDao().insertBusiness(bodega)
            ProductRepository(db.productDao(), context)
                .createProduct(Product(nombre = "Café", precioVenta = 2.5, stockActual = 10.0, idNegocio = kiosco.id))
        }

        app.openDrawer()
        app.click("Salir / Cambiar perfil")
        app.waitFor("account gate") { app.shows("Entrar a KioscoNet") }
        app.click("Crear cuenta")
        app.waitFor("the data found on this phone") {
            app.shows("Encontramos tus datos en este teléfono: Nuevo perfil · Administrador · 2 negocios. Tu cuenta los conservará.")
        }
        // The form starts with the local profile's name.
        assertTrue(app.texts().contains("Nombre Nuevo perfil"))
        app.type("Nombre", "Ana")
        app.type("Correo", "ana@example.com")
        // A short password is refused on the screen: the button can't be used.
        app.type("Contraseña", "123")
        assertTrue(app.shows("La contraseña debe tener al menos"))
        val create = app.nodes().last { app.textOf(it) == "Crear cuenta" && it.config.getOrNull(SemanticsActions.OnClick) != null }
        assertNotNull(create.config.getOrNull(SemanticsProperties.Disabled))
        app.type("Contraseña", "clave-segura-123")
        app.click("Crear cuenta")
        app.waitFor("business home") { app.shows("Primeros pasos") }

        // The stand-in: the account is this phone's, registered, and owns both businesses.
        val server = AppDriver.backend!!.state()
        val account = server.accounts.values.single()
        assertEquals(deviceId, account.id)
        assertEquals("ana@example.com", account.email)
        assertTrue(account.reclamada)
        assertEquals(setOf("Kiosco Ana", "Bodega Ana"), server.businessesOf(account.id).map { it.nombre }.toSet())
        assertEquals(setOf(kiosco.id, bodega.id), server.businessesOf(account.id).map { it.id }.toSet())
        // The phone: signed in, the businesses are the account's memberships, nothing left over;
        // the owner's profile and the product are kept.
        val store = CuentaLocalStore(context)
        assertEquals(deviceId, store.userId)
        assertEquals(setOf(kiosco.id, bodega.id), store.membresias.map { it.businessId }.toSet())
        assertEquals("", store.negociosAjenos)
        assertEquals(LocalRole.ADMINISTRADOR, LocalSessionManager(context).readSavedProfile()?.rol)
        // (The sign-in reopened the databases: the one in use now is asked.)
        val dbNow = KioscoNetDatabase.HOLDER.getMainDatabase(context)
        assertEquals(listOf("Café"), runBlocking { dbNow.productDao().getProductsByBusinessList(kiosco.id) }.map { it.nombre })
        // The product reaches the cloud with its business's sync.
        app.waitFor("product synced") {
            server.module(SyncRoutes.Data::class.java) { SyncRoutes.Data() }.logs[kiosco.id]?.ops?.any { it.json.toString().contains("Café") } == true
        }

        // Signed out from "Mi cuenta", someone without an account makes a business from the
        // client drawer: it gets a profile of its own, not the signed-out account's data.
        app.openDrawer()
        app.click("Cuenta")
        app.waitFor("my account") { app.shows("Mi cuenta") && app.shows("Cerrar sesión") }
        app.click("Cerrar sesión")
        app.waitFor("sign-out dialog") { app.shows("¿Cerrar la sesión de tu cuenta?") }
        app.click("Cerrar sesión")
        app.waitFor("sign-in screen") { app.shows("Entrar a KioscoNet") }
        app.stop()
        app = AppDriver.start()
        app.waitFor("client home after the sign-out") { app.shows("Mis pedidos") }
        app.openDrawer()
        app.click("Crear negocio")
        app.type("Nombre *", "Kiosco de Paso")
        app.click("Crear")
        app.stop()
        app = AppDriver.start()
        app.waitFor("client home again") { app.shows("Mis pedidos") }
        // The drawer shows the new business only.
        app.openDrawer()
        assertTrue(app.shows("Kiosco de Paso"))
        assertFalse(app.shows("Kiosco Ana") || app.shows("Bodega Ana"))
        // The account, signed in again, keeps its own businesses only.
        app.click("Salir / Cambiar perfil")
        app.waitFor("account gate") { app.shows("Entrar a KioscoNet") }
        app.type("Correo o teléfono", "ana@example.com")
        app.type("Contraseña", "clave-segura-123")
        app.click("Entrar")
        app.waitFor("business home") { app.shows("Resumen") || app.shows("Primeros pasos") }
        app.settle(50)
        assertEquals(setOf("Kiosco Ana", "Bodega Ana"), server.businessesOf(account.id).map { it.nombre }.toSet())
        app.stop()
    }
}
