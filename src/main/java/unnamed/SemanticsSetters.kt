/*
 * Semantics setters of androidx.compose.ui.semantics that Java can't call directly. liveRegion
 * takes a LiveRegionMode, a Kotlin value class, so its JVM setter has a mangled name
 * (setLiveRegion-hR3wRGc); setMode takes the mode as its int value (0 Polite, 1 Assertive).
 */
package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion

object SemanticsSetters {
    @JvmStatic
    fun setMode(receiver: SemanticsPropertyReceiver, mode: Int) {
        receiver.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }
}
