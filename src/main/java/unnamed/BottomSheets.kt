/*
 * BottomSheets holds material3 ModalBottomSheet as the shrunk Java code calls it (the sale screen's
 * filter and checkout sheets). show takes the arguments of the library composable of the build the
 * app was made with (onDismissRequest, modifier, sheet state, max width, gestures enabled, shape,
 * container, content and scrim colors, drag handle, window insets, properties and content), then
 * its composer, change mask and default mask; every caller leaves all but the sheet state and the
 * shape at their defaults, so the library defaults are put back here (material3 1.3.2 has no
 * gestures flag: gestures stay on). rememberState is rememberModalBottomSheetState with the
 * partially expanded state skipped (the caller's change mask marks that argument static and its
 * default mask leaves out confirmValueChange).
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@OptIn(ExperimentalMaterial3Api::class)
object BottomSheets {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(
        onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float,
        sheetGesturesEnabled: Boolean, shape: Shape?, containerColor: Long, contentColor: Long, scrimColor: Long,
        dragHandle: Any?, contentWindowInsets: Any?, properties: Any?, content: @Composable ColumnScope.() -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.callComposable {
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = modifier ?: Modifier,
            sheetState = sheetState ?: rememberModalBottomSheetState(),
            shape = shape ?: BottomSheetDefaults.ExpandedShape,
            content = content,
        )
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberState(changed: Int, defaults: Int, composer: Composer): SheetState {
        var state: SheetState? = null
        composer.callComposable { state = rememberModalBottomSheetState(skipPartiallyExpanded = true) }
        return state!!
    }
}
