/*
 * Gives access to the database singleton; loadBusinesses returns every business, or an empty list
 * if the query throws.
 */
package unnamed

import androidx.lifecycle.AndroidViewModel
import android.app.Application
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Business

class BusinessRepository(application: Application) : AndroidViewModel(application) {
    val db: KioscoNetDatabase = KioscoNetDatabase.HOLDER.getMainDatabase(application)

    suspend fun loadBusinesses(): List<Business> {
        return try {
            db.businessDao().getAllBusinessesList()
        } catch (e: Exception) {
            emptyList()
        }
    }
}
