/*
 * Gathers unrelated helpers behind one class whose instances differ only by their variant byte:
 * equality and alignment callbacks, outlined text-field drawing and colors for Compose, push-token
 * and plan-expiry notification handling, scheduling of the periodic stock check, preferences
 * serialization to a protobuf message, and number, money and percent formatting. The formatting
 * helpers build on each other: formatCurrency uses formatMoney, both use formatAmount, and
 * formatAmount uses formatThousands. priceWithMargin relies on isValidPercent, and computeDiscount
 * relies on percentChange. Text-field colors are built once per ThemeColors by resolveColors and
 * cached on that scheme. Push registration state lives in the "push_fcm" shared preferences, which
 * registerPushToken reads and unregisterPushToken wipes.
 */
package unnamed

import androidx.compose.material3.TextFieldColors
import androidx.datastore.preferences.core.Preferences
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.google.firebase.messaging.FirebaseMessaging
import java.io.FileInputStream
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.min
import kotlin.math.pow
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import nak.kiosco.net.KioscoNetApplication
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import nak.kiosco.net.data.stock.LowStockWorker
import nak.kiosco.net.data.plan.AvisosVencimientoWorker
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.geometry.Rect
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskExecutors
import kotlinx.coroutines.Dispatchers
import java.util.WeakHashMap
import java.io.OutputStream
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.core.app.NotificationManagerCompat
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.PreferencesProto
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.protobuf.ByteString
import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.datastore.preferences.protobuf.Internal
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException

/**
 * One class serves many unrelated interfaces. Behaviour that depends on the instance is chosen by
 * comparing variant with the variant of a companion constant, not by identity, so two instances
 * built with the same byte behave the same.
 */
