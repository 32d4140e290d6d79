/*
 * View model of the PDF export screen. pdfResult holds the last generated file (the screen shows
 * its preview while it is set), loading is true while a report is being generated (the generate
 * button is disabled and a new request is dropped meanwhile), errorMessage the last failure's
 * text. The generation itself is the coroutine the screen's generate action launches
 * (CoroutineTask kind 19), which publishes into these three flows. share offers the file to other
 * apps; clear closes the preview.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import androidx.lifecycle.AndroidViewModel
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

class PdfViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val pdfResult = MutableStateFlow<File?>(null)
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val errorMessage = MutableStateFlow<String?>(null)

    /** Offers the generated PDF through the system chooser; failures (no app to receive it) are ignored. */
    fun share() {
        val file = pdfResult.value ?: return
        sharePdf(getApplication<Application>(), file)
    }

    companion object {
        /** The system chooser for a PDF file; failures (no app to receive it) are ignored. */
        fun sharePdf(context: Context, file: File) {
            try {
                val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                val intent = Intent(Intent.ACTION_SEND)
                    .setType("application/pdf")
                    .putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(Intent.createChooser(intent, "Compartir PDF").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (_: Throwable) {
            }
        }
    }

    /** Closes the preview: the file stays in the cache, the screen goes back to the form. */
    fun clear() {
        pdfResult.value = null
    }
}
