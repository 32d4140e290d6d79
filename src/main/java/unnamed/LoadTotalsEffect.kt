/*
 * The employee screen's sales load (kind 1), a LaunchedEffect keyed on the business and its
 * employees: its body is salesTotalsJob (SalesTotalsJob.kt): each employee's total of the business's
 * sales not deleted and paid in cash or by transfer (by idDependiente) goes into the totals state as
 * a map from employee id to total. The lambda class that wrapped it is not in the files.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadTotalsEffect(
    @JvmField val context: Context,
    @JvmField val businessId: String,
    @JvmField val totals: MutableState<Any?>,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    /** With the unused continuation slot, as EmployeeScreensKt builds it. */
    constructor(context: Context, businessId: String, totals: MutableState<Any?>, completion: Continuation<*>?, kind: Byte) :
        this(context, businessId, totals, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        salesTotalsJob(context, businessId, totals as MutableState<Map<String, Double>>)
}
