/*
 * Groups unrelated helpers in one class whose constructor byte kind picks the branch taken by
 * computeScaleFactor, toString and migrate. The cache and lifecycle overrides keep no state: get
 * returns null for every key, set and trimMemory do nothing, and isAvailable is always true.
 * forJavaName and the companion's register both read and write CipherSuite.cache. The companion
 * also builds ByteString values, converts HSL to one colour channel, turns a credential request
 * into a suspending call and packs a vertical ShapeBox.
 */
package unnamed

import android.app.Activity
import android.content.ContentValues
import android.graphics.Bitmap
import android.os.CancellationSignal
import com.google.firebase.components.ComponentRegistrar
import kotlinx.coroutines.suspendCancellableCoroutine

public class HslColor public constructor(val kind: Byte) : DensityProvider, BitmapCache, Shutdownable, ContextKey {

    override fun isAvailable(): Boolean {
        return true
    }

    override fun shutdown() {

    }

    override fun get(key: CacheKey): CacheValue? {
        return null
    }

    override fun set(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>, size: Int) {

    }

    override fun trimMemory(level: Int) {

    }

    // Sizes and the returned factor pack two floats into one long: width in the high bits, height in the low bits.
    override fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
        // Every branch returns a single factor packed into both halves, so width and height scale
        // alike. Kind 17 takes the larger of the two ratios: a 200×100 source into a 100×100
        // destination gives max(0.5, 1.0) = 1.0.
        return when (kind.toInt()) {
            17 -> {
                val scale = maxOf(
                    Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
                    Float.fromBits((dstSize and 0xFFFFFFFFL).toInt()) / Float.fromBits((srcSize and 0xFFFFFFFFL).toInt())
                )
                (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xFFFFFFFFL)
            }

            18 -> {
                // Kind 18 uses only the width ratio and ignores heights, so a source width of 50
                // into a width of 200 gives 4.0.
                val scale = Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt())
                (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xFFFFFFFFL)
            }

            19 -> {
                val scale = FlowUtils.fitScale(srcSize, dstSize)
                (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xFFFFFFFFL)
            }

