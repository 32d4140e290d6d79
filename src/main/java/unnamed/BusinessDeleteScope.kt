/*
 * View model of the businesses screen (ScreenComposables.BusinessesScreen): the screens launch its
 * deletion of a business on its viewModelScope (DispatchTask, SuspendBlock kind 0), which reads the
 * main database, the business DAO, the application context for the sync tombstone, and the message
 * the screen shows afterwards ("Negocio eliminado" or the error).
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import nak.kiosco.net.data.dao.BusinessDao
import nak.kiosco.net.data.database.KioscoNetDatabase

class BusinessDeleteScope(application: Application) : AndroidViewModel(application) {
    val database: KioscoNetDatabase = KioscoNetDatabase.HOLDER.getMainDatabase(application)

    val businessDao: BusinessDao = database.businessDao()

    val context: Context
        get() = getApplication<Application>()

    /** The message the screen shows, null when there is none. */
    val message = MutableStateFlow<String?>(null)

    /** Raised while the businesses are being reloaded (SyncFeedbackCoroutine kind 0). */
    val loading = MutableStateFlow(false)

    /** Raised while a local sync runs (SyncFeedbackCoroutine, other kinds). */
    val syncing = MutableStateFlow(false)
}
