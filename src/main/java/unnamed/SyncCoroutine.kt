/*
 * The save of the businesses screen's new-business form (BusinessUpdateAction kind 0): a business
 * with a new id, the typed name (trimmed), phone, address and notes (as its description), owned by
 * this phone's profile device id, stored in the main database. The business keeps no e-mail, so
 * that value is not stored.
 */
package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.data.entities.Business

class SyncCoroutine(
    private val name: String,
    @Suppress("unused") private val email: String?,
    private val phone: String?,
    private val address: String?,
    private val deviceId: String,
    private val notes: String?,
    private val repository: BusinessDeleteScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val owner = deviceId.ifBlank { LocalSessionManager(repository.context).getOrCreateDeviceId() }
        repository.businessDao.insertBusiness(
            Business(
                id = UUID.randomUUID().toString(),
                nombre = name.trim(),
                descripcion = notes?.takeIf { it.isNotBlank() },
                direccion = address?.takeIf { it.isNotBlank() },
                telefono = phone?.takeIf { it.isNotBlank() },
                idPropietario = owner,
            ),
        )
    }
}
