/*
 * A LaunchedEffect of the employee list keyed on the business (kind 2), given the context, the
 * business and the local session. Its original body is not in the files; it does nothing.
 * Kind 5 is the sale screen's effect keyed on the active local profile: the profile becomes the
 * sale model's selected seller (null without a profile), whose own sales order the products.
 */
package unnamed

import android.content.Context
import nak.kiosco.net.data.entities.LocalProfile
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ProfileEffect(
    @JvmField val context: Context?,
    @JvmField val businessId: String?,
    @JvmField val session: LocalSessionManager?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @JvmField var model: SaleViewModel? = null
    @JvmField var profile: LocalProfile? = null

    /** With the unused continuation slot, as EmployeeScreensKt builds it. */
    constructor(context: Context, businessId: String, session: LocalSessionManager, completion: Continuation<*>?, kind: Byte) :
        this(context, businessId, session, kind)

    /** Kind 5: the sale model and the active local profile, as SaleScreen builds it. */
    constructor(model: SaleViewModel, profile: LocalProfile?, completion: Continuation<*>?, kind: Byte) :
        this(null, null, null, kind) {
        this.model = model
        this.profile = profile
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 5) {
            model?.selectEmployee(profile?.id)
        }
    }
}
