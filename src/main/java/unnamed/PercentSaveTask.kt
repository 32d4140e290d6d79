/*
 * The save of a percentage (0 to 100) for the profile, launched by ActionTask kind 2 after the
 * typed value was checked; errorState receives an error message.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.LocalProfile

class PercentSaveTask(
    @JvmField val db: KioscoNetDatabase,
    @JvmField val value: Double,
    @JvmField val profile: LocalProfile,
    @JvmField val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Its original body is not in the files.
    }
}
