/*
 * Composables the shrunk Java code calls on SaleInsertAdapter. PaymentRequirementsForm is replayed
 * by ComposeRecomposeLambda 10 with the form's four-argument content function; nothing in the files
 * calls it any more and its original body is not in the files, so it draws nothing.
 * TextFieldWithSupport is the validated field of ContactAmountFormStep; copyToClipboard is
 * ClipboardCopyAction kind 0's copy.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester

object SaleInsertAdapter {
    /** Puts the text on the clipboard as a plain-text clip under the label (ClipboardCopyAction kind 0). */
    @JvmStatic
    fun copyToClipboard(context: android.content.Context, label: String, text: String) {
        val clipboard = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(label, text))
    }

    /**
     * A full-width outlined text field with its label, its error text under it (none when [error]
     * is null) and the focus requester the form's submit moves to (ContactAmountFormStep): keyboard
     * 3 is the number keyboard (KeyboardType.Number's value), 0 the default one.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun TextFieldWithSupport(
        value: String,
        onValueChange: (String) -> Unit,
        label: String,
        error: String?,
        focusRequester: androidx.compose.ui.focus.FocusRequester,
        keyboard: Int = 0,
        flags: Int = 0,
    ) {
        androidx.compose.material3.OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
            label = { androidx.compose.material3.Text(label) },
            supportingText = error?.let { e -> { androidx.compose.material3.Text(e) } },
            isError = error != null,
            keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(
                keyboardType = if (keyboard == 3) androidx.compose.ui.text.input.KeyboardType.Number
                else androidx.compose.ui.text.input.KeyboardType.Unspecified
            ),
            singleLine = true,
        )
    }

    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun PaymentRequirementsForm(form: Function4<*, *, *, *, *>) {
        // Its original body is not in the files.
    }
}
