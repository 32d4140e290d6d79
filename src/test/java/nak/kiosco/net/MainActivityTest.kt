package nak.kiosco.net

import android.app.Application
import android.content.Intent
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AnalyticsTracker
import unnamed.TimeConstants

/**
 * MainActivity's start: the deep-link extra "abrir" of a notification is handed to navigation once
 * (the root navigation host takes the request and clears it) and marked read, and without an
 * account the app stays usable until the trial cut-off (2027-01-08 00:56:44 UTC, server-adjusted
 * time) and is locked after it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainActivityTest {
    private val cutoff = 1799369804047L

    @After
    fun reset() {
        TimeConstants.offsetMillis = 0L
        AnalyticsTracker.state.value = null
    }

    private fun start() = Robolectric.buildActivity(MainActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("abrir", "mi_plan")).setup()

    @Test
    fun abrirOpensItsScreenOnceAndTrialHoldsUntilTheCutoff() {
        // One day before the cut-off, in server time.
        TimeConstants.offsetMillis = cutoff - 86_400_000L - System.currentTimeMillis()
        val asked = mutableListOf<String>()
        val watch = CoroutineScope(Dispatchers.Unconfined).launch { AnalyticsTracker.state.filterNotNull().collect { asked += it } }
        val controller = start()
        val activity = controller.get()
        // The host takes the request once its session refresh has run.
        repeat(50) { if (AnalyticsTracker.state.value != null) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals(listOf("mi_plan"), asked)
        assertEquals(null, AnalyticsTracker.state.value)
        assertTrue(activity.intent.getBooleanExtra("abrir_leido", false))
        assertFalse(activity.trialExpired.value)

        // The same intent delivered again opens nothing a second time.
        controller.newIntent(activity.intent)
        watch.cancel()
        assertEquals(listOf("mi_plan"), asked)
    }

    @Test
    fun withoutAnAccountTheAppLocksAfterTheCutoff() {
        TimeConstants.offsetMillis = cutoff + 60_000L - System.currentTimeMillis()
        assertTrue(start().get().trialExpired.value)
    }
}
