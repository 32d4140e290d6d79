/*
 * Runs one of two suspend jobs chosen by b, and the untyped constructor slots hold different types
 * on each path. Path 0 saves the PaseTrabajo and sends a control message to the peer. It then
 * builds a SyncSessionController, publishes identity and controller to the state holders, routes
 * incoming payloads to it and starts the session. Any other b renders a bitmap and delivers either
 * inline data or a JPEG file on the main dispatcher, and it always signals doneState last.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nak.kiosco.net.R
import nak.kiosco.net.cuentas.PaseTrabajo
import nak.kiosco.net.data.pase.EntregaPase
import nak.kiosco.net.data.sync.NearbySyncManager
import nak.kiosco.net.data.sync.RepoSyncData
import nak.kiosco.net.data.sync.SyncIdentity
import nak.kiosco.net.data.sync.SyncRepositoryLocal
import nak.kiosco.net.data.sync.SyncSessionController

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
internal class PaseSyncCoroutine(
    val b: Byte,
    val context: Context,
    val messageState: MutableState<Any?>,
    val loadingState: MutableState<Any?>,
    val identityState: MutableState<Any?>,
    val controllerState: MutableState<Any?>,
    val syncManager: NearbySyncManager?,
    // Con b == 0 guardan los datos del pase; con otro valor, los estados y callbacks de la imagen.
    val key: Any?,
    val identityId: Any?,
    val paseTrabajo: Any?,
    val syncScope: Any?,
    val accountService: Any?,
    val entregaPase: Any?,
) {

    /**
     * Any b other than 0 takes the image path, so callers must fill the slots with that path's
     * types, or the casts throw ClassCastException.
     */
    suspend fun asyncRun() {
        if (b.toInt() == 0) {
            signInAndSync()
            return
        }
        loadImage()
    }

    private suspend fun signInAndSync() {
        val trabajo = paseTrabajo as PaseTrabajo

        // A failed save becomes a user message and ends the job before loading is shown or any
        // sync traffic is sent.
        val signInResult = runCatching {
            (accountService as AccountService).activateWorkPass(trabajo, (entregaPase as EntregaPase).token)
        }
        if (signInResult.exceptionOrNull() != null) {
            messageState.value = context.getString(R.string.conectar_err_guardar)
            return
        }
        loadingState.value = true

        // Must be non-null here, because the !! throws only after the save has already run.
        val manager = syncManager!!
        val sessionKey = key as String
        // Joins negocio, empleado and generacion with pipes; for example n1, e2 and 3 give
        // PS+|n1|e2|3.
        val pin = "PS+|${trabajo.negocio}|${trabajo.empleado}|${trabajo.generacion}"
        manager.sendControl(sessionKey, pin)

        val localRepository = SyncRepositoryLocal(context)
        val identity = SyncIdentity(
            identityId as String,
            trabajo.nombre,
            trabajo.rol,
            trabajo.empleado,
        )
        val scope = syncScope as CoroutineScope
        val controller = SyncSessionController(
            RepoSyncData(localRepository),
            manager.asTransport(),
            scope,
            PaseTrabajoCallback(trabajo, 14.toByte()),
            MessageStateCallback(messageState, 28.toByte()),
        )

        // Both are published before the payload handler is set, so observers already hold them
        // when traffic can arrive.
        identityState.value = identity
        controllerState.value = controller

        manager.setOnPayloadReceivedWithEndpoint(
            PayloadHandler(scope, controller, identity, 16.toByte()),
        )

        // Starts only after the handler is registered, so every incoming payload finds the
        // controller.
        controller.start(sessionKey, identity)
    }

    private suspend fun loadImage() {
        val imageState = key as MutableFloatState
        val onResult = syncScope as ResultAction
        val onError = accountService as Function0<Any?>
        val doneState = entregaPase as MutableState<Any?>
        try {
            val bitmap = ChartIcons.createBitmap(
                messageState,
                loadingState,
                imageState,
                identityState,
                controllerState,
                identityId as MutableFloatState,
                paseTrabajo as MutableState<Any?>,
            ) ?: ChartIcons.createFallbackBitmap(messageState, loadingState, imageState)
                ?: messageState.value as Bitmap?
            if (bitmap == null) {
                withContext(Dispatchers.Main, CallbackTask(onError, null, 0))
                return
            }

            // Inline data wins whenever encoding returns non-null, and only a null result falls
            // through to writing a file.
            val inlineData = ColorUtils.encodeBitmap(context, bitmap)
            if (inlineData != null) {
                withContext(Dispatchers.Main, ResultTask(onResult, inlineData, null, 16))
                return
            }

            val imagesDir = File(context.filesDir, "images")
            if (!imagesDir.exists()) {
                imagesDir.mkdirs()
            }
            val imageFile = File(imagesDir, "img_${UUID.randomUUID()}.jpg")

            // use closes the stream even if compress throws; quality 80 is on JPEG's 0 to 100
            // scale.
            FileOutputStream(imageFile).use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
            }
            withContext(Dispatchers.Main, ResultTask(onResult, imageFile, null, 17))
        } catch (e: Exception) {
            e.printStackTrace()
            // Reports with a different code than the missing-bitmap case, so the two failures stay
            // distinguishable.
            withContext(Dispatchers.Main, CallbackTask(onError, null, 1))
        } finally {
            // Se ejecuta en todos los casos, tambien tras un error
            withContext(Dispatchers.Main, StateTask(doneState, null, 1))
        }
    }
}
