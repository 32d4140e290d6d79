/*
 * Suspend bodies launched with up to five captured values, chosen by kind. Kind 20 (CoroutineStep
 * mode 3): the server answered that the active business's plan ran out (a RenewPlanState while a
 * business space is active): the business plan is read again (BillingApi.getBusinessPlan, which
 * stores it) and, unless it now shows as active, MainActivity counts the plan as lapsed
 * (clientMode, which its 15-second plan poll clears again once the server plan is active); then
 * MainActivity recomputes what it shows (the renewal screen). Kind 8: the backup screen's share.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.MainActivity
import nak.kiosco.net.data.entities.Sale

class ActionCoroutine2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    /** Three captured values (the fourth slot is the unused continuation). */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Byte) :
        this(first, second, third, null, null, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            // 27 (FloorStockRepository.handleSale): cancels the sale; the caller reads whether it went through.
            27 -> return try {
                SaleCancelContinuation(first as FloorStockRepository, second as Sale, third as String?, fourth as String?).cancel()
                true
            } catch (e: Exception) {
                false
            }
            // 8 (ActionTask kind 5, the backup screen's "Compartir respaldo"): makes the backup file,
            // shares it under the backup's name as a ZIP (the type the export saves and the import
            // opens) through the system chooser, and writes the outcome into the screen's busy,
            // message and failure holders.
            8 -> {
                val context = first as android.content.Context
                val busy = second as androidx.compose.runtime.MutableState<Boolean>
                val message = third as androidx.compose.runtime.MutableState<String?>
                val failed = fourth as androidx.compose.runtime.MutableState<Boolean>
                BackupManager.createBackup(context)
                    .mapCatching { backup ->
                        val file = java.io.File(context.cacheDir, BackupManager.buildBackupFileName())
                        backup.file.copyTo(file, true)
                        backup.file.delete()
                        val uri = androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                        val send = android.content.Intent(android.content.Intent.ACTION_SEND)
                            .setType("application/zip")
                            .putExtra(android.content.Intent.EXTRA_STREAM, uri)
                            .putExtra(android.content.Intent.EXTRA_SUBJECT, "Respaldo KioscoNet")
                            .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        context.startActivity(android.content.Intent.createChooser(send, "Compartir respaldo").addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                    .onFailure {
                        message.value = "Error al compartir: ${it.message}"
                        failed.value = true
                    }
                busy.value = false
            }
            // 20
            else -> {
                val activity = first as MainActivity
                val context = second as MainActivity
                val bid = third as String
                val plan = runCatching { BillingApi(context).getBusinessPlan(bid) }.getOrNull()
                val active = plan != null && runCatching { PlanStatus.valueOf(plan.estado) }.getOrNull()?.isActive() == true
                if (!active) {
                    activity.clientMode.value = true
                }
                activity.refreshState()
            }
        }
        return Unit
    }
}
