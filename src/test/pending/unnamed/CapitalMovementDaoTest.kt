package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.BusinessCapital
import nak.kiosco.net.data.entities.CapitalMovement
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A capital deposit and a withdrawal saved in the database the app builds, each as the balance
 * screen saves it (CapitalMovementSaver): the movement is inserted, then the business's capital row
 * is created from the first movement's delta and adjusted by the next one. Both movements read
 * back as stored, newest first, and the capital is 500 - 120 = 380.
 */
// The app's own Application is not in the build yet (see README): a plain one hosts the test.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CapitalMovementDaoTest {
    private lateinit var db: KioscoNetDatabase

    @Before
    fun open() {
        db = KioscoNetDatabase.HOLDER.getMainDatabase(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() = KioscoNetDatabase.HOLDER.closeDatabases()

    @Test
    fun movementsSavedAndCapitalAdjusted() = runBlocking {
        val aporte = CapitalMovement("m1", "negocio-capital", CapitalMovement.Tipos.APORTE, 500.0, "Aporte inicial", null,
            1_000L, "Ana", "USD", 250.0, 2.0)
        val retiro = CapitalMovement("m2", "negocio-capital", CapitalMovement.Tipos.RETIRO, 120.0, "Retiro", "caja", 2_000L)
        for (movement in listOf(aporte, retiro)) {
            db.capitalMovementDao().insert(movement)
            if (db.businessCapitalDao().getCapital("negocio-capital") == null) {
                db.businessCapitalDao().upsert(BusinessCapital("negocio-capital", movement.delta()))
            } else {
                db.businessCapitalDao().adjustCapital("negocio-capital", movement.delta())
            }
        }

        assertEquals(listOf(retiro, aporte), db.capitalMovementDao().getByBusinessList("negocio-capital"))
        assertEquals(aporte, db.capitalMovementDao().getById("m1"))
        assertEquals(380.0, db.businessCapitalDao().getCapital("negocio-capital")!!.capital, 1e-9)
        assertNull(db.businessCapitalDao().getCapital("otro-negocio"))
    }
}
