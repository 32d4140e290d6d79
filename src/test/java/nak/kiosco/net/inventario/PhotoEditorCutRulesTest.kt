package nak.kiosco.net.inventario

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ChartIcons

/**
 * The photo editor's "what you see is what gets saved" (ChartIcons.createBitmap, the cut its "Usar"
 * writes): a 200×120 picture fitted in a 300×300 frame is kept whole; zoomed ×2 only its middle
 * 100×100 is seen; shifted by a quarter frame the cut moves with it; turned 90° it is 120×200; and
 * with nothing of it in the frame there is no cut.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoEditorCutRulesTest {

    private fun cut(zoom: Float, shift: Offset, rotation: Float = 0f): Bitmap? {
        val picture = Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.RED)
            setPixel(0, 0, Color.BLUE)
            setPixel(30, 60, Color.GREEN)
        }
        return ChartIcons.createBitmap(
            mutableStateOf(picture), mutableStateOf(false), mutableFloatStateOf(rotation),
            mutableStateOf(IntSize(300, 300)), mutableStateOf(null), mutableFloatStateOf(zoom), mutableStateOf(shift),
        )
    }

    @Test
    fun theCutIsWhatTheFrameShows() {
        val whole = cut(1f, Offset.Zero)!!
        assertEquals(200 to 120, whole.width to whole.height)
        assertEquals(Color.BLUE, whole.getPixel(0, 0))

        val zoomed = cut(2f, Offset.Zero)!!
        assertEquals(100 to 100, zoomed.width to zoomed.height)

        // Moving the picture right by 75 px (a quarter frame) shows 25 bitmap px more of its left
        // side: the cut starts at x 25 instead of 50, so the mark at (30, 60) is at (5, 50).
        val shifted = cut(2f, Offset(75f, 0f))!!
        assertEquals(100 to 100, shifted.width to shifted.height)
        assertEquals(Color.GREEN, shifted.getPixel(5, 50))

        val turned = cut(1f, Offset.Zero, rotation = 90f)!!
        assertEquals(120 to 200, turned.width to turned.height)

        assertNull(cut(1f, Offset(1000f, 0f)))
    }
}
