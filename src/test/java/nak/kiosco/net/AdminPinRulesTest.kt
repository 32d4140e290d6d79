/*
 * Drives the PIN save and check logic without a screen, against a LocalSessionManager on
 * Robolectric's application context. save and check wrap each entry in mutable states, run the
 * action and assert that its two outcome signals agree; the tests then read the stored salt:hash
 * string.
 */
package nak.kiosco.net

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ActionTask
import unnamed.CoroutineLauncher
import unnamed.LocalSessionManager

/**
 * The rules the administrator PIN rests on: saving it (ActionTask 3: at least 4 characters, both
 * entries equal, a new salt each time, spaces around it not counted) and checking it
 * (CoroutineLauncher.verifyAdminPin, the PIN screen's button and Done key).
 */
@RunWith(RobolectricTestRunner::class)
class AdminPinRulesTest {

    /**
     * Robolectric resets preferences between tests, so each test starts with no PIN stored.
     */
    private val session = LocalSessionManager(ApplicationProvider.getApplicationContext())

    private fun save(pin: String, confirm: String): String? {
        val pinState = mutableStateOf<Any?>(pin)
        val confirmState = mutableStateOf<Any?>(confirm)
        val error = mutableStateOf<Any?>(null)
        var done = false
        ActionTask(3.toByte(), pinState, error, session, { done = true }, confirmState).invoke()
        // done must run exactly when error stays null, so a refusal that still calls done fails
        // here.
        assertEquals(error.value == null, done)
        return error.value as String?
    }

    private fun check(pin: String): Boolean {
        val pinState = mutableStateOf<Any?>(pin)
        val wrong = mutableStateOf<Any?>(null)
        var entered = false
        CoroutineLauncher.verifyAdminPin(session, { entered = true }, pinState, wrong)
        assertEquals(!entered, wrong.value)
        return entered
    }

    @Test
    fun savingThePinRefusesShortOrUnequalEntriesAndSaltsEachSave() {
        // Trimmed, " 12 " is "12", two characters, so it is refused even though the raw entry has
        // four.
        assertEquals("El PIN debe tener al menos 4 caracteres", save(" 12 ", " 12 "))
        assertEquals("Los PIN no coinciden", save("1234", "1243"))
        assertNull(session.prefs.getString("admin_pin_hash", null))

        assertNull(save(" 2468 ", " 2468 "))
        val first = session.prefs.getString("admin_pin_hash", null)!!
        // The hash is of the salt followed by the trimmed PIN, "2468", not " 2468 ".
        val (salt, hash) = first.split(":")
        assertEquals(LocalSessionManager.hashSha256(salt + "2468"), hash)
        assertNull(save("2468", "2468"))
        // The same PIN gives a different stored string, which shows that this save took a new
        // salt.
        assertNotEquals(first, session.prefs.getString("admin_pin_hash", null))
    }

    @Test
    fun theCheckLetsTheRightPinInAndRefusesAWrongOne() {
        // No PIN set: nothing to ask.
        assertTrue(check(""))
        // Once a PIN is set, an empty entry is refused like a wrong one.
        assertNull(save("9753", "9753"))
        assertFalse(check("9754"))
        assertFalse(check(""))
        assertTrue(check("9753"))
        assertTrue(check(" 9753 "))
    }
}
