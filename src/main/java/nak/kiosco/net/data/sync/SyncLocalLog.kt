/*
 * Keeps a bounded in-memory timeline of local sync steps and a map of session facts, and turns
 * them into a plain-text incident report when a sync fails or ends with a warning. Callers start
 * with nuevaSesion, record progress through paso, error and medir, and attach facts with dato.
 * They finish with fallo or advertencia, which snapshot the timeline, the facts, the recent
 * throwable and the transport text on the calling thread, then write the report file on a
 * background thread. instalar must run first, because the device, clock and database sections need
 * the stored context. The deque and the map are touched only under the object's monitor, and
 * single references are @Volatile.
 */
package nak.kiosco.net.data.sync

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Build
import android.os.Debug
import android.os.PowerManager
import androidx.core.content.ContextCompat
import java.io.File
import java.util.concurrent.CancellationException
import nak.kiosco.net.data.database.KioscoNetDatabase
import unnamed.AppDiagnostics
import unnamed.LogUploader
import unnamed.TimeConstants

object SyncLocalLog {

    /**
     * nuevaSesion writes this marker into the timeline, and the report splits the timeline at its
     * last occurrence to separate the current session from earlier ones.
     */
    private const val MARCA_SESION = "──── sesión nueva ────"
    /**
     * agregar drops the oldest line once 300 are held, so the timeline never exceeds 300 entries,
     * even across several sessions.
     */
    private const val MAX = 300
    private val lineas = ArrayDeque<String>()
    /**
     * Insertion order is kept, so the report lists facts in the order they were first set;
     * rewriting a key keeps its original position.
     */
    private val datos = LinkedHashMap<String, String>()
    /**
     * Pairs the time of the last error that carried a throwable with that throwable;
     * registrarInforme attaches it only if it is under 15 seconds old.
     */
    @Volatile
    private var ultima: Pair<Long, Throwable>? = null
    /**
     * Zero means no session has started, and the report prints a fixed phrase instead of a
     * duration.
     */
    @Volatile
    private var inicioSesion = 0L
    @Volatile
    private var app: Context? = null
    /**
     * Supplies the text for the transport section; it runs on the caller's thread, any exception
     * is swallowed, and a null result prints "(sin datos)".
     */
    @Volatile
    var estadoTransporte: (() -> String)? = null

    /**
     * Only the application context is kept, so the singleton holds no reference to the caller's
     * own context object.
     */
    fun instalar(context: Context) { app = context.applicationContext }

    @Synchronized
    fun nuevaSesion() {
        datos.clear()
        ultima = null
        inicioSesion = System.currentTimeMillis()
        agregar("I", MARCA_SESION)
    }

    @Synchronized
    fun limpiar() {
        // Unlike nuevaSesion, this also empties the timeline, and it leaves inicioSesion
        // unchanged.
        lineas.clear()
        datos.clear()
        ultima = null
    }

    @Synchronized
    fun dato(clave: String, valor: Any?) {
        // A null value is stored as an empty string, values are cut to 300 characters, and a
        // repeated key overwrites the earlier value.
        datos[clave] = (valor?.toString() ?: "").take(300)
    }

    fun paso(msg: String) {
        agregar("I", msg)
        // Failures in the app log are swallowed, so diagnostics can never interrupt a sync.
        runCatching { AppDiagnostics.writeLogEntry("I", "SyncLocal", msg, null, null) }
    }

    fun error(msg: String, tr: Throwable? = null) {
        // Only the throwable's simple class name goes into the timeline; for example "envío" with
        // an IOException becomes "envío (IOException)".
        agregar("E", "$msg${tr?.let { " (${it.javaClass.simpleName})" } ?: ""}")
        // Only calls that pass a throwable update ultima, so a plain error message does not
        // discard an earlier exception.
        if (tr != null) ultima = System.currentTimeMillis() to tr
        runCatching { AppDiagnostics.writeLogEntry("ERROR", "SyncLocal", msg, tr, null) }
    }

