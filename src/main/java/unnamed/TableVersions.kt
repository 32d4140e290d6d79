/*
 * TableVersions lets a screen redraw when rows change in the main database: observe registers a
 * Room invalidation observer for the given tables while the caller is in the composition and
 * returns a counter that goes up by one on every change of any of them. Screens pass the counter
 * as a key of the effect that loads their data, so a change reloads it.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.room.InvalidationTracker
import nak.kiosco.net.data.database.KioscoNetDatabase

object TableVersions {
    @Composable
    @JvmStatic
    fun observe(tables: Array<String>): Int {
        val context = LocalContext.current
        val version = remember { mutableIntStateOf(0) }
        DisposableEffect(tables.toList()) {
            val database = KioscoNetDatabase.HOLDER.getMainDatabase(context)
            val observer = object : InvalidationTracker.Observer(tables) {
                override fun onInvalidated(tables: Set<String>) {
                    version.intValue = version.intValue + 1
                }
            }
            database.invalidationTracker.addObserver(observer)
            onDispose { database.invalidationTracker.removeObserver(observer) }
        }
        return version.intValue
    }
}
