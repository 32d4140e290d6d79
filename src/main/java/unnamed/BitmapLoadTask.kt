/*
 * Reads an image from a content Uri and downscales it so that neither side exceeds 1600 pixels.
 * The result is published through the holder's value on the main thread. decodeBitmapInBackground
 * runs the decode on the IO dispatcher. If any step throws, the stack trace is printed and the
 * holder is left unchanged.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import androidx.compose.runtime.MutableState
suspend fun decodeBitmap(appContext: Context, imageUri: Uri, callback: MutableState<Bitmap?>) {
    try {
        val inputStream = appContext.contentResolver.openInputStream(imageUri)
        val originalBitmap = BitmapFactory.decodeStream(inputStream)
        inputStream?.close()
        // Downscale so that neither side exceeds maxDim
        val maxDim = 1600
        val finalBitmap = if (originalBitmap != null && (originalBitmap.width > maxDim || originalBitmap.height > maxDim)) {
            // The smaller ratio keeps the aspect ratio: 4000×3000 gives min(0.4, 0.533) = 0.4, so
            // the image becomes 1600×1200.
            val ratio = minOf(maxDim.toFloat() / originalBitmap.width, maxDim.toFloat() / originalBitmap.height)
            Bitmap.createScaledBitmap(originalBitmap, (originalBitmap.width * ratio).toInt(), (originalBitmap.height * ratio).toInt(), true)
        } else originalBitmap
        // A null bitmap from a failed decode is still delivered here.
        withContext(Dispatchers.Main) { callback.value = finalBitmap }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

suspend fun decodeBitmapInBackground(appContext: Context, imageUri: Uri, callback: MutableState<Bitmap?>) {
    withContext(Dispatchers.IO) {
        decodeBitmap(appContext, imageUri, callback)
    }
}
