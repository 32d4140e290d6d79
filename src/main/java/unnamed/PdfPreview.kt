/*
 * PdfPreview.show covers the PDF export screen with the generated file: a top bar with a close
 * button and a share button, and the file's pages, each drawn into a bitmap with Android's
 * PdfRenderer, one under the other. A file that can't be read shows a short message instead.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color as AndroidColor
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import java.io.File

@OptIn(ExperimentalMaterial3Api::class)
object PdfPreview {
    private fun render(file: File): List<Bitmap> = try {
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
            PdfRenderer(descriptor).use { renderer ->
                (0 until renderer.pageCount).map { index ->
                    renderer.openPage(index).use { page ->
                        val bitmap = Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888)
                        bitmap.eraseColor(AndroidColor.WHITE)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        bitmap
                    }
                }
            }
        }
    } catch (_: Exception) {
        emptyList()
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(
        file: File, onShare: () -> Unit, onClose: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int,
        defaults: Int,
    ) = composer.callComposable {
        val pages = remember(file) { render(file) }
        Surface((modifier ?: Modifier).fillMaxSize()) {
            Column {
                TopAppBar(
                    title = { Text(file.name, maxLines = 1) },
                    navigationIcon = { IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = "Cerrar") } },
                    actions = { IconButton(onClick = onShare) { Icon(Icons.Filled.Share, contentDescription = "Compartir") } },
                )
                if (pages.isEmpty()) {
                    Text("No se pudo mostrar el PDF", modifier = Modifier.padding(16.dp))
                } else {
                    LazyColumn(
                        contentPadding = PaddingValues(12.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        items(pages) { page ->
                            Image(
                                page.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxWidth(),
                                contentScale = ContentScale.FillWidth,
                            )
                        }
                    }
                }
            }
        }
    }
}