            else ->
                if (Float.fromBits((srcSize shr 32).toInt())
                    <= Float.fromBits((dstSize shr 32).toInt())
                    && Float.fromBits((srcSize and 0xFFFFFFFFL).toInt())
                    <= Float.fromBits((dstSize and 0xFFFFFFFFL).toInt())
                ) {
                    (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xFFFFFFFFL)
                } else {
                    val scale = FlowUtils.fitScale(srcSize, dstSize)
                    (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xFFFFFFFFL)
                }
        }
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            12 ->
                "Empty"

            13 ->
                "CompositionErrorContext"

            else ->
                super.toString()
        }
    }

    @Synchronized
    fun forJavaName(name: String): CipherSuite {
        val cache = CipherSuite.cache
        var spec: CipherSuite? = cache[name]
        if (spec == null) {
            // Check if the name is flipped, then flip the algorithm names and retry.
            val flippedName = if (name.startsWith("TLS_")) {
                "SSL_" + name.substring(4)
            } else if (name.startsWith("SSL_")) {
                "TLS_" + name.substring(4)
            } else {
                name
            }
            spec = cache[flippedName]
            if (spec == null) {
                spec = CipherSuite(name)
            }
            // Storing the result under the requested name makes the next lookup hit on the first
            // try, even when the object was found under the flipped name.
            cache[name] = spec
        }
        return spec
    }

    fun migrate(db: SupportSQLiteDatabase) {
        // Kind 0 sets period_count to 1 for rows with a nonzero enqueue time and interval. It then
        // calls db.update with the current time as last_enqueue_time and an empty argument array.
        // Any other kind replaces a last_enqueue_time of 0 with -1.
        when (kind.toInt()) {
            0 -> {
                db.execSQL("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0")
                val values = ContentValues(1)
                values.put("last_enqueue_time", System.currentTimeMillis())
                db.update(values, arrayOf<Any?>())
            }

            else ->
                db.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0")
        }
    }

    fun processRegistrar(
        registrar: ComponentRegistrar
    ): List<Any> {
        @Suppress("UNCHECKED_CAST")
        val components = registrar.getComponents() as List<RegistrarComponent>
        val processed: MutableList<Any> = ArrayList()
        for (component in components) {
            val interfaceName = component.name

            var processedComponent: RegistrarComponent = component
            // Components without a name are added unchanged. Named ones are rebuilt with their
            // factory wrapped in ComponentFactoryWrapper and both flags turned into 1 or 0. The
            // input order is kept.
            if (interfaceName != null) {
                val processedFactory = ComponentFactoryWrapper(interfaceName, component, 0.toByte())
                processedComponent = RegistrarComponent(
                    interfaceName,
                    component.providedInterfaces,
                    component.dependencies,
                    if (component.instantiationFlag) 1 else 0,
                    if (component.typeFlag) 1 else 0,
                    processedFactory,
                    component.publishedEvents
                )
            }
            processed.add(processedComponent)
        }
        return processed
    }

    // Runs every collected task; failures are gathered and the first one is rethrown once all have run.
    suspend fun runTasks(list: List<Any>, tasks: DataUpdater) {
        val collected = ArrayList<suspend () -> Unit>()
        // The loop runs only what tasks.update placed in collected through the TaskCollector.
        tasks.update(TaskCollector(list, collected, null, 6.toByte()))
        var failure: Throwable? = null
        for (task in collected) {
            try {
                task()
            } catch (e: Throwable) {
                if (failure == null) {
                    failure = e
                } else {
                    // For tasks A, B and C, where B throws X and C throws Y, C still runs, and X
                    // is thrown with Y suppressed.
                    failure.addSuppressed(e)
                }
            }
        }

        if (failure != null) {
            throw failure
        }
    }

    companion object {
        @JvmStatic
        fun register(name: String): CipherSuite {
            val spec = CipherSuite(name)
            CipherSuite.cache[name] = spec
            return spec
        }

        @JvmStatic
        fun hslToRgbComponent(h: Float, s: Float, l: Float, offset: Int): Float {
            // With h = 0, s = 1 and l = 0.5, offset 0 gives hue 0, a = 0.5 and a clamp of -1, so
            // the result is 1.0. Offset 4 gives a clamp of 1 and a result of 0.0.
            val hue = (h / 30f + offset) % 12
            val a = s * minOf(l, 1 - l)
            return l - a * maxOf(-1f, minOf(hue - 3, 9f - hue, 1f))
        }

        @JvmStatic
        fun decodeHex(hex: String): ByteString {
            // An odd length throws IllegalArgumentException, and an empty string yields an empty
            // ByteString.
            require(hex.length % 2 == 0) { "Unexpected hex string: $hex" }

            val result = ByteArray(hex.length / 2)
            for (i in result.indices) {
                val d1 = hex[i * 2].decodeHexDigit() shl 4
                val d2 = hex[i * 2 + 1].decodeHexDigit()
                // Two digits that decode to 15 and 15 sum to 255, which toByte stores as -1.
                result[i] = (d1 + d2).toByte()
            }
            return ByteString(result)
        }

        @JvmStatic
        fun encodeUtf8(text: String): ByteString {
            val byteString = ByteString(text.toByteArray(Charsets.UTF_8))
            byteString.utf8 = text
            return byteString
        }

        @JvmStatic
        fun of(data: ByteArray): ByteString {
            val length = data.size
            checkOffsetAndCount(data.size.toLong(), 0L, length.toLong())
            // copyOfRange gives the ByteString its own array, so later writes to data do not reach
            // it.
            return ByteString(data.copyOfRange(0, length))
        }

        @JvmStatic
        suspend fun getCredential(
            t: HslColor,
            activity: Activity,
            request: GetCredentialRequest
        ): Any? = suspendCancellableCoroutine<Any?> { continuation ->
            val signal = CancellationSignal()
            // Cancelling the coroutine goes to a CancelWrapper holding signal, which is the same
            // signal later passed to the provider.
            continuation.invokeOnCancellation(CancelWrapper(signal, 3.toByte()))
            val callback = ResponseCallback(continuation, 11.toByte())
            val executor = ErrorCallback(1.toByte())
            val factory = ProviderFactory(activity, 8.toByte())
            var credentialManagerProvider: CredentialProvider?
            if (android.os.Build.VERSION.SDK_INT >= 34) {
                val frameworkProvider = CredentialManagerProvider(activity)
                credentialManagerProvider = if (frameworkProvider.isAvailableOnDevice()) frameworkProvider else null
                if (credentialManagerProvider == null) {
                    credentialManagerProvider = factory.findProvider()
                }
            } else if (android.os.Build.VERSION.SDK_INT <= 33) {
                credentialManagerProvider = factory.findProvider()
            } else {
                credentialManagerProvider = null
            }
            // When there is no provider, the request ends through callback.onError with
            // NoProviderException, and onGetCredential is never called.
            if (credentialManagerProvider == null) {
                callback.onError(
                    NoProviderException(
                        "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added",
                        "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION"
                    )
                )
            } else {
                credentialManagerProvider.onGetCredential(
                    activity, request, signal,
                    executor, callback
                )
            }
        }

        @JvmStatic
        fun verticalBox(
            colors: List<Any>,
            endY: Float = Float.POSITIVE_INFINITY
        ): ShapeBox {
            // Both points pack x in the high half and y in the low half: start is (0, 0) and end
            // is (0, endY).
            val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xFFFFFFFFL)
            val end = (0.0f.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xFFFFFFFFL)
            return ShapeBox(colors, start, end)
        }
    }
}