class CurrencyFormat(@JvmField val variant: Byte) :
    SnapshotMutationPolicy<Any?>, SnapPosition, SubcomposeSlotReusePolicy {

    /**
     * Delegates entirely to the target. This instance keeps no state of its own to reset.
     */
    override fun getSlotsToRetain(target: SubcomposeSlotReusePolicy.SlotIdsSet) {
        target.clear()
    }

    /**
     * Centers an item of the given size in the space left after both paddings, using integer
     * division. Example: space 100, size 30 and paddings 10 and 10 give 80 / 2 - 30 / 2 = 25. With
     * size 31 the result is still 25, because 31 / 2 truncates to 15.
     */
    override fun position(space: Int, size: Int, startPadding: Int, endPadding: Int, itemIndex: Int, itemCount: Int): Int =
        (space - startPadding - endPadding) / 2 - size / 2

    /**
     * For variant 10 (NEVER_EQUAL_POLICY) no two values are ever equivalent, not even the same
     * object. Every other variant, REFERENTIAL_EQUALITY_POLICY included, compares by reference, so
     * two equal but distinct strings count as different.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean = when (variant) {
        NEVER_EQUAL_POLICY.variant -> false
        else -> a === b
    }

    /**
     * Reports "no difference" for every pair of arguments, whatever the variant.
     */
    override fun areCompatible(a: Any?, b: Any?) = false

    /**
     * Only four variants get a readable name. Every other variant falls back to Any.toString.
     */
    override fun toString(): String {
        return when (variant) {
            NEVER_EQUAL_POLICY.variant -> "NeverEqualPolicy"
            REFERENTIAL_EQUALITY_POLICY.variant -> "ReferentialEqualityPolicy"
            NULL_REQUEST_DATA.variant -> "coil.request.NullRequestData"
            CENTER.variant -> "Center"
            else -> super.toString()
        }
    }

    /** Borde y fondo del campo según estado (habilitado, error, foco), con animación. */
    @Composable
    fun container(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
        modifier: Modifier = Modifier.Companion,
        colors: TextFieldColors,
        shape: Shape,
        focusedBorderThickness: Float = 2.0f,
        unfocusedBorderThickness: Float = 1.0f,
    ) {
        // Focus is read from the interaction signals on each composition, so the indicator and
        // container colors follow focus changes.
        val focused = interactionSource.collectIsFocusedAsState().value
        // The order sets the priority: disabled beats error, error beats focus, and focus beats
        // the plain state. An errored field that has focus therefore shows the error color.
        val indicatorColor = when {
            !enabled -> colors.disabledIndicatorColor
            isError -> colors.errorIndicatorColor
            focused -> colors.focusedIndicatorColor
            else -> colors.unfocusedIndicatorColor
        }
        val effectsSpec = tween<Color>(durationMillis = FIELD_ANIMATION_MS)
        // While disabled, the color snaps to its value instead of animating, so the field does not
        // fade when it is switched off.
        val animatedIndicator = if (enabled) {
            animateColorAsState(indicatorColor, effectsSpec)
        } else {
            rememberUpdatedState(Color(indicatorColor.value))
        }
        val spatialSpec = tween<Dp>(durationMillis = FIELD_ANIMATION_MS)
        // The border is 2 dp wide when focused and 1 dp otherwise. A disabled field always uses
        // the unfocused width, even if it has focus.
        val animatedThickness = if (enabled) {
            animateDpAsState(Dp(if (focused) focusedBorderThickness else unfocusedBorderThickness), spatialSpec)
        } else {
            rememberUpdatedState(Dp(unfocusedBorderThickness))
        }
        // Width and color are combined into one stroke state, which is then read below to draw the
        // border.
        val borderState = rememberUpdatedState(
            BorderStroke(Dp(animatedThickness.value.value), animatedIndicator.value)
        )
        // Uses the same priority as the indicator color. Unlike the indicator, this color is
        // animated even while the field is disabled.
        val containerColor = when {
            !enabled -> colors.disabledContainerColor
            isError -> colors.errorContainerColor
            focused -> colors.focusedContainerColor
            else -> colors.unfocusedContainerColor
        }
        val animatedContainer = animateColorAsState(containerColor, tween(durationMillis = FIELD_ANIMATION_MS))
        val border: BorderStroke = borderState.value
        // The border is applied to the caller's modifier first, and the shaped background is
        // chained after it, so both share the same outline shape.
        val bordered = modifier.border(border.width, border.brush, shape)
        // The background reads the animated color through a function reference instead of a
        // snapshot value, so each frame draws the latest animated color.
        val colorSource = ColorProducer { animatedContainer.value }
        Box(bordered.then(shapedBackground(shape, colorSource)))
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun decorationBox(
        value: String,
        innerTextField: @Composable () -> Unit,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: VisualTransformation,
        interactionSource: InteractionSource,
        isError: Boolean,
        label: (@Composable () -> Unit)?,
        placeholder: (@Composable () -> Unit)?,
        leadingIcon: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)?,
        prefix: (@Composable () -> Unit)?,
        suffix: (@Composable () -> Unit)?,
        supportingText: (@Composable () -> Unit)?,
        colors: TextFieldColors,
        contentPadding: PaddingValues = PaddingValues(16.0f.dp, 16.0f.dp, 16.0f.dp, 16.0f.dp),
        container: @Composable () -> Unit,
    ) {
        // The visual transformation is rerun only when the raw text or the transformation object
        // changes. It is not rerun on every recomposition.
        val transformed = remember(value, visualTransformation) {
            visualTransformation.filter(AnnotatedString(value))
        }
        // The layout receives the transformed plain text, not the raw value. For example, a mask
        // that inserts separators changes the text the decoration works with.
        val text = transformed.text.text
        // A non-null label is wrapped in a new composable lambda. A null label stays null, so the
        // layout can tell that there is no label.
        val labelSlot: (@Composable () -> Unit)? = if (label == null) null else {
            { label() }
        }
        // material3's outlined decoration lays the slots out; the text is already transformed.
        OutlinedTextFieldDefaults.DecorationBox(
            text,
            innerTextField,
            enabled,
            singleLine,
            VisualTransformation.None,
            interactionSource,
            isError,
            labelSlot,
            placeholder,
            leadingIcon,
            trailingIcon,
            prefix,
            suffix,
            supportingText,
            colors,
            contentPadding,
            container,
        )
    }

    companion object {
        /** Da de baja el token del dispositivo en el backend y borra el estado local de push. */
        suspend fun unregisterPushToken(context: Context) {
            // Everything below uses the application context, so no Activity is kept alive by the
            // suspended request.
            val app = context.applicationContext
            try {
                val client = ApiClient(ApiConfig(Objects.requireNonNull(app)))
                // The request body carries only the device id from DeviceIdentity. The token itself is
                // not sent.
                val body = buildJsonObject {
                    put("deviceId", LocalSessionManager(app).getOrCreateDeviceId())
                }
                client.request("POST", "/v1/push/token/quitar", body)
            } catch (e: Throwable) {
                // El estado local se borra aunque la baja en el backend falle.
            }
            // Clearing the whole "push_fcm" file removes the registered owner token, the failure count
            // and the last failure time together. The next registerPushToken call therefore registers
            // again at once, with no backoff.
            val prefs = app.getSharedPreferences(PREFS_FCM, Context.MODE_PRIVATE)
            val editor = prefs.edit()
            editor.clear()
            editor.apply()
            NotificationManagerCompat.from(app).cancelAll()
        }

        /**
         * Shared-preferences file and keys for push registration. registerPushToken reads them,
         * and unregisterPushToken clears the whole file.
         */
        private const val PREFS_FCM = "push_fcm"
        private const val KEY_REGISTERED = "registrado"
        private const val KEY_FAILURES = "fallos"
        private const val KEY_LAST_FAILURE = "ultimo_fallo"

        /** Duración de las animaciones de borde y fondo del campo (material3 1.3). */
        private const val FIELD_ANIMATION_MS = 150

        /**
         * Field colors built by resolveColors, one set per color scheme (material3 keeps them on
         * the scheme itself, out of reach of app code); weak keys let old schemes go.
         */
        private val textFieldColorsCache = WeakHashMap<ColorScheme, TextFieldColors>()

        private fun colorOf(value: Long): Color = Color(value.toULong())

        /** Branch of readPreferences for each protobuf value case (the compiler's when-table). */
        private val VALUE_CASE_BRANCH = IntArray(PreferencesProto.Value.ValueCase.values().size).also {
            it[PreferencesProto.Value.ValueCase.BOOLEAN.ordinal] = 1
            it[PreferencesProto.Value.ValueCase.FLOAT.ordinal] = 2
            it[PreferencesProto.Value.ValueCase.DOUBLE.ordinal] = 3
            it[PreferencesProto.Value.ValueCase.INTEGER.ordinal] = 4
            it[PreferencesProto.Value.ValueCase.LONG.ordinal] = 5
            it[PreferencesProto.Value.ValueCase.STRING.ordinal] = 6
            it[PreferencesProto.Value.ValueCase.STRING_SET.ordinal] = 7
            it[PreferencesProto.Value.ValueCase.BYTES.ordinal] = 8
            it[PreferencesProto.Value.ValueCase.VALUE_NOT_SET.ordinal] = 9
        }

        /** Fills the shape's outline with the color read at draw time (the field's background). */
        private fun shapedBackground(shape: Shape, color: ColorProducer): Modifier =
            Modifier.drawWithCache {
                val outline = shape.createOutline(size, layoutDirection, this)
                onDrawBehind { drawOutline(outline, color = color()) }
            }


        /**
         * A rectangle whose four values are all NaN.
         */
        @JvmField
        val unsetConstraints = Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField
        val TYPE_1 = CurrencyFormat(1)
        @JvmField
        val TYPE_2 = CurrencyFormat(2)
        @JvmField
        val TYPE_3 = CurrencyFormat(3)
        @JvmField
        val TYPE_4 = CurrencyFormat(4)
        @JvmField
        val TYPE_7 = CurrencyFormat(7)
        @JvmField
        val TYPE_8 = CurrencyFormat(8)
        @JvmField
        val TYPE_9 = CurrencyFormat(9)
        /**
         * Matched by variant in isEquivalent and toString. Its value 10 selects the branch that
         * never treats two values as equal.
         */
        @JvmField
        val NEVER_EQUAL_POLICY = CurrencyFormat(10)
        @JvmField
        val TYPE_11 = CurrencyFormat(11)
        @JvmField
        val NULL_REQUEST_DATA = CurrencyFormat(12)
        @JvmField
        val TYPE_14 = CurrencyFormat(14)
        @JvmField
        val TYPE_15 = CurrencyFormat(15)
        @JvmField
        val TYPE_16 = CurrencyFormat(16)
        @JvmField
        val TYPE_17 = CurrencyFormat(17)
        @JvmField
        val TYPE_18 = CurrencyFormat(18)
        @JvmField
        val TYPE_21 = CurrencyFormat(21)
        @JvmField
        val TYPE_22 = CurrencyFormat(22)
        @JvmField
        val REFERENTIAL_EQUALITY_POLICY = CurrencyFormat(23)
        @JvmField
        val TYPE_24 = CurrencyFormat(24)
        @JvmField
        val TYPE_25 = CurrencyFormat(25)
        @JvmField
        val TYPE_26 = CurrencyFormat(26)
        @JvmField
        val TYPE_28 = CurrencyFormat(28)
        @JvmField
        val CENTER = CurrencyFormat(29)

        /**
         * Precio que deja [marginPercent] % de margen sobre [cost], redondeado hacia arriba
         * a múltiplos de [roundTo] (si es mayor que 1) o a [cents] decimales.
         */
        @JvmStatic
        fun priceWithMargin(cost: Double?, marginPercent: Double?, roundTo: Int, cents: Int): Double? {
            // Returns null for a missing or non-positive cost, or a margin outside 0 to 95.
            // Because of that cap, the divisor below is never smaller than 0.05.
            if (cost == null || cost <= 0.0 || marginPercent == null || !isValidPercent(marginPercent)) return null
            // Treats the margin as a share of the selling price, not a markup on cost. Example:
            // cost 80 with margin 20 gives 80 / 0.8 = 100.
            val raw = cost / (1.0 - marginPercent / 100.0)
            return if (roundTo > 1) {
                // Rounds up to a multiple of roundTo. Example: raw 103.75 with roundTo 5 gives
                // ceil(20.75) * 5 = 105. The 1e-9 offset keeps a raw value that is already a
                // multiple, but sits a hair above it because of float error, from jumping to the
                // next step.
                ceil(raw / roundTo - 1e-9) * roundTo
            } else {
                // With roundTo of 1 or less, rounds up to the given number of decimals. Example:
                // raw 12.341 with 2 cents gives ceil(1234.1) / 100 = 12.35.
                val mult = 10.0.pow(cents)
                ceil(raw * mult - 1e-9) / mult
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writePreferences(preferences: Any, output: OutputStream) {
            // The unchecked cast assumes the preferences object is a Preferences.
            // Any other type throws ClassCastException before anything is written.
            val preferencesMap = (preferences as Preferences).asMap()
            val preferencesProto = PreferencesProto.PreferenceMap.newBuilder()
            for ((prefKey, value) in preferencesMap) {
                val name = prefKey.name

                val preferencesValue: PreferencesProto.Value =
                    when (value) {
                        is Boolean -> {
                            // Every branch creates a fresh builder and calls copyOnWrite before
                            // changing builder.instance. That way, the change goes to the
                            // builder's own message.
                            val builder = PreferencesProto.Value.newBuilder()
                            builder.setBoolean(value)
                            builder.build() as PreferencesProto.Value
                        }

                        is Float -> {
                            val builder = PreferencesProto.Value.newBuilder()
                            builder.setFloat(value)
                            builder.build() as PreferencesProto.Value
                        }

                        is Double -> {
                            val builder = PreferencesProto.Value.newBuilder()
                            builder.setDouble(value)
                            builder.build() as PreferencesProto.Value
                        }

                        is Int -> {
                            val builder = PreferencesProto.Value.newBuilder()
                            builder.setInteger(value)
                            builder.build() as PreferencesProto.Value
                        }

                        is Long -> {
                            val builder = PreferencesProto.Value.newBuilder()
                            builder.setLong(value)
                            builder.build() as PreferencesProto.Value
                        }

                        is String -> {
                            val builder = PreferencesProto.Value.newBuilder()
                            builder.setString(value)
                            builder.build() as PreferencesProto.Value
                        }

                        is Set<*> -> {
                            // A string set is wrapped twice: first into a PreferenceSet, then into
                            // the value. Each builder gets its own copyOnWrite call before it is
                            // changed.
                            val builder = PreferencesProto.Value.newBuilder()
                            val stringsBuilder = PreferencesProto.StringSet.newBuilder()
                            @Suppress("UNCHECKED_CAST")
                            stringsBuilder.addAllStrings(value as Iterable<String>)
                            builder.setStringSet(stringsBuilder.build() as PreferencesProto.StringSet)
                            builder.build() as PreferencesProto.Value
                        }

                        is ByteArray -> {
                            val builder = PreferencesProto.Value.newBuilder()
                            // Copies the whole array into an immutable byte string, so later
                            // changes to the caller's array do not reach the message.
                            val bytes = ByteString.copyFrom(value, 0, value.size)
                            builder.setBytes(bytes)
                            builder.build() as PreferencesProto.Value
                        }

                        else -> {
                            // Values of any type not listed above go here, with the class name in
                            // the message. The method then returns without writing anything to the
                            // output.
                            Failures.illegalState(
                                "PreferencesSerializer does not support type: ".plus(value.javaClass.name)
                            )
                            return
                        }
                    }

                // Entries are added in the iteration order of the source map. A repeated key name
                // would overwrite the earlier entry.
                preferencesProto.putPreferences(name, preferencesValue)
            }
            val message = preferencesProto.build() as PreferencesProto.PreferenceMap
            val size = message.serializedSize
            // The write buffer is the serialized size, capped at 4096 bytes. Example: a 900-byte
            // message gets a 900-byte buffer, and a 10 000-byte one gets 4096.
            val bufferSize = if (size > 4096) 4096 else size
            val stream = CodedOutputStream.newInstance(output, bufferSize)
            message.writeTo(stream)
            // Flushes only when bytes were written to the stream's buffer.
            if (stream.totalBytesWritten > 0) {
                stream.flush()
            }
        }

        @JvmStatic
        fun notifyPlanExpiring(context: Context, data: HashMap<String, String>) {
            // Every precondition fails silently: the wrong type, a missing business, no session,
            // or a missing or unparsable expiry or threshold. In each case no notification is
            // shown and nothing is recorded.
            if (data["tipo"] != "plan_vence") return
            val businessId = data["businessId"] ?: return
            val accounts = CuentaLocalStore(context)
            if (!accounts.isLoggedIn()) return
            // Solo administradores y gerentes reciben el aviso.
            val membership = accounts.membresias.firstOrNull { it.businessId == businessId }
            // With no membership for this business, the role is null, which fails the role check
            // below.
            val role = membership?.role
            if (role != "ADMINISTRADOR" && role != "GERENTE") return
            val exp = data["vence"]?.toLongOrNull() ?: return
            val threshold = data["umbral"]?.toIntOrNull() ?: return
            // Un umbral -1 se registra como -2.
            val notifiedLevel = if (threshold == -1) -2 else threshold
            val guard = PlanStorage(context)
            // With no record for this expiry and business, 99 stands in as the last level, so any
            // threshold below 99 is shown the first time.
            val last = guard.getAviso(exp, businessId) ?: 99
            // Each expiry and business pair notifies only when the threshold drops below the last
            // one shown. Example: last 7 with threshold 3 notifies and stores 3, and a repeated 3
            // is then skipped.
            if (last <= notifiedLevel) return
            // Title and text are checked after the guard. If either is missing, nothing is shown
            // or marked, so a later message with the same threshold can still notify.
            val title = data["titulo"] ?: return
            val text = data["texto"] ?: return
            NotificationHelper.show(context, "plan", title, text, null)
            // The level is recorded only after the notification is posted.
            guard.saveAviso(notifiedLevel, exp, businessId)
        }

        /**
         * Registra el token FCM en segundo plano. No hace nada sin sesión, si el token ya
         * quedó registrado para el mismo usuario o mientras dura la espera tras fallos
         * (espera exponencial desde 1 min, con un máximo de 6 h).
         */
        @JvmStatic
        fun registerPushToken(context: Context, token: String) {
            val app = context.applicationContext
            val accounts = CuentaLocalStore(Objects.requireNonNull(app))
            // The user id is read before the login check. A missing id and a logged-out account
            // both stop the call silently.
            val session = accounts.userId ?: return
            if (!accounts.isLoggedIn()) return
            val prefs = app.getSharedPreferences(PREFS_FCM, Context.MODE_PRIVATE)
            // The stored marker ties the token to the user. If a different user signs in on a
            // device with the same token, the marker no longer matches, and the token is
            // registered again.
            val ownerToken = "$session|$token"
            if (prefs.getString(KEY_REGISTERED, null) == ownerToken) return
            val failures = prefs.getInt(KEY_FAILURES, 0)
            // Backoff doubles from one minute per failure, with the exponent capped at 8. Example:
            // 1 failure gives 1 min, 3 failures give 4 min, and 9 or more give 60 000 << 8 ms =
            // 256 min, which is below the 6-hour cap.
            val backoff = if (failures == 0) 0L
            else min(60_000L shl min(failures - 1, 8), 6 * 60 * 60_000L)
            // With no failures, the backoff is 0 and the default last-failure time is 0, so this
            // check always passes.
            if (System.currentTimeMillis() < prefs.getLong(KEY_LAST_FAILURE, 0L) + backoff) return
            // The registration runs on the IO dispatcher in a new scope. It receives the prefs,
            // the owner marker and the current failure count, and this method returns without
            // waiting for it.
            val registration: suspend CoroutineScope.() -> Unit = { PushTokenRegistrar(prefs, app, token, ownerToken, failures).register() }
            CoroutineBuilders.launch(CoroutineScope(Dispatchers.IO), null, null, registration, 3)
        }

        /**
         * Obtiene el token FCM del dispositivo y lo registra en el backend.
         * Los fallos de Firebase se ignoran.
         */
        @JvmStatic
        fun fetchFcmToken(wrapper: ContextWrapper) {
            val app = wrapper.applicationContext
            // Without a session, Firebase is never called.
            if (!CuentaLocalStore(app).isLoggedIn()) return
            val cb = ContextCallback(app, 3)
            try {
                val firebase = FirebaseMessaging.getInstance()
                val task = firebase.token
                val taskRunnable = DispatchingFunction(cb, 26)
                val listener = OnSuccessListener<String> { taskRunnable.invoke(it) }
                // Only a success listener is attached, and it runs on the main-thread executor. If
                // the token task fails, nothing here reacts.
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener)
            } catch (_: Throwable) {
                // Sin Firebase disponible no se registra el token.
            }
        }

        /**
         * Programa la verificación periódica de reposición cada 12 h, y a su lado la de avisos de
         * vencimiento del plan. Si ya hay una tarea con el mismo nombre, se conserva.
         */
        @JvmStatic
        fun scheduleLowStockCheck(app: KioscoNetApplication) {
            try {
                // Canal propio para los avisos de reposición.
                try {
                    val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // The channel is created only if missing, so repeated calls keep any settings
                    // the user changed on it. Any error while doing this is swallowed, and the
                    // work is still scheduled.
                    if (nm.getNotificationChannel("reposicion") == null) {
                        nm.createNotificationChannel(
                            NotificationChannel("reposicion", "Reposiciones", NotificationManager.IMPORTANCE_DEFAULT)
                        )
                    }
                } catch (e: Exception) {
                }
                // Repeats every 12 hours. The tag is added by writing straight into the builder's
                // tag set, cast to LinkedHashSet.
                val builder = PeriodicWorkRequest.Builder(LowStockWorker::class.java, 12L, TimeUnit.HOURS)
                builder.addTag("low_stock_check")
                val request = builder.build()
                // With the KEEP policy, an already queued "low_stock_check" keeps its schedule, so
                // calling this on every app start does not reset the period.
                WorkManager.getInstance(app.applicationContext)
                    .enqueueUniquePeriodicWork("low_stock_check", ExistingPeriodicWorkPolicy.KEEP, request)
                // Beside it, the plan-expiry notices (AvisosVencimientoWorker), kept the same way.
                WorkManager.getInstance(app.applicationContext).enqueueUniquePeriodicWork("avisos_vencimiento",
                    ExistingPeriodicWorkPolicy.KEEP, PeriodicWorkRequest.Builder(AvisosVencimientoWorker::class.java, 12L, TimeUnit.HOURS).build())
            } catch (e: Exception) {
                // Un fallo al programar la tarea se ignora.
            }
        }

        /**
         * Returns the theme's cached field colors, built on first use by resolveColors.
         */
        @Composable
        @JvmStatic
        fun defaultTextFieldColors(): TextFieldColors = resolveColors(MaterialTheme.colorScheme)

        @Composable
        @JvmStatic
        fun textFieldColors(
            focusedTextColor: Long = Colors.UNSPECIFIED,
            unfocusedTextColor: Long = Colors.UNSPECIFIED,
            focusedContainerColor: Long,
            unfocusedContainerColor: Long,
            disabledContainerColor: Long = Colors.UNSPECIFIED,
            errorContainerColor: Long = Colors.UNSPECIFIED,
            cursorColor: Long = Colors.UNSPECIFIED,
            focusedIndicatorColor: Long,
            unfocusedIndicatorColor: Long,
            errorIndicatorColor: Long = Colors.UNSPECIFIED,
        ): TextFieldColors {
            val unspecified = Colors.UNSPECIFIED
            // Arguments follow the TextFieldColors field order used in resolveColors. The disabled and
            // error text colors, the error cursor, the disabled indicator and all icon, label,
            // placeholder, supporting, prefix and suffix slots get UNSPECIFIED, and the selection
            // colors slot gets null.
            return resolveColors(MaterialTheme.colorScheme).copy(
                colorOf(focusedTextColor), colorOf(unfocusedTextColor), colorOf(unspecified), colorOf(unspecified),
                colorOf(focusedContainerColor), colorOf(unfocusedContainerColor), colorOf(disabledContainerColor), colorOf(errorContainerColor),
                colorOf(cursorColor), colorOf(unspecified), null,
                colorOf(focusedIndicatorColor), colorOf(unfocusedIndicatorColor), colorOf(unspecified), colorOf(errorIndicatorColor),
                colorOf(unspecified), colorOf(unspecified), colorOf(unspecified), colorOf(unspecified),
                colorOf(unspecified), colorOf(unspecified), colorOf(unspecified), colorOf(unspecified),
                colorOf(unspecified), colorOf(unspecified), colorOf(unspecified), colorOf(unspecified),
                colorOf(unspecified), colorOf(unspecified), colorOf(unspecified), colorOf(unspecified),
                colorOf(unspecified), colorOf(unspecified), colorOf(unspecified), colorOf(unspecified),
                colorOf(unspecified), colorOf(unspecified), colorOf(unspecified), colorOf(unspecified),
                colorOf(unspecified), colorOf(unspecified), colorOf(unspecified), colorOf(unspecified),
            )
        }

        @JvmStatic
        fun formatCurrency(amount: Double, currency: String?, decimals: Int): String {
            // A null, blank or "CUP" currency takes the dollar-sign format instead of a trailing
            // code.
            return if (currency == null || currency.isBlank() || currency == "CUP") {
                formatMoney(amount)
            } else {
                // The abs check rejects NaN and both infinities, which become 0. Half-up rounding
                // goes through BigDecimal.valueOf, so 2.675 rounds to 2.68 and not to the 2.67
                // that binary rounding would give.
                val scaled = if (abs(amount) <= Double.MAX_VALUE) {
                    BigDecimal.valueOf(amount).setScale(decimals, RoundingMode.HALF_UP).toDouble()
                } else 0.0
                "${formatAmount(scaled)} $currency"
            }
        }

        /** Importe con símbolo $ y hasta 2 decimales; los valores no finitos cuentan como 0. */
        @JvmStatic
        fun formatMoney(amount: Double): String {
            // NaN and infinity display as "$0".
            val safe = if (amount.isNaN() || amount.isInfinite()) 0.0 else amount
            val negative = safe < 0.0
            // The sign is removed before formatting, so formatAmount always gets a non-negative
            // value here. The minus goes before the symbol: -1234.5 gives "-$1 234.50".
            val body = if (negative) formatAmount(-safe) else formatAmount(safe)
            return when {
                negative -> "-$${body}"
                else -> "$${body}"
            }
        }

        /** Una tasa de cambio (CUP por unidad) como importe sin símbolo: 320.0 da "320". */
        @JvmStatic
        fun formatRate(rate: Double): String = formatAmount(rate)

        /** Número con separador de miles y hasta 2 decimales. Sin símbolo. */
        @JvmStatic
        fun formatAmount(amount: Double): String {
            val safe = if (amount.isNaN() || amount.isInfinite()) 0.0 else amount
            val negative = safe < 0.0
            val magnitude = abs(safe)
            // Truncating to Long splits the whole and fractional parts. Example: 1234.5 gives
            // whole 1234 and frac 0.5.
            val whole = magnitude.toLong()
            val frac = magnitude - whole
            val intPart = formatThousands(whole)
            // A fraction below 0.0049 is dropped and only the grouped whole part is shown.
            // Example: 7.004 gives "7".
            val body = if (frac < 0.0049) intPart else {
                // Locale.US keeps the decimal point as '.', which the indexOf below depends on,
                // whatever the device locale.
                val formatted = String.format(Locale.US, "%.2f", magnitude)
                val dotIdx = formatted.indexOf('.')
                // The integer part is taken from the rounded text, so a carry is kept. Example:
                // 999.996 formats as "1000.00", so the result is "1 000" and not "999".
                val intDec = formatted.substring(0, dotIdx).toLong()
                val decs = formatted.substring(dotIdx + 1)
                // Whole amounts after rounding show no decimals, and other amounts always show
                // two. Example: 7.0049 gives "7.00", so the result is "7", while 7.5 gives "7.50".
                if (decs == "00") formatThousands(intDec) else "${formatThousands(intDec)}.$decs"
            }
            return if (negative) "-$body" else body
        }

        /**
         * Diferencia redondeada a 2 decimales y variación % entre [total] y el primer
         * precio de referencia positivo ([effectiveTotal] o, si no, [suggestedTotal]).
         * Null si ninguno es positivo.
         */
        @JvmStatic
        fun computeDiscount(total: Double, effectiveTotal: Double?, suggestedTotal: Double?): GananciaResult? {
            // A zero, negative or null effective total falls through to the suggested total. The
            // flag in the result tells which of the two was used: true for effective.
            val effective = effectiveTotal?.takeIf { it > 0 }
            if (effective != null) {
                val savings = total - effective
                // percentChange uses total as its base. A non-positive total yields null there,
                // which becomes -100 here. Example: total 100 and effective 80 give savings 20.0
                // and 20 %.
                val percent = percentChange(total, effective) ?: -100.0
                return GananciaResult(
                    if (abs(savings) <= Double.MAX_VALUE) {
                        BigDecimal.valueOf(savings).setScale(2, RoundingMode.HALF_UP).toDouble()
                    } else 0.0,
                    percent,
                    true,
                )
            }
            // Returns null only when neither reference total is positive.
            val suggested = suggestedTotal?.takeIf { it > 0 } ?: return null
            val savings = total - suggested
            val percent = percentChange(total, suggested) ?: -100.0
            return GananciaResult(
                if (abs(savings) <= Double.MAX_VALUE) {
                    BigDecimal.valueOf(savings).setScale(2, RoundingMode.HALF_UP).toDouble()
                } else 0.0,
                percent,
                false,
            )
        }

        @Composable
        @JvmStatic
        fun currentColorScheme(): ColorScheme = MaterialTheme.colorScheme

        /** Colores del campo de texto del tema, guardados en [scheme] y al día con la selección. */
        @Composable
        @JvmStatic
        fun resolveColors(scheme: ColorScheme): TextFieldColors {
            // The colors are cached on the scheme object, so each ThemeColors instance builds its
            // defaults only once.
            var colors = textFieldColorsCache[scheme]
            if (colors != null) {
                val selection = LocalTextSelectionColors.current
                // Selection colors come from a composition local and can differ from the ones
                // cached. When they do, a copy with the new selection replaces the cache, and
                // every other field is kept.
                if (colors.textSelectionColors != selection) {
                    colors = colors.copy(
                        colors.focusedTextColor, colors.unfocusedTextColor, colors.disabledTextColor, colors.errorTextColor,
                        colors.focusedContainerColor, colors.unfocusedContainerColor, colors.disabledContainerColor, colors.errorContainerColor,
                        colors.cursorColor, colors.errorCursorColor, selection,
                        colors.focusedIndicatorColor, colors.unfocusedIndicatorColor, colors.disabledIndicatorColor, colors.errorIndicatorColor,
                        colors.focusedLeadingIconColor, colors.unfocusedLeadingIconColor, colors.disabledLeadingIconColor, colors.errorLeadingIconColor,
                        colors.focusedTrailingIconColor, colors.unfocusedTrailingIconColor, colors.disabledTrailingIconColor, colors.errorTrailingIconColor,
                        colors.focusedLabelColor, colors.unfocusedLabelColor, colors.disabledLabelColor, colors.errorLabelColor,
                        colors.focusedPlaceholderColor, colors.unfocusedPlaceholderColor, colors.disabledPlaceholderColor, colors.errorPlaceholderColor,
                        colors.focusedSupportingTextColor, colors.unfocusedSupportingTextColor, colors.disabledSupportingTextColor, colors.errorSupportingTextColor,
                        colors.focusedPrefixColor, colors.unfocusedPrefixColor, colors.disabledPrefixColor, colors.errorPrefixColor,
                        colors.focusedSuffixColor, colors.unfocusedSuffixColor, colors.disabledSuffixColor, colors.errorSuffixColor,
                    )
                    textFieldColorsCache[scheme] = colors
                }
            }
            if (colors == null) {
                val transparent = colorOf(Colors.TRANSPARENT)
                // Default palette: all four containers are transparent. Disabled text, icons,
                // labels, placeholders, supporting text, prefix and suffix use 0.38 alpha, and the
                // disabled outline uses 0.12. Placeholder, prefix and suffix share one token
                // across states, while the disabled placeholder uses INPUT_DISABLED.
                colors = TextFieldColors(
                    scheme.onSurface,
                    scheme.onSurface,
                    scheme.onSurface.copy(alpha = 0.38f),
                    scheme.onSurface,
                    transparent, transparent, transparent, transparent,
                    scheme.primary,
                    scheme.error,
                    LocalTextSelectionColors.current,
                    scheme.primary,
                    scheme.outline,
                    scheme.onSurface.copy(alpha = 0.12f),
                    scheme.error,
                    scheme.onSurfaceVariant,
                    scheme.onSurfaceVariant,
                    scheme.onSurface.copy(alpha = 0.38f),
                    scheme.onSurfaceVariant,
                    scheme.onSurfaceVariant,
                    scheme.onSurfaceVariant,
                    scheme.onSurface.copy(alpha = 0.38f),
                    scheme.error,
                    scheme.primary,
                    scheme.onSurfaceVariant,
                    scheme.onSurface.copy(alpha = 0.38f),
                    scheme.error,
                    scheme.onSurfaceVariant,
                    scheme.onSurfaceVariant,
                    scheme.onSurface.copy(alpha = 0.38f),
                    scheme.onSurfaceVariant,
                    scheme.onSurfaceVariant,
                    scheme.onSurfaceVariant,
                    scheme.onSurface.copy(alpha = 0.38f),
                    scheme.error,
                    scheme.onSurfaceVariant,
                    scheme.onSurfaceVariant,
                    scheme.onSurfaceVariant.copy(alpha = 0.38f),
                    scheme.onSurfaceVariant,
                    scheme.onSurfaceVariant,
                    scheme.onSurfaceVariant,
                    scheme.onSurfaceVariant.copy(alpha = 0.38f),
                    scheme.onSurfaceVariant,
                )
                textFieldColorsCache[scheme] = colors
            }
            return colors
        }

        @Composable
        @JvmStatic
        fun currentShapes(): Shapes = MaterialTheme.shapes

        @Composable
        @JvmStatic
        fun currentTypography(): Typography = MaterialTheme.typography

        /** Agrupa los miles con un espacio fino: 10133 → "10\u202f133". */
        @JvmStatic
        fun formatThousands(n: Long): String {
            // Works on the decimal digits of the value. The callers in this class pass only
            // non-negative values.
            val s = n.toString()
            if (s.length <= 3) return s
            val sb = StringBuilder()
            var count = 0
            // Walks the digits from the right and inserts U+202F after every third one, except
            // before the first digit. The text is built backwards and reversed at the end.
            // Example: "10133" is built as "331" + gap + "01" and comes out as "10 133".
            for (i in s.length - 1 downTo 0) {
                sb.append(s[i])
                count++
                if (count == 3 && i != 0) {
                    sb.append('\u202f')
                    count = 0
                }
            }
            return sb.reverse().toString()
        }

        /**
         * Variación % de [price] respecto de [cost]: (cost - price) / cost * 100.
         * Null si alguno no es positivo.
         */
        @JvmStatic
        fun percentChange(cost: Double, price: Double?): Double? {
            // Returns null for a missing price, or for a zero or negative price or cost, so the
            // division never divides by zero.
            if (price == null || price <= 0 || cost <= 0) return null
            // A positive result means the price is below cost. Example: cost 100 and price 80 give
            // 20, and price 125 gives -25.
            return (cost - price) / cost * 100.0
        }

        /** Porcentaje de margen válido: finito y entre 0 y 95. */
        @JvmStatic
        fun isValidPercent(value: Double): Boolean {
            // The abs comparison is false for NaN and for both infinities, so non-finite values
            // are rejected, along with anything outside 0 to 95.
            return abs(value) <= Double.MAX_VALUE && value >= 0.0 && value <= 95.0
        }

        /** Porcentaje con un decimal, coma decimal y sin ceros finales; "—" si no es finito. */
        @JvmStatic
        fun formatPercent(value: Double): String {
            if (!value.isNaN() && !value.isInfinite()) {
                // Rounds to one decimal with a dot, drops trailing zeros and then a bare dot, and
                // finally swaps the dot for a comma. Example: 12.50 gives "12,5 %", and 10.0 gives
                // "10 %".
                return String.format(Locale.US, "%.1f", value)
                    .trimEnd('0')
                    .trimEnd('.')
                    .replace('.', ',') + " %"
            }
            return "\u2014"
        }

        @JvmStatic
        fun readPreferences(stream: FileInputStream): Preferences? {
            // Any protobuf parse failure is rethrown as a corruption exception with the parse
            // error as its cause. Other I/O errors from the stream pass through unchanged.
            val proto: PreferencesProto.PreferenceMap = try {
                PreferencesProto.PreferenceMap.parseFrom(stream)
            } catch (e: InvalidProtocolBufferException) {
                throw CorruptionException("Unable to parse preferences proto.", e)
            }
            // Entries go into a scratch wrapper first, and the result returned at the end is a new
            // wrapper over a copy of its map.
            val preferences = mutablePreferencesOf()
            for ((key, value) in proto.preferencesMap) {
                val caseNumber = value.valueCase
                // A missing value case maps to -1. Any other case is looked up in
                // VALUE_CASE_BRANCH, by its ordinal, to pick the branch.
                when (if (caseNumber == null) -1 else VALUE_CASE_BRANCH[caseNumber.ordinal]) {
                    -1 -> throw CorruptionException("Value case is null.", null)
                    1 -> preferences[booleanPreferencesKey(key)] = value.boolean
                    2 -> preferences[floatPreferencesKey(key)] = value.float
                    3 -> preferences[doublePreferencesKey(key)] = value.double
                    4 -> preferences[intPreferencesKey(key)] = value.integer
                    5 -> preferences[longPreferencesKey(key)] = value.long
                    6 -> preferences[stringPreferencesKey(key)] = value.string
                    7 -> preferences[stringSetPreferencesKey(key)] =
                        (value.stringSet.stringsList).toSet()
                    8 -> {
                        val bytes = value.bytes
                        val size = bytes.size()
                        // An empty byte string maps to the shared empty array and is not copied.
                        // Any other size gets its own new array, so callers never share the
                        // protobuf's storage.
                        val array = if (size == 0) {
                            Internal.EMPTY_BYTE_ARRAY
                        } else {
                            ByteArray(size).also { bytes.copyTo(it, 0) }
                        }
                        preferences[byteArrayPreferencesKey(key)] = array
                    }
                    // A value whose kind was never set counts as corrupt data, just like the null
                    // case above.
                    9 -> throw CorruptionException("Value not set.", null)
                    else -> {
                        Failures.noWhenBranch()
                        return null
                    }
                }
            }
            // The returned wrapper gets its own LinkedHashMap copy of the entries, so later
            // changes to the scratch wrapper do not reach it.
            return preferences.toPreferences()
        }
    }
}
