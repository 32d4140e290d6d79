/*
 * Test-side stand-in for the native half of android.graphics.pdf.PdfDocument, which Robolectric
 * lacks ("document is closed!"). Each page's Canvas records the text drawn on it (drawText);
 * writeTo writes those texts, one a line, each page after a "--- page N" line, as UTF-8. The app's
 * own report code runs unchanged on top of it. Register with @Config(shadows = [ShadowPdfDocument::class]).
 */
package nak.kiosco.net.pdf

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import java.io.OutputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@Implements(PdfDocument::class)
class ShadowPdfDocument {
    private val pages = mutableListOf<List<String>>()
    private var current: TextCanvas? = null

    @Implementation
    protected fun startPage(pageInfo: PdfDocument.PageInfo): PdfDocument.Page {
        val canvas = TextCanvas(pageInfo.pageWidth, pageInfo.pageHeight)
        current = canvas
        return ReflectionHelpers.callConstructor(
            PdfDocument.Page::class.java,
            ClassParameter.from(Canvas::class.java, canvas),
            ClassParameter.from(PdfDocument.PageInfo::class.java, pageInfo),
        )
    }

    @Implementation
    protected fun finishPage(page: PdfDocument.Page) {
        current?.let { pages += it.texts }
        current = null
    }

    @Implementation
    protected fun writeTo(out: OutputStream) {
        val text = pages.mapIndexed { i, texts -> "--- page ${i + 1}\n" + texts.joinToString("") { it + "\n" } }.joinToString("")
        out.write(text.toByteArray(Charsets.UTF_8))
    }

    @Implementation
    protected fun close() {
    }

    /** A page's canvas: draws on a bitmap as usual and keeps each text drawn. */
    class TextCanvas(width: Int, height: Int) : Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)) {
        val texts = mutableListOf<String>()

        override fun drawText(text: String, x: Float, y: Float, paint: Paint) { texts += text }
        override fun drawText(text: String, start: Int, end: Int, x: Float, y: Float, paint: Paint) { texts += text.substring(start, end) }
        override fun drawText(text: CharSequence, start: Int, end: Int, x: Float, y: Float, paint: Paint) { texts += text.subSequence(start, end).toString() }
        override fun drawText(text: CharArray, index: Int, count: Int, x: Float, y: Float, paint: Paint) { texts += String(text, index, count) }
    }
}
