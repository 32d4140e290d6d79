/*
 * The pieces of the photo editor (PhotoEditorContent) that are not in the files, written from what
 * the editor hands them. The editor's states: the frame's measured size (an IntSize), the zoom
 * (1 to 6), the image's shift in the frame (an Offset), the picked bitmap, the mirror flag, the
 * rotation in degrees, the chosen aspect ratio (null: the picture's own) and the saving flag.
 * - SizeRecorder: keeps the frame's size (Save and the hint wait for it).
 * - TransformGestureHandler: pinch zooms (1 to 6), dragging shifts the image.
 * - DoubleTapHandler: a double tap puts the picture back as it came (TransformAction 1).
 * - PreviewRenderer.render: the picked bitmap turned by the rotation and mirrored by the flag; null
 *   until a bitmap is there.
 * - LayerTransform: the zoom and the shift, drawn as the preview's layer.
 * - DrawLambdas (kind 21): the guide over the preview, lines at the thirds of the frame.
 * - AspectRatioSelector, RotationAction (0 left, 1 right, 90 degrees), ZoomChangeAction (the zoom
 *   slider), ZoomResetAction (zoom 1, no shift): the tool buttons and chips.
 * - TransformAction: 0 applies the turn, the mirror and the cut seen in the frame to the picture;
 *   1 puts the turn, the mirror, the zoom and the shift back.
 * - SaveAction: "what you see is what gets saved": PaseSyncCoroutine's image step writes the part
 *   of the turned picture seen in the frame (ChartIcons.createBitmap) as a JPEG into files/images;
 *   the file goes to onImageChanged and the editor closes.
 * - SaveButtonLabel: "Usar", or "Guardando…" while saving.
 * - PhotoEditorIcons: the header's close icon, the tool buttons' icons and the "Cancelar" label.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.RotateLeft
import androidx.compose.material.icons.automirrored.filled.RotateRight
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Flip
import androidx.compose.material.icons.filled.Restore
import androidx.compose.material.icons.filled.ZoomOutMap
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SizeRecorder(@JvmField val size: MutableState<Any?>, @JvmField val kind: Byte) : (IntSize) -> Unit {
    override fun invoke(measured: IntSize) {
        size.value = measured
    }
}

class TransformGestureHandler(@JvmField val zoom: MutableFloatState, @JvmField val shift: MutableState<Any?>, @JvmField val kind: Byte) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTransformGestures { _, pan, gestureZoom, _ ->
            zoom.floatValue = (zoom.floatValue * gestureZoom).coerceIn(1f, 6f)
            shift.value = ((shift.value as Offset?) ?: Offset.Zero) + pan
        }
    }
}

class DoubleTapHandler(
    @JvmField val zoom: MutableFloatState, @JvmField val shift: MutableState<Any?>, @JvmField val size: MutableState<Any?>,
    @JvmField val bitmap: MutableState<Any?>, @JvmField val mirrored: MutableState<Any?>, @JvmField val rotation: MutableFloatState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val frame = this@DoubleTapHandler.size
        detectTapGestures(onDoubleTap = { TransformAction(zoom, shift, frame, bitmap, mirrored, rotation, 1).invoke() })
    }
}

object PreviewRenderer {
    @JvmStatic
    fun render(bitmap: MutableState<Any?>, mirrored: MutableState<Any?>, rotation: MutableFloatState): Bitmap? {
        val source = bitmap.value as Bitmap? ?: return null
        val flip = mirrored.value == true
        if (rotation.floatValue % 360f == 0f && !flip) return source
        val matrix = Matrix()
        if (flip) matrix.postScale(-1f, 1f)
        matrix.postRotate(rotation.floatValue)
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    /**
     * The part of [shown] seen in a frame of [frame] size, the picture fitted in the frame, then
     * zoomed about the frame's centre and shifted by [shift]; null when nothing of it is seen.
     */
    @JvmStatic
    fun visiblePart(shown: Bitmap, frame: IntSize, zoom: Float, shift: Offset): Bitmap? {
        if (frame.width <= 0 || frame.height <= 0) return null
        val fit = minOf(frame.width.toFloat() / shown.width, frame.height.toFloat() / shown.height)
        val cx = frame.width / 2f
        val cy = frame.height / 2f
        // A frame point p shows the fitted picture's point c + (p - c - shift) / zoom.
        fun toBitmapX(px: Float) = ((cx + (px - cx - shift.x) / zoom) - (cx - shown.width * fit / 2f)) / fit
        fun toBitmapY(py: Float) = ((cy + (py - cy - shift.y) / zoom) - (cy - shown.height * fit / 2f)) / fit
        val left = toBitmapX(0f).coerceIn(0f, shown.width.toFloat()).toInt()
        val right = toBitmapX(frame.width.toFloat()).coerceIn(0f, shown.width.toFloat()).toInt()
        val top = toBitmapY(0f).coerceIn(0f, shown.height.toFloat()).toInt()
        val bottom = toBitmapY(frame.height.toFloat()).coerceIn(0f, shown.height.toFloat()).toInt()
        if (right - left < 1 || bottom - top < 1) return null
        return Bitmap.createBitmap(shown, left, top, right - left, bottom - top)
    }
}

