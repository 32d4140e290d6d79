/*
 * Suspend lambda of arity 2 whose kind selects one of four jobs. Kind 0 gathers the product images
 * into filesDir/images (BackupManager.relocateAllImages; BackupRestorer.initialize starts it once)
 * and then sets a preference flag. Kind 1 builds a backup, moves its archive into the cache directory and
 * returns the file in a Result. Kind 2 waits and then launches a cloud sync job. Kind 3 enables or
 * disables RescheduleReceiver (WorkManager's own onEach block of its unfinished-work listener,
 * merged into this class; nothing in the app creates kind 3). Kinds 1 and 2 are created by nothing
 * in the files (the backup screen shares through ActionCoroutine2 kind 8). Kinds 0 to 2 use started as a two-step state machine: the first
 * invokeSuspend call starts the suspending work, and a resumed call only checks the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import android.content.Context
import androidx.core.content.edit
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import androidx.work.impl.utils.PackageManagerHelper
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BackupImageCoroutine(val appContext: Context, completion: Continuation<Any?>?, val kind: Byte) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    // Marks a started suspension for kinds 0-2; holds the enabled flag for kind 3
    var started = false

    /**
     * Each call yields a fresh instance, so started begins false; for kind 3 the value must be a
     * Boolean, which is stored in started.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> = when (kind) {
        0.toByte() -> BackupImageCoroutine(appContext, continuation as Continuation<Any?>, 0.toByte())
        1.toByte() -> BackupImageCoroutine(appContext, continuation as Continuation<Any?>, 1.toByte())
        2.toByte() -> BackupImageCoroutine(appContext, continuation as Continuation<Any?>, 2.toByte())
        else -> BackupImageCoroutine(appContext, continuation as Continuation<Any?>, 3.toByte()).also {
            it.started = value as Boolean
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0.toByte() -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as BackupImageCoroutine).invokeSuspend(Result.success(Unit))
        1.toByte() -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as BackupImageCoroutine).invokeSuspend(Result.success(Unit))
        2.toByte() -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as BackupImageCoroutine).invokeSuspend(Result.success(Unit))
        else -> {
            (create(p1 as Boolean, p2 as Continuation<Any?>) as BackupImageCoroutine).invokeSuspend(Result.success(Unit))
            Unit
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The raw value (or failure) the body reads, as compiled suspend code sees it.
        val result: Any? = result.value
        when (kind) {
            0.toByte() -> {
                try {
                    // On resumption started is true and a failed result is rethrown into the catch
                    // below.
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        started = true
                        if ((suspend { BackupManager.relocateAllImages(appContext) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // The flag is written only after the export returns without throwing; any
                    // Exception is logged instead, and the call still returns Unit.
                    val prefs = appContext.getSharedPreferences("kiosconet_images", Context.MODE_PRIVATE)
                    prefs.edit { putBoolean("consolidated", true) }
                } catch (e: Exception) {
                    AppDiagnostics.writeLogEntry("ERROR", "Backup", "No se pudieron unificar las im\u00e1genes", e, null)
                }
                return Unit
            }

            1.toByte() -> {
                // Same two-step handling as kind 0; either branch must produce a Result, or the
                // cast fails.
                val backupResult = if (started) {
                    ResultKt.throwOnFailure(result)
                    result
                } else {
                    started = true
                    val value = (suspend { BackupManager.createBackup(appContext) as Any? }).startCoroutineUninterceptedOrReturn(this)
                    if (value === COROUTINE_SUSPENDED) {
                        return value
                    }
                    value
                } as Result<*>
                val exception = backupResult.exceptionOrNull()
                return if (exception == null) {
                    val generatedBackup = backupResult.getOrNull() as BackupFile

                    // Any older file with that name is deleted; the archive is then copied with
                    // overwrite and removed, leaving only the cache copy.
                    val file = File(appContext.cacheDir, BackupManager.buildBackupFileName())
                    file.delete()

                    generatedBackup.file.copyTo(file, true)
                    generatedBackup.file.delete()

                    appContext.getSharedPreferences("kiosco_backup_state", Context.MODE_PRIVATE).edit {
                        putLong(
                            "last_backup",
                            System.currentTimeMillis() + TimeConstants.offsetMillis
                        )
                    }

                    Result.success(file)
                } else {
                    // A failed build is passed on unchanged as a failure of type File.
                    Result.failure<File>(exception)
                }
            }

            2.toByte() -> {
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    started = true
                    // Waits 3000 ms before starting the sync.
                    if ((suspend { delay(3000L) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                // The job is launched without being awaited, so Unit returns at once;
                // ContextCallback with mode 5 runs when the job completes.
                SyncManager.scope.launch(block = CloudSyncJob(appContext, null))
                    .invokeOnCompletion(ContextCallback(appContext, 5.toByte()) as (Throwable?) -> Unit)
                return Unit
            }

            else -> {
                // For kind 3, started holds the Boolean given to create.
                val enabled = started
                PackageManagerHelper.setComponentEnabled(appContext, RescheduleReceiver::class.java, enabled)
                return Unit
            }
        }
    }
}
