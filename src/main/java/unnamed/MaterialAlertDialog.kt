/*
 * MaterialAlertDialog holds material3 AlertDialog as the shrunk Java code calls it: the library's parameters
 * without tonalElevation (never passed), then its composer, two change masks and a default mask
 * laid out for all fourteen parameters (tonalElevation is bit 12). d puts the library default
 * back for every defaulted argument and calls AlertDialog.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

object MaterialAlertDialog {
    @JvmStatic
    @JvmName("d")
    fun d(
        onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?,
        dismissButton: (@Composable () -> Unit)?, icon: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?,
        text: (@Composable () -> Unit)?, shape: Shape?, containerColor: Color, iconContentColor: Color,
        titleContentColor: Color, textContentColor: Color, properties: DialogProperties?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.callComposable {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = confirmButton,
            modifier = modifier ?: Modifier,
            dismissButton = dismissButton,
            icon = icon,
            title = title,
            text = text,
            shape = shape ?: AlertDialogDefaults.shape,
            containerColor = if (defaults.isDefault(8)) AlertDialogDefaults.containerColor else containerColor,
            iconContentColor = if (defaults.isDefault(9)) AlertDialogDefaults.iconContentColor else iconContentColor,
            titleContentColor = if (defaults.isDefault(10)) AlertDialogDefaults.titleContentColor else titleContentColor,
            textContentColor = if (defaults.isDefault(11)) AlertDialogDefaults.textContentColor else textContentColor,
            tonalElevation = AlertDialogDefaults.TonalElevation,
            properties = properties ?: DialogProperties(),
        )
    }
}
