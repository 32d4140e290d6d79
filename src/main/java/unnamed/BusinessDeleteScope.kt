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
import nak.kiosco.net.data.entities.Business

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

    /**
     * Stores [business], new or changed (the DAO's insert replaces a row of the same id). The
     * first commit's BusinessSaveContinuation is the compiled frame of this function (there
     * BusinessRepository2.save); nothing in the files calls it.
     */
    suspend fun save(business: Business) {
        businessDao.insertBusiness(business)
    }
}
