/*
 * The inventory job, from the app's start: an owner signs up, opens "Inventario", "Agregar producto", fills in
 * the product, picks its photo with "Galería" (the gallery's answer given to the activity) and
 * keeps it with "Usar" in the photo editor ("Editar foto"), and under "Primera compra" puts 10 units at 90 CUP each, then "Guardar".
 * The card shows the stock the purchase brought, and Room holds the product with that stock, its
 * photo in the app's images folder, and the purchase. Then the card opens the product again and
 * "Cámara" (permission granted) asks the camera for a picture into a file-provider Uri; the picture
 * written there goes through the photo editor into the images folder as the gallery's did.
 */
package nak.kiosco.net.inventario

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import kotlinx.coroutines.runBlocking
import nak.kiosco.net.AppDriver
import nak.kiosco.net.data.database.KioscoNetDatabase
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class FirstPurchaseJobTest {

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
    fun elProductoNuevoLlegaConSuPrimeraCompra() {
        val app = AppDriver.start().signUpOwnerAndReopen()

        app.click("Inventario")
        app.click("Agregar producto")
        app.waitFor("the first purchase fields") { app.shows("Primera compra") }
        app.type("Nombre", "Galletas")
        app.type("Costo de reposici", "90")
        app.type("Precio", "130")
        app.click("Galer\u00eda")
        val picked = shadowOf(app.activity).nextStartedActivityForResult
        assertNotNull(picked)
        shadowOf(app.activity).receiveResult(picked.intent, Activity.RESULT_OK, Intent().setData(galleryImage(app)))
        app.waitFor("the photo editor") { app.shows("Editar foto") }
        app.settle(10)
        app.click("Usar")
        app.waitFor("the form again") { !app.shows("Editar foto") }
        app.type("Cantidad (", "10")
        app.type("Costo por unidad (", "90")
        app.click("Guardar")
        app.waitFor("the card with the purchased stock") { app.shows("Galletas") && app.shows("Stock 10") }

        val db = KioscoNetDatabase.HOLDER.getMainDatabase(app.activity)
        val product = runBlocking { db.productDao().getAllProductsList() }.firstOrNull { it.nombre == "Galletas" }
        assertNotNull(product)
        assertEquals(10.0, product!!.stockActual, 1e-9)
        val photo = File(product.imagenUri!!)
        assertTrue(photo.isFile && photo.parentFile == File(app.activity.filesDir, "images"))
        val purchases = runBlocking { db.purchaseDao().getByProductList(product.id) }
        assertEquals(1, purchases.size)
        assertEquals(10.0, purchases[0].cantidad, 1e-9)
        assertEquals(90.0, purchases[0].costoUnitario, 1e-9)

        // "Cámara", with the permission granted: the camera is asked for a picture into a file the
        // app's file provider serves; the picture handed back goes to the photo editor.
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.CAMERA)
        app.click("Galletas")
        app.waitFor("the product's form") { app.shows("Editar producto") }
        app.click("C\u00e1mara")
        app.settle()
        val camera = shadowOf(app.activity).nextStartedActivityForResult
        assertNotNull(camera)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("nak.kiosco.net.fileprovider", output.authority)
        app.activity.contentResolver.openOutputStream(output)!!.use {
            Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(app.activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        app.waitFor("the photo editor") { app.shows("Editar foto") }
        app.settle(10)
        app.click("Usar")
        app.waitFor("the form again") { !app.shows("Editar foto") }
        app.click("Guardar")
        app.waitFor("the list again") { !app.shows("Editar producto") }
        val snapshot = File(runBlocking { db.productDao().getAllProductsList() }.first { it.id == product.id }.imagenUri!!)
        assertTrue(snapshot != photo && snapshot.isFile && snapshot.parentFile == File(app.activity.filesDir, "images"))
        app.stop()
    }

    /** A picture as the gallery would hand it over: a file of this phone. */
    private fun galleryImage(app: AppDriver): Uri {
        val file = File(app.activity.cacheDir, "galeria.png")
        val bitmap = Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }
}
