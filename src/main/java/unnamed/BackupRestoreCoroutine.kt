/*
 * Restores a backup chosen by URI and also holds small coroutine helpers for Compose screens. The
 * picked file is copied into a scratch folder in the cache and staged. A ZIP is unpacked there,
 * and any other file is taken as a bare database. The staged folder is checked by BackupManager,
 * then either restored at once or moved to a pending folder marked READY. The scratch folder is
 * always deleted when restoreFromUri returns.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import java.io.File
import nak.kiosco.net.data.pedidos.PedidoRemoteApi
import nak.kiosco.net.tienda.NegocioPublicoDto

suspend fun restoreFromUri(context: Context, uri: Uri, showValidationMessage: Boolean): Result<String> {
    // Any failure, including one thrown by BackupManager, is logged and returned as a failure.
    // Only a pending folder that was moved out of the scratch folder survives the cleanup in
    // finally.
    val workDir = File(context.cacheDir, "restore_work")
    return try {
        restoreInto(context, uri, showValidationMessage, workDir)
    } catch (error: Exception) {
        AppDiagnostics.writeLogEntry("ERROR", "Backup", "Falló la restauración", error, null)
        Result.failure(error)
    } finally {
        workDir.deleteQuietly()
    }
}

private suspend fun restoreInto(context: Context, uri: Uri, showValidationMessage: Boolean, workDir: File): Result<String> {
    // Clears leftovers from an earlier run so the staging steps start from empty folders.
    workDir.deleteQuietly()
    workDir.mkdirs()

    val sourceFile = File(workDir, "source.bin")
    val stream = context.contentResolver.openInputStream(uri)
        ?: return Result.failure(Exception("No se pudo abrir el archivo"))
    stream.use { input ->
        sourceFile.outputStream().use { output -> input.copyTo(output) }
    }

    val stagedDir = File(workDir, "staged")
    stagedDir.mkdirs()

    // Los respaldos ZIP empiezan con la firma "PK"
    val isZip = sourceFile.inputStream().use { input ->
        val signature = ByteArray(2)
        // A file shorter than two bytes fails this test and is treated as a plain database file.
        input.read(signature) == 2 && signature[0] == 'P'.code.toByte() && signature[1] == 'K'.code.toByte()
    }
    if (isZip) {
        BackupManager.extractBackupZip(sourceFile, stagedDir)
    } else {
        sourceFile.copyTo(File(stagedDir, "kiosco_net_database.db"), overwrite = false)
    }

    val validation = BackupManager.validateBackupFolder(context, stagedDir)
    val info = validation.info
    // In this mode nothing is restored. The staged files are kept under filesDir with a READY
    // marker, and a summary is returned. If renaming fails they are copied, and the scratch
    // original is removed by restoreFromUri's cleanup.
    if (showValidationMessage) {
        val pendingDir = File(context.filesDir, "restore_pending")
        pendingDir.deleteQuietly()
        if (!stagedDir.renameTo(pendingDir)) {
            stagedDir.copyRecursively(pendingDir)
        }
        File(pendingDir, "READY").writeText("1")
        // A missing images folder gives a count of 0.
        val images = File(pendingDir, "images").listFiles()?.size ?: 0
        return Result.success("Respaldo verificado: ${BackupManager.describeBackup(info, images)}")
    }

    return BackupManager.restoreBackup(context, stagedDir, validation.imagesDir, info)
}

suspend fun updateNegocioFavorito(
    api: PedidoRemoteApi,
    negocio: NegocioPublicoDto,
    favorito: Boolean,
    negocios: MutableState<List<NegocioPublicoDto>>
) {
    // The server call comes first, so if it throws the shown list is left unchanged. Marking a
    // business as favourite never adds it here.
    api.setFavorite(negocio.id, favorito)
    // Al quitarlo de favoritos deja de mostrarse en la lista
    if (!favorito) {
        negocios.value = negocios.value.filter { it.id != negocio.id }
    }
}

suspend fun animateVisibility(
    animatable: Animatable<Float, AnimationVector1D>,
    visible: Boolean,
    animationSpec: AnimationSpec<Float>,
    onFinished: () -> Unit
) {
    // If this animation is interrupted, animateTo throws, so onFinished runs only when the target
    // of 1 or 0 is reached.
    animatable.animateTo(if (visible) 1.0f else 0.0f, animationSpec)
    onFinished()
}

suspend fun endPressInteraction(
    pressState: MutableState<PressInteraction.Press?>,
    released: Boolean,
    interactionSource: MutableInteractionSource?
) {
    // Does nothing when no press is pending. Clearing the state even without a source makes a
    // second call a no-op.
    val press = pressState.value ?: return
    val interaction = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
    interactionSource?.emit(interaction)
    pressState.value = null
}
