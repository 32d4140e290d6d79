/*
 * DatePickerDialogs holds material3 DatePickerDialog as the shrunk Java code calls it: the
 * library's parameters without tonalElevation, then its composer and change mask (every caller
 * leaves modifier, shape, colors and properties at their defaults, passing null).
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

@OptIn(ExperimentalMaterial3Api::class)
object DatePickerDialogs {
    @JvmStatic
    fun show(
        onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?,
        dismissButton: (@Composable () -> Unit)?, shape: Shape?, colors: DatePickerColors?, properties: DialogProperties?,
        content: @Composable ColumnScope.() -> Unit, composer: Composer, changed: Int,
    ) = composer.callComposable {
        DatePickerDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = confirmButton,
            modifier = modifier ?: Modifier,
            dismissButton = dismissButton,
            shape = shape ?: DatePickerDefaults.shape,
            tonalElevation = DatePickerDefaults.TonalElevation,
            colors = colors ?: DatePickerDefaults.colors(),
            properties = properties ?: DialogProperties(usePlatformDefaultWidth = false),
            content = content,
        )
    }
}
