/*
 * Sends the app's log files to the /v1/logs endpoint through ApiClient, in three passes per run:
 * crash files, then sync files, then a throttled batch of ERROR and WARN lines from the daily logs.
 * Both schedule methods launch uploadLogs on one shared IO scope, one after a delay and one at
 * once, and each skips if its own job is still active. A private SharedPreferences file keeps the
 * progress: sets of sent crash and sync file names, a cursor for live lines and the time of the
 * last run that sent something. A failed POST ends the run, and a later run picks up where it
 * stopped.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.coroutineContext

/** Uploads crash, sync and live logs to the log endpoint. */
object LogUploader {
    private const val PREFS = "kiosconet_log_upload"
    /**
     * With a SupervisorJob, one failed upload does not cancel the scope, so later launches still
     * run on the IO dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Holds the pending delayed upload, so that at most one delayed upload is active at a time.
     */
    private var syncJob: Job? = null
    @Volatile private var crashJob: Job? = null

    /** Uploads after [delayMs], unless such an upload is already pending. */
    fun scheduleDelayedUpload(context: Context, delayMs: Long) {
        if (syncJob?.isActive == true) return
        // The coroutine holds the application context, not the caller's context, for the whole
        // delay.
        val app = context.applicationContext
        syncJob = scope.launch { contextDelayJob(delayMs, app) }
    }

    /** Uploads right away, unless such an upload is already running. */
    fun scheduleImmediateUpload(context: Context) {
        if (crashJob?.isActive == true) return
        val app = context.applicationContext
        crashJob = scope.launch { uploadLogs(app) }
    }

    /**
     * Turns a string map into a JSON object of string values; for example, {appVersion=1.2}
     * becomes {"appVersion":"1.2"}.
     */
    fun toJsonObject(map: Map<String, String>): JsonObject = buildJsonObject {
        for ((key, value) in map) put(key, value)
    }

    /**
     * Returns quietly when there is no current session. Each pass stops the whole run on the first
     * response that is not a success, so the passes after it wait for another run.
     */
    suspend fun uploadLogs(context: Context) {
        try {
            val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            val config = ApiConfig(context)
            if (config.token == null) return
            val client = ApiClient(config)
            @Suppress("UNCHECKED_CAST")
            val deviceInfo = AppDiagnostics.collectDeviceInfo() as Map<String, String>
            // A missing appVersion becomes an empty string, so the request body is still built.
            val appVersion = deviceInfo["appVersion"] ?: ""
            var worked = false

            // --- CRASHES: one file per POST, watermark after each -> no duplicates ---
            val crashSent = prefs.getStringSet("crashes", emptySet()).orEmpty().toMutableSet()
            // Crash files go in ascending name order, and a missing log directory gives an empty
            // list.
            for (f in AppDiagnostics.logDirectory?.listFiles { file -> file.name.startsWith("crash-") && file.name.endsWith(".txt") }
                ?.sortedBy { it.name } ?: emptyList()) {
                if (f.name in crashSent) continue
                // Only the tail of the file is sent, at most 150,000 characters.
                val text = f.readText().takeLast(150_000)
                val r = client.request("POST", "/v1/logs", logBody("CRASH", appVersion, deviceInfo, JsonArray(listOf(JsonPrimitive(text)))))
                // The set is saved after each success, so a failure leaves earlier files marked as
                // sent and this file is retried on the next run.
                if (!r.isSuccess) return
                crashSent += f.name
                prefs.edit().putStringSet("crashes", crashSent).apply()
                worked = true
            }
            // --- SYNC: one file per POST with watermark; with a backlog only one file per run ---
            val syncSent = prefs.getStringSet("sync", emptySet()).orEmpty().toMutableSet()
            // Names that were already sent are removed before the loop, so pendingSync.size counts
            // only unsent files, taken in descending name order.
            val pendingSync = (AppDiagnostics.logDirectory?.listFiles { f -> f.name.startsWith("sync-") && f.name.endsWith(".txt") }
                ?.sortedByDescending { it.name } ?: emptyList()).filter { it.name !in syncSent }
            for (f in pendingSync) {
                val r = client.request("POST", "/v1/logs", logBody("SYNC", appVersion, deviceInfo, JsonArray(listOf(JsonPrimitive(f.readText().takeLast(150_000))))))
                if (!r.isSuccess) {
                    // Failed: schedule another run for the remaining files.
                    scheduleImmediateUpload(context)
                    return
                }
                syncSent += f.name
                prefs.edit().putStringSet("sync", syncSent).apply()
                worked = true
                // With three unsent files, this run posts the first and breaks, the next run posts
                // the second and reschedules again, and the third run sends the last file without
                // breaking.
                if (pendingSync.size > 1) {
                    // The remaining files go in a follow-up run; the watermark prevents dupes.
                    val current = coroutineContext[Job]
                    if (crashJob?.isActive != true || crashJob === current) {
                        crashJob = scope.launch { current?.join(); uploadLogs(context.applicationContext) }
                    }
                    break
                }
            }

            // --- LIVE SNAPSHOT: at most once per 2 min ---
            if (System.currentTimeMillis() + TimeConstants.offsetMillis - prefs.getLong("last", 0) < 120_000L) return
            val cursor = prefs.getString("cursor", "").orEmpty()
            // Lines from the app's daily logs (AppDiagnostics writes app-yyyyMMdd.log) are read in
            // name order. Only lines that compare greater than the cursor as strings and contain
            // an ERROR or WARN marker are kept, duplicates are removed and the last 300 remain.
            val lines = (AppDiagnostics.logDirectory?.listFiles { f -> f.name.endsWith(".log") }?.sortedBy { it.name } ?: emptyList())
                .flatMap { it.useLines { seq -> seq.toList() } }
                .filter { it > cursor && ("|ERROR|" in it || "|WARN|" in it) }
                .distinct().takeLast(300)
            if (lines.isNotEmpty()) {
                // Keep the summed payload at most 150,000 characters, dropping the oldest lines first.
                var capped = lines
                // For example, lines of 100,000 and 60,000 characters add up to 160,000, so the
                // first is dropped and 60,000 characters are sent.
                while (capped.sumOf { it.length } > 150_000) capped = capped.drop(1)
                val r = client.request("POST", "/v1/logs", logBody("LOG", appVersion, deviceInfo, JsonArray(capped.map { JsonPrimitive(it) })))
                if (!r.isSuccess) return
                // The cursor is the last line of the list before capping (it starts with its time),
                // so lines dropped by the cap are not sent again and later lines compare greater.
                prefs.edit().putString("cursor", lines.last()).apply()
                worked = true
            }
            // "last" is written only when some pass posted something, so a run with nothing to
            // send does not start the 2-minute wait.
            if (worked) prefs.edit().putLong("last", System.currentTimeMillis() + TimeConstants.offsetMillis).apply()
        } catch (e: Throwable) {
            // Best effort: any failure ends this run.
        }
    }

    /**
     * Every POST body has the same shape: kind (CRASH, SYNC or LOG), appVersion, the device map as
     * an object, and the lines array.
     */
    private fun logBody(kind: String, appVersion: String, deviceInfo: Map<String, String>, lines: JsonArray) =
        buildJsonObject { put("kind", kind); put("appVersion", appVersion); put("device", toJsonObject(deviceInfo)); put("lines", lines) }
}