    /**
     * Wraps a suspending step: it logs the start, then either logs the elapsed milliseconds and
     * stores them as the fact "tiempo · nombre", or logs the failure and rethrows it unchanged.
     */
    suspend fun <T> medir(nombre: String, bloque: suspend () -> T): T {
        val ini = System.currentTimeMillis()
        agregar("I", "$nombre: inicio")
        try {
            val r = bloque()
            val ms = System.currentTimeMillis() - ini
            agregar("I", "$nombre: listo en $ms ms")
            dato("tiempo · $nombre", "$ms ms")
            // Los pasos lentos se anotan también en el registro de la app.
            if (ms >= 1000) {
                runCatching {
                    AppDiagnostics.writeLogEntry("I", "SyncLocal", "$nombre tardó $ms ms", null, null)
                }
            }
            return r
        } catch (tr: CancellationException) {
            agregar("W", "$nombre: cancelado")
            throw tr
        } catch (tr: Throwable) {
            // Routing through error makes this throwable the one a report attaches, if fallo or
            // advertencia follows within 15 seconds.
            error("$nombre: falló tras ${System.currentTimeMillis() - ini} ms", tr)
            throw tr
        }
    }

    // Registra el fallo y escribe el informe en segundo plano; devuelve la
    // referencia del incidente.
    fun fallo(motivo: String): String = registrarInforme(motivo, nuevaRef("L"), warning = false)

    // Como fallo(), pero para una sincronización que terminó bien con un aviso.
    fun advertencia(aviso: String): String = registrarInforme(aviso, nuevaRef("W"), warning = true)

