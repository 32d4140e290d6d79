package unnamed

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import nak.kiosco.net.data.database.KioscoNetDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The balance screen's capital dialog records a deposit and then a withdrawal the way its confirm
 * button does (CapitalMovementSaver): each movement is stored, the business's capital row is
 * created by the first and adjusted by the next (500 - 120 = 380), the shown balance follows and
 * the dialog closes. With no business chosen nothing is stored, and the dialog still closes.
 */
// A plain Application hosts the test, so that the app's own start jobs stay off the database.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CapitalMovementSaverTest {
    private lateinit var db: KioscoNetDatabase
    private val balance = mutableStateOf<Double?>(null)
    private val counter = mutableIntStateOf(0)
    private val shown = mutableStateOf(true)

    @Before
    fun open() {
        db = KioscoNetDatabase.HOLDER.getMainDatabase(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() = KioscoNetDatabase.HOLDER.closeDatabases()

    // The dialog's states in the order its confirm button passes them: business, reason, note,
    // currency, amount text.
    private fun saver(retiro: Boolean, monto: Double, negocio: String?, motivo: String) = CapitalMovementSaver(
        RuntimeEnvironment.getApplication(), retiro, monto, ConfiguracionMonedas(), db, mutableStateOf(negocio),
        mutableStateOf<String?>(motivo), mutableStateOf<String?>(""), mutableStateOf<String?>("CUP"),
        mutableStateOf<String?>(monto.toString()), balance, counter, shown)

    @Test
    fun movementsSavedAndCapitalAdjusted() = runBlocking {
        saver(false, 500.0, "negocio-capital", "Aporte inicial").save()
        saver(true, 120.0, "negocio-capital", "Retiro").save()

        val movements = db.capitalMovementDao().getByBusinessList("negocio-capital")
        assertEquals(setOf("APORTE" to "Aporte inicial", "RETIRO" to "Retiro"), movements.map { it.tipo to it.motivo }.toSet())
        assertEquals(380.0, db.businessCapitalDao().getCapital("negocio-capital")!!.capital, 1e-9)
        assertEquals(380.0, balance.value!!, 1e-9)
        assertEquals(2, counter.intValue)
        assertFalse(shown.value)

        shown.value = true
        saver(false, 50.0, null, "Sin negocio").save()
        assertEquals(2, db.capitalMovementDao().getAllList().size)
        assertFalse(shown.value)
    }
}
