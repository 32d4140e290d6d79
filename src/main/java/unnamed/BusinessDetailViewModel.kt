/*
 * View model of the business detail screen (route business_detail/{businessId}): the business the
 * screen shows, read by id from the main database's business DAO (SuspendTask2 kind 15 loads it
 * and publishes it here, null when the lookup fails), and the loading flag the screen shows while
 * that lookup runs.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import nak.kiosco.net.data.dao.BusinessDao
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Business

class BusinessDetailViewModel(application: Application) : AndroidViewModel(application) {
    val businessDao: BusinessDao = KioscoNetDatabase.HOLDER.getMainDatabase(application).businessDao()

    /** The business shown, null until it is loaded or when it was not found. */
    val business = MutableStateFlow<Business?>(null)

    val loading = MutableStateFlow(false)
}
