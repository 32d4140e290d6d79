/*
 * Composables the shrunk Java code calls on SaleInsertAdapter. PaymentRequirementsForm is replayed
 * by ComposeRecomposeLambda 10 with the form's four-argument content function; nothing in the files
 * calls it any more and its original body is not in the files, so it draws nothing.
 */
package unnamed

import androidx.compose.runtime.Composable

object SaleInsertAdapter {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun PaymentRequirementsForm(form: Function4<*, *, *, *, *>) {
        // Its original body is not in the files.
    }
}