class LayerTransform(@JvmField val zoom: MutableFloatState, @JvmField val shift: MutableState<Any?>, @JvmField val kind: Byte) :
    (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val offset = (shift.value as Offset?) ?: Offset.Zero
        layer.scaleX = zoom.floatValue
        layer.scaleY = zoom.floatValue
        layer.translationX = offset.x
        layer.translationY = offset.y
    }
}

class DrawLambdas(@JvmField val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val line = Color.White.copy(alpha = 0.5f)
        for (i in 1..2) {
            val x = size.width * i / 3f
            val y = size.height * i / 3f
            drawLine(line, Offset(x, 0f), Offset(x, size.height), 1f)
            drawLine(line, Offset(0f, y), Offset(size.width, y), 1f)
        }
    }
}

class AspectRatioSelector(@JvmField val ratio: Float?, @JvmField val aspect: MutableState<Any?>, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        aspect.value = ratio
    }
}

class RotationAction(@JvmField val rotation: MutableFloatState, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        rotation.floatValue = ((rotation.floatValue + if (kind.toInt() == 0) -90f else 90f) % 360f + 360f) % 360f
    }
}

class ZoomResetAction(@JvmField val zoom: MutableFloatState, @JvmField val shift: MutableState<Any?>, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        zoom.floatValue = 1f
        shift.value = Offset.Zero
    }
}

class ZoomChangeAction(
    @JvmField val zoom: MutableFloatState, @JvmField val shift: MutableState<Any?>, @JvmField val size: MutableState<Any?>,
    @JvmField val bitmap: MutableState<Any?>, @JvmField val mirrored: MutableState<Any?>, @JvmField val rotation: MutableFloatState,
    @JvmField val kind: Byte,
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        zoom.floatValue = value.coerceIn(1f, 6f)
        if (zoom.floatValue <= 1f) shift.value = Offset.Zero
    }
}

class TransformAction(
    @JvmField val zoom: MutableFloatState, @JvmField val shift: MutableState<Any?>, @JvmField val size: MutableState<Any?>,
    @JvmField val bitmap: MutableState<Any?>, @JvmField val mirrored: MutableState<Any?>, @JvmField val rotation: MutableFloatState,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        if (kind.toInt() == 0) {
            val shown = PreviewRenderer.render(bitmap, mirrored, rotation) ?: return
            val frame = size.value as IntSize? ?: return
            bitmap.value = PreviewRenderer.visiblePart(shown, frame, zoom.floatValue, (shift.value as Offset?) ?: Offset.Zero) ?: return
        }
        rotation.floatValue = 0f
        mirrored.value = false
        zoom.floatValue = 1f
        shift.value = Offset.Zero
    }
}

class SaveAction(
    @JvmField val scope: CoroutineScope, @JvmField val saving: MutableState<Any?>, @JvmField val context: Context,
    @JvmField val bitmap: MutableState<Any?>, @JvmField val mirrored: MutableState<Any?>, @JvmField val rotation: MutableFloatState,
    @JvmField val size: MutableState<Any?>, @JvmField val aspect: MutableState<Any?>, @JvmField val zoom: MutableFloatState,
    @JvmField val shift: MutableState<Any?>, @JvmField val onImageChanged: (Any?) -> Unit, @JvmField val onClose: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        saving.value = true
        // The image step of PaseSyncCoroutine: the cut (ChartIcons.createBitmap) written into
        // files/images, handed over on the main thread; its done mark is read by nothing here.
        val job = PaseSyncCoroutine(
            1.toByte(), context, bitmap, mirrored, size, aspect, null, rotation, zoom, shift,
            ResultAction { file ->
                saving.value = false
                onImageChanged(file)
                onClose()
            },
            { saving.value = false },
            mutableStateOf<Any?>(false),
        )
        scope.launch { job.asyncRun() }
    }
}

class SaveButtonLabel(@JvmField val saving: MutableState<Any?>, @JvmField val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.callComposable {
        Text(if (saving.value == true) "Guardando…" else "Usar")
    }
}

object PhotoEditorIcons {
    private fun icon(image: ImageVector, description: String): Function2<Composer, Int, Unit> =
        { composer: Composer, _: Int -> composer.callComposable { Icon(image, contentDescription = description) } }

    @JvmField val closeIcon = icon(Icons.Filled.Close, "Cerrar")
    @JvmField val rotateLeftIcon = icon(Icons.AutoMirrored.Filled.RotateLeft, "Girar a la izquierda")
    @JvmField val rotateRightIcon = icon(Icons.AutoMirrored.Filled.RotateRight, "Girar a la derecha")
    @JvmField val flipIcon = icon(Icons.Filled.Flip, "Voltear")
    @JvmField val applyTransformIcon = icon(Icons.Filled.Check, "Aplicar")
    @JvmField val restoreTransformIcon = icon(Icons.Filled.Restore, "Restaurar")
    @JvmField val resetZoomIcon = icon(Icons.Filled.ZoomOutMap, "Quitar zoom")

    @JvmField
    val cancelLabel: Function3<Any?, Composer, Int, Unit> = { _: Any?, composer: Composer, _: Int -> composer.callComposable { Text("Cancelar") } }
}