    private fun registrarInforme(texto: String, ref: String, warning: Boolean): String {
        // Example: an error with a throwable at time t followed by fallo at t+10 s attaches that
        // throwable; at t+20 s ex is null and the report shows the no-exception line.
        val ex = ultima?.takeIf { System.currentTimeMillis() - it.first < 15_000 }?.second
        agregar(if (warning) "W" else "E",
            "${if (warning) "ADVERTENCIA" else "FALLO"} $ref: $texto")
        runCatching {
            AppDiagnostics.writeLogEntry(
                if (warning) "WARN" else "ERROR", "SyncLocal",
                "${if (warning) "Advertencia de sincronización local" else "Fallo de sincronización local"} $ref: $texto", ex, null
            )
        }
        // Everything the thread needs is captured here, before it starts, so a later nuevaSesion
        // or dato call cannot change this report.
        val diario = texto()
        // The copy is made under the monitor because datos is only changed while that lock is
        // held.
        val datosCopia = synchronized(this) { LinkedHashMap(datos) }
        val ini = inicioSesion
        val transporte = runCatching { estadoTransporte?.invoke() }
            .getOrNull()
        val contexto = app
        // The whole body is wrapped in runCatching, so any failure silently drops the report; ref
        // is returned before the file exists.
        Thread({
            runCatching {
                // Without a log directory nothing is written and no upload is scheduled.
                val dir = AppDiagnostics.logDirectory ?: return@runCatching
                // The file name uses the phone clock corrected by Reloj.desfaseMs, while the clock
                // section shows both the raw time and the correction.
                val movil = System.currentTimeMillis() + TimeConstants.offsetMillis
                val marca = java.text.SimpleDateFormat("yyyyMMdd-HHmmss", java.util.Locale.US)
                    .format(java.util.Date(movil))
                // Including ref keeps two reports written in the same second from sharing a name.
                val nombre = "sync-$marca-$ref.txt"
                // The finished text is cut to 150,000 characters, which trims from the end, so the
                // app log tail is lost first. Once it is written, an upload is scheduled five
                // seconds later.
                File(dir, nombre).writeText(
                    buildString {
                    appendLine(if (warning) "=== ADVERTENCIA DE SINCRONIZACIÓN LOCAL ===" else "=== FALLO DE SINCRONIZACIÓN LOCAL ===")
                    kv("Ref", ref)
                    kv(if (warning) "Advertencia (la sincronización terminó bien)" else "Mensaje mostrado", texto)
                    // Duration is measured when the thread writes, slightly after fallo or
                    // advertencia was called.
                    kv("Duración de la sesión", if (ini > 0) "${System.currentTimeMillis() - ini} ms" else "sin sesión iniciada en este teléfono")
                    append(AppDiagnostics.buildReportHeader())
                    seccion("Equipo")
                    AppDiagnostics.collectDeviceInfo().forEach { (k, v) -> kv(k.toString(), v) }
                    // Estado del teléfono en el momento del informe. Cada
                    // consulta va protegida para que una falla no corte el
                    // resto del informe.
                    if (contexto != null) {
                        seccion("Estado del equipo")
                        runCatching {
                            val rt = Runtime.getRuntime()
                            // Bytes are divided by 1,048,576 with integer division, so sizes are
                            // whole MiB rounded down.
                            val mb = 1_048_576L
                            kv("memoria de la app (usada/máx)",
                                "${(rt.totalMemory() - rt.freeMemory()) / mb} / ${rt.maxMemory() / mb} MB")
                            kv("memoria nativa", "${Debug.getNativeHeapAllocatedSize() / mb} MB")
                            val mi = ActivityManager.MemoryInfo()
                            (contexto.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(mi)
                            kv("memoria libre del sistema", "${mi.availMem / 1_048_576} MB (umbral ${mi.threshold / 1_048_576} MB, poca memoria=${mi.lowMemory})")
                        }
                        runCatching { kv("almacenamiento libre", "${contexto.filesDir.usableSpace / 1_048_576} MB") }
                        runCatching {
                            // A null receiver returns the last battery broadcast without
                            // registering anything.
                            val bat = contexto.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
                            val nivel = bat?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
                            val escala = bat?.getIntExtra(BatteryManager.EXTRA_SCALE, 100) ?: 100
                            val estadoCarga = bat?.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
                            // Example: level 45 on a scale of 50 prints 90 %; a missing level
                            // prints -1.
                            kv("batería", "${if (nivel >= 0) nivel * 100 / escala else -1} % (estado $estadoCarga)")
                        }
                        runCatching {
                            val pm = contexto.getSystemService(Context.POWER_SERVICE) as PowerManager
                            kv("ahorro de batería", pm.isPowerSaveMode)
                            kv("pantalla encendida", pm.isInteractive)
                            kv("ignora optimización de batería", pm.isIgnoringBatteryOptimizations(contexto.packageName))
                        }
                        @Suppress("DEPRECATION")
                        runCatching { kv("wifi", (contexto.applicationContext.getSystemService(Context.WIFI_SERVICE) as android.net.wifi.WifiManager).isWifiEnabled) }
                        runCatching { kv("bluetooth", (contexto.getSystemService(Context.BLUETOOTH_SERVICE) as android.bluetooth.BluetoothManager).adapter?.isEnabled) }
                        runCatching {
                            val lm = contexto.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                            kv("ubicación del sistema", lm.isLocationEnabled)
                        }
                        runCatching {
                            val cm = contexto.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            val caps = cm.getNetworkCapabilities(cm.activeNetwork)
                            // The result reads like "wifi, datos con internet"; a network with
                            // none of the three transports is labelled "otra".
                            val desc = if (caps == null) "ninguna" else buildString {
                                val transportes = listOf(
                                    "wifi" to NetworkCapabilities.TRANSPORT_WIFI,
                                    "datos" to NetworkCapabilities.TRANSPORT_CELLULAR,
                                    "bluetooth" to NetworkCapabilities.TRANSPORT_BLUETOOTH
                                ).filter { caps.hasTransport(it.second) }
                                append(transportes.joinToString { it.first }.ifEmpty { "otra" })
                                append(if (caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) " con internet" else " sin internet")
                            }
                            kv("red activa", desc)
                        }
                        runCatching { kv("Google Play services", contexto.packageManager.getPackageInfo("com.google.android.gms", 0).versionName) }
                        // Estado de los permisos en el momento del fallo.
                        runCatching {
                            val permisos = buildList {
                                add("ACCESS_FINE_LOCATION")
                                // The list grows with the SDK level, because these permissions
                                // exist only from API 31 and API 33.
                                if (Build.VERSION.SDK_INT >= 31) addAll(listOf("BLUETOOTH_SCAN", "BLUETOOTH_ADVERTISE", "BLUETOOTH_CONNECT"))
                                if (Build.VERSION.SDK_INT >= 33) addAll(listOf("NEARBY_WIFI_DEVICES", "POST_NOTIFICATIONS"))
                            }
                            kv("permisos", permisos.joinToString { p ->
                                val ok = ContextCompat.checkSelfPermission(contexto, "android.permission.$p") == PackageManager.PERMISSION_GRANTED
                                "$p=$ok"
                            })
                        }
                        seccion("Reloj")
                        kv("hora del teléfono", java.util.Date(System.currentTimeMillis()))
                        kv("corrección aplicada (Reloj.desfaseMs)", "${TimeConstants.offsetMillis} ms")
                        kv("zona horaria", java.util.TimeZone.getDefault().id)
                        runCatching { kv("hora automática", android.provider.Settings.Global.getInt(contexto.contentResolver, android.provider.Settings.Global.AUTO_TIME) == 1) }
                    }
                    seccion("Sesión")
                    if (datosCopia.isEmpty()) appendLine("(sin datos de sesión)")
                    else datosCopia.forEach { (k, v) -> kv(k, v) }
                    seccion("Transporte (Nearby)")
                    appendLine(transporte ?: "(sin datos)")
                    // Tamaño y filas por tabla: solo nombres de tablas y
                    // conteos, nunca el contenido.
                    if (contexto != null) {
                        seccion("Base de datos")
                        runCatching {
                            val db = KioscoNetDatabase.HOLDER.getMainDatabase(contexto).openHelper.readableDatabase
                            kv("versión", db.version)
                            // The size is the main database file in KiB; a null path becomes
                            // File(""), whose length is 0.
                            kv("tamaño", "${File(db.path ?: "").length() / 1024} KB")
                            // Internal sqlite, room and android tables are excluded, so only app
                            // table names and their counts appear.
                            db.query("SELECT name FROM sqlite_master WHERE type='table' AND name NOT LIKE 'sqlite_%' AND name NOT LIKE 'room_%' AND name NOT LIKE 'android_%' ORDER BY name").use { c ->
                                val tablas = buildList<String> { while (c.moveToNext()) add(c.getString(0)) }
                                // Each count has its own runCatching, so one failing table skips
                                // only its own row.
                                for (t in tablas) runCatching {
                                    db.query("SELECT COUNT(*) FROM \"$t\"").use { cc ->
                                        if (cc.moveToFirst()) kv("filas · $t", cc.getLong(0))
                                    }
                                }
                            }
                        }.onFailure { kv("base de datos", "no se pudo leer (${it.javaClass.simpleName})") }
                    }
                    seccion("Excepción")
                    if (ex == null) appendLine("(sin excepción: fallo de protocolo o de conexión)")
                    else {
                        // Walks the cause chain up to six levels with 25 frames each, and stops if
                        // a throwable is its own cause.
                        var e: Throwable? = ex
                        var prof = 0
                        while (e != null && prof < 6) {
                            appendLine((if (prof == 0) "" else "Causada por: ") + "${e.javaClass.name}: ${e.message?.take(300)}")
                            e.stackTrace.take(25).forEach { appendLine("    at $it") }
                            e = e.cause?.takeIf { c -> c !== e }
                            prof++
                        }
                    }
                    // Primero el diario de la última sesión; debajo, las
                    // sesiones anteriores.
                    seccion("Línea de tiempo de la sesión")
                    // With no marker this prints the whole timeline; otherwise it prints only the
                    // lines after the last marker.
                    appendLine(diario.substringAfterLast(MARCA_SESION))
                    if (MARCA_SESION in diario) {
                        seccion("Sesiones anteriores en este teléfono")
                        // This part can itself contain earlier markers when several sessions are
                        // still inside the 300-line window.
                        appendLine(diario.substringBeforeLast(MARCA_SESION))
                    }
                    seccion("Últimos registros de la app")
                    // Las últimas líneas del .log más reciente de la app.
                    appendLine(
                        runCatching {
                            // Picks the most recently modified .log file and keeps its last 80
                            // lines.
                            val log = AppDiagnostics.logDirectory?.listFiles { f: File ->
                                f.name.endsWith(".log")
                            }?.sortedByDescending { it.lastModified() }?.firstOrNull()
                            log?.readLines()?.takeLast(80)?.joinToString("\n") ?: "(sin registros)"
                        }.getOrDefault("(sin registros)")
                    )
                }.take(150_000)
                )
                // Programa el envío de los registros con un breve retraso.
                if (contexto != null) LogUploader.scheduleDelayedUpload(contexto, 5_000L)
            }
        }, "sync-informe").start()
        // The reference is returned at once so the caller can show it while the report is still
        // being written.
        return ref
    }

    @Synchronized
    fun hayRegistro(): Boolean = lineas.isNotEmpty()

    @Synchronized
    fun texto(): String = lineas.joinToString("\n")

    // Resumen de una línea con la versión, el tipo y los conteos del payload.
    fun resumen(payload: SyncPayload): String {
        // Counts only the products that carry an image, and huellas adds up the sizes of all index
        // entries, which is 0 when index is null.
        val fotos = payload.products.count { it.imagenBase64 != null }
        val huellas = payload.index?.values?.sumOf { it.size } ?: 0
        return "v${payload.version} ${payload.kind}" +
            " ventas=${payload.sales.size} detalles=${payload.saleDetails.size}" +
            " productos=${payload.products.size} compras=${payload.purchases.size}" +
            " pagos=${payload.payments.size} movCapital=${payload.capitalMovements.size}" +
            " fiados=${payload.fiadoPayments.size} estanterias=${payload.floorStocks.size}" +
            " fotos=$fotos borrados=${payload.tombstones.size} huellas=$huellas"
    }

    @Synchronized
    private fun agregar(nivel: String, msg: String) {
        // Removing before adding holds the deque at 300; at 300 lines the oldest is dropped and
        // the new one is appended.
        if (lineas.size >= MAX) lineas.removeFirst()
        lineas.addLast("${hora(System.currentTimeMillis())} $nivel $msg")
    }

    /**
     * A new formatter is built on each call because SimpleDateFormat is not thread-safe, and it
     * uses the default time zone.
     */
    private fun hora(ms: Long): String =
        java.text.SimpleDateFormat("HH:mm:ss.SSS", java.util.Locale.US).format(java.util.Date(ms))

    private fun StringBuilder.kv(k: String, v: Any?) {
        // Null values print as "?", so a missing reading still leaves its key in the report.
        append(k).append(": ").append(v ?: "?").append('\n')
    }

    // Marca visible entre secciones del informe.
    private fun StringBuilder.seccion(titulo: String) { append("\n--- ").append(titulo).append(" ---\n") }

    // Alfabeto sin I, O, 0 ni 1.
    private const val alfabeto = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"

    // Referencia corta del incidente: prefijo + 6 caracteres del alfabeto.
    private fun nuevaRef(prefijo: String = "L"): String = "$prefijo-" + (1..6)
        .map { alfabeto.random() }
        .joinToString("")
}
