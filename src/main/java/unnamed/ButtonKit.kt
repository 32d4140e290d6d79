/*
 * ButtonKit.NOTICE_TITLE is the title slot of the account screen's notice dialog
 * (AccountMenuScreens: the dialog that shows while a notice message is set). The shared lambda that
 * stood here is not in the files; it shows the label its name gives.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ButtonKit {
    @JvmField
    val NOTICE_TITLE: @Composable () -> Unit = { Text("Aviso") }
}
