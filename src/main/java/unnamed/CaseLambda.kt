/*
 * Runs one of nine suspend bodies chosen by caseId, each casting the untyped constructor fields to
 * the types that case needs. Each body then calls an AccountService, a repository or a Room DAO
 * and writes the results into Compose state holders. The bodies confirm a business action, save a
 * sales percentage across businesses, sync images under a shared lock, run a two-step email
 * verification, cache account data locally, pause a member, load a business's staff, load a sale's
 * details or load a sales report. A field of the wrong class makes its cast throw
 * ClassCastException.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import nak.kiosco.net.R
import nak.kiosco.net.cuentas.CuentaDto
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Business
import nak.kiosco.net.data.entities.BusinessEmployee
import nak.kiosco.net.data.entities.LocalProfile
import nak.kiosco.net.data.entities.MembresiaLocal
import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.entities.Sale
import nak.kiosco.net.data.entities.SaleDetail
import nak.kiosco.net.data.entities.TipoPago

// Coroutine bodies shared by several screens; caseId selects the body and how the fields are read.
class CaseLambda(
    private val caseId: Int,
    private val state: Any? = null,
    private val owner: Any? = null,
    private val source: Any? = null,
    private val text: Any? = null,
    private val callback: Any? = null,
    private val context: Any? = null,
    private val value: Any? = null,
    private val target: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each case casts only the fields it reads, so fields the chosen case ignores may stay null.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                val action = owner as BusinessAction
                val c = context as Context
                val dao = source as AccountService
                val id = text as String
                val onDone = callback as (String) -> Unit
                val confirmText = state as MutableState<String>
                // The action's ordinal picks the call: 0 borrarNegocio, 1 reiniciarNegocio, 2
                // deshacerNegocio (deleteBusiness, resetBusinessPassword, restoreBusiness), each given the typed confirmation text and an empty map.
                val r = when (action.ordinal) {
                    0 -> dao.deleteBusiness(id, confirmText.value, emptyMap())
                    1 -> dao.resetBusinessPassword(id, confirmText.value, emptyMap())
                    2 -> dao.restoreBusiness(id, confirmText.value, emptyMap())
                    else -> throw NoWhenBranchMatchedException()
                }
                (value as MutableState<Boolean>).value = false
                (target as MutableState<Any?>).value = null
                // The dialog flag, the selected target and the confirmation text are all cleared
                // before the result is checked, so the dialog closes whether the call succeeded or
                // failed.
                confirmText.value = ""
                // On success the message is the string resource matching the same ordinal; on
                // failure it is the service's own message, and onDone receives either one.
                val msg = if (r.success) {
                    when (action.ordinal) {
                        0 -> c.getString(R.string.negocio_borrar_hecho)
                        1 -> c.getString(R.string.negocio_reiniciar_hecho)
                        2 -> c.getString(R.string.negocio_deshacer_hecho)
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else r.message
                onDone(msg)
            }

            // Switches this profile's employee record in every local business to
            // percentage-of-sales pay at pct, then reports through message.
            1 -> {
                val database = context as KioscoNetDatabase
                val pct = value as Double
                val profile = target as LocalProfile
                val message = state as MutableState<String>
                try {
                    val all = database.businessDao().getAllBusinessesList()
                    for (b in all) {
                        // Businesses where businessEmployeeHelpers finds no record for this
                        // profile are skipped instead of ending the loop.
                        val e = businessEmployeeHelpers(database, b.id, profile)
                            ?: continue
                        // updatedAt adds TimeConstants.offsetMillis to the device time so the stamp
                        // follows the server clock.
                        val updated = e.copy(
                            tipoPago = TipoPago.PORCENTAJE_VENTAS,
                            porcentajeComision = pct,
                            fechaModificacion = System.currentTimeMillis() + TimeConstants.offsetMillis,
                        )
                        database.businessEmployeeDao().updateBusinessEmployee(updated)
                    }
                    // Drops a trailing ".0", so 15.0 shows as "15" while 12.5 stays "12.5".
                    val pctLabel = pct.toString().removeSuffix(".0")
                    message.value = "Guardado: $pctLabel % en todos tus negocios"
                } catch (e: Exception) {
                    // Any exception, including one thrown partway through the loop, produces only
                    // this failure text.
                    message.value = "No se pudo guardar"
                }
            }

            2 -> {
                val repo = state as BusinessRepository3
                val business = owner as Business
                val localMap = text as HashMap<String, Any?>
                // syncMutex belongs to the BusinessRepository3 companion, so only one of these
                // syncs runs at a time, and completeSync still runs when fetching image URLs
                // failed.
                BusinessRepository3.syncMutex.withLock {
                    // Failures of either step are ignored; the lock is always released.
                    try {
                        reportSyncedCount(repo.fetchImageUrls(business, localMap, 200))
                    } catch (e: Throwable) {
                    }
                    try {
                        repo.completeSync(business)
                    } catch (e: Throwable) {
                    }
                }
            }

            // The step is driven by pid. At 0 a code is sent to the account's email (sendVerificationEmail;
            // the email and newValue holders are not sent: the server knows the address), and any other value
            // confirms the code (verifyEmail). The busy flag in context is cleared after
            // either branch.
            3 -> {
                val dao = source as AccountService
                val onSuccess = callback as () -> Unit
                val pid = state as MutableState<Int>
                val email = owner as MutableState<String>
                val code = text as MutableState<String>
                val newValue = value as MutableState<String>
                val pidToDelete = target as MutableState<String?>
                if (pid.value == 0) {
                    val r = dao.sendVerificationEmail()
                    if (r.success) {
                        // Moving pid to 1 sends the next run into the confirm branch, and the
                        // error text held in pidToDelete is cleared.
                        pid.value = 1
                        pidToDelete.value = null
                    } else {
                        pidToDelete.value = r.message
                    }
                } else {
                    val r = dao.verifyEmail(code.value)
                    if (r.success) {
                        onSuccess()
                    } else {
                        pidToDelete.value = r.message
                    }
                }
                (context as MutableState<Boolean>).value = false
            }

            // Replaces the account's local memberships, then stores every account business not yet
            // in the database, tagged with the current QR session id.
            4 -> {
                val localCuenta = text as CuentaDto
                val repo = state as CuentaLocalStore
                val myMember = value as ArrayList<*>
                try {
                    KioscoNetDatabase.HOLDER.getMainDatabase(repo.context).membresiaLocalDao()
                        .reemplazarDe(localCuenta.userId, myMember as List<MembresiaLocal>)
                } catch (e: Throwable) {
                }
                // Each step has its own try, so a membership failure does not stop the inserts.
                // Businesses already stored are left as they are, even if their name differs.
                try {
                    val database = KioscoNetDatabase.HOLDER.getMainDatabase(repo.context)
                    val local = QrSessionHelper(repo.context).currentId()
                    for (b in localCuenta.businesses) {
                        // New rows carry only the id, the name and the session id, with the three
                        // middle fields null.
                        if (database.businessDao().getBusinessById(b.id) == null) database.businessDao()
                            .insertBusiness(Business(b.id, b.nombre, null, null, null, local))
                    }
                } catch (e: Throwable) {
                }
            }

            5 -> {
                val repo = state as BusinessRepository3
                val member = source as BusinessMember
                val businessId = callback as String
                val s = text as MutableState<String>
                val pidToDeleteStr = value as MutableState<String>
                // The member is paused with status "EN_PAUSA" and the typed reason, trimmed of
                // surrounding spaces.
                val result = repo.pause(businessId, member.id, "EN_PAUSA", s.value.trim())
                // A disabled result shows a fixed message instead of the repository's text. The
                // members are reloaded afterwards so the list reflects the new status.
                pidToDeleteStr.value = if (result.disabled) "Miembro deshabilitado" else result.message
                (target as MutableState<String?>).value = null
                val fresh = repo.loadMembers(businessId)
                (owner as MutableState<List<BusinessEmployee>>).value = fresh
            }

            6 -> {
                val database = source as KioscoNetDatabase
                val businessId = text as String
                // A blank id returns before any state is written, so the previous name, list and
                // hour remain.
                if (businessId.isBlank()) return
                val nameState = owner as MutableState<String>
                // A failed or empty lookup leaves the name as "".
                val nombre = try {
                    database.businessDao().getBusinessById(businessId)?.nombre
                } catch (e: Throwable) {
                    null
                }
                nameState.value = nombre ?: ""
                val active: ArrayList<BusinessEmployee> = ArrayList()
                // A failed query is treated as no employees, giving an empty list.
                val employees = try {
                    database.businessEmployeeDao().getEmployeesByBusinessList(businessId)
                } catch (e: Throwable) {
                    emptyList()
                }
                // Only employees with activo set are kept. The start hour then comes from the
                // "reemplazos" preferences under "hora_inicio_" plus the id, defaulting to 0.
                for (e in employees) {
                    if (e.activo) active.add(e)
                }
                (state as MutableState<List<BusinessEmployee>>).value = active
                (callback as MutableIntState).intValue = (context as Context).getSharedPreferences(
                        "reemplazos",
                        0,
                    )
                    .getInt("hora_inicio_" + businessId, 0)
            }

            7 -> {
                val sale = source as Sale
                val database = owner as KioscoNetDatabase
                val details = state as MutableState<List<SaleDetail>>
                val productNames = value as MutableState<Map<String, String>>
                val isLoading = target as MutableState<Boolean>
                // The loading flag is raised before the queries and lowered in finally, so it
                // always drops. State written before a failing query keeps its new value.
                isLoading.value = true
                try {
                    val d = database.saleDetailDao().getSaleDetailsBySaleList(sale.id)
                    details.value = d
                    // An empty detail list skips the product query. Names are keyed by product id,
                    // and ids with no product found simply get no entry.
                    val products = if (details.value.isEmpty()) emptyList()
                    else database.productDao().getProductsByIds(details.value.map { it.idProducto })
                    productNames.value = products.associate { it.id to it.nombre }
                    // The business name becomes null when the sale's business is not stored
                    // locally.
                    val biz = database.businessDao().getBusinessById(sale.idNegocio)
                    (callback as MutableState<String?>).value = biz?.nombre
                } catch (e: Exception) {
                } finally {
                    isLoading.value = false
                }
            }

            else -> {
                // Handles every caseId other than 0 to 7. It reads the supervision report of the
                // chosen day, copies its four parts into separate holders and then loads all
                // products.
                val value = value as MutableState<DateRange>
                val repo = source as ReportRepository
                val q = state as MutableState<Any?>
                val fSalesCount = text as MutableState<Any?>
                val salesStart = owner as MutableState<Any?>
                val events = target as MutableState<Any?>
                // The query's day and business (DateRange.from; null: every business), and the
                // report's four parts (sales, details by sale, earlier sales, cancelled sales).
                val result = repo.getSalesReport(value.value.start, value.value.from)
                q.value = result.sales
                fSalesCount.value = result.details
                salesStart.value = result.baseSales
                events.value = result.cancelledSales
                val products = repo.getAllProducts()
                (context as MutableState<List<Product>>).value = products
            }
        }
    }
}
