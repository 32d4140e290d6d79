/*
 * CardFrame holds material3 ModalBottomSheet as the shrunk Java code calls it (show): the
 * library's parameters without tonalElevation, then its composer, a change mask and a default
 * mask laid out for the sheet's fourteen parameters (sheetGesturesEnabled is bit 4, tonalElevation
 * bit 8). material3 1.3.2 has no sheetGesturesEnabled; every caller leaves it defaulted.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Opts in because ModalBottomSheet, SheetState and rememberModalBottomSheetState are experimental
 * material3 API. Object arguments fall back on null. Value-typed ones (Dp, Color) cannot be null,
 * so their defaults come from the mask instead.
 */
@OptIn(ExperimentalMaterial3Api::class)
object CardFrame {
    /**
     * JvmStatic and JvmName let the Java screens call this as a plain static CardFrame.show. The
     * sheetGesturesEnabled argument is accepted only to keep the positions of the arguments after
     * it.
     */
    @JvmStatic
    @JvmName("show")
    fun show(
        onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Dp,
        @Suppress("UNUSED_PARAMETER") sheetGesturesEnabled: Boolean, shape: Shape?, containerColor: Color,
        contentColor: Color, scrimColor: Color, dragHandle: (@Composable () -> Unit)?,
        contentWindowInsets: (@Composable () -> WindowInsets)?, properties: ModalBottomSheetProperties?,
        content: @Composable ColumnScope.() -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = composer.callComposable {
        // The container colour is worked out first because the content colour's default derives
        // from it. For example, with the container colour and the content colour both marked
        // defaulted, the result is BottomSheetDefaults.ContainerColor with contentColorFor of that
        // colour.
        val container = if (defaults.isDefault(6)) BottomSheetDefaults.ContainerColor else containerColor
        // tonalElevation is fixed at the library default whatever is passed. dragHandle is chosen
        // by its mask bit rather than by null, so a caller can pass null with that bit clear to
        // draw the sheet without a handle.
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = modifier ?: Modifier,
            sheetState = sheetState ?: rememberModalBottomSheetState(),
            sheetMaxWidth = if (defaults.isDefault(3)) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth,
            shape = shape ?: BottomSheetDefaults.ExpandedShape,
            containerColor = container,
            contentColor = if (defaults.isDefault(7)) contentColorFor(container) else contentColor,
            tonalElevation = BottomSheetDefaults.Elevation,
            scrimColor = if (defaults.isDefault(9)) BottomSheetDefaults.ScrimColor else scrimColor,
            dragHandle = if (defaults.isDefault(10)) ({ BottomSheetDefaults.DragHandle() }) else dragHandle,
            contentWindowInsets = contentWindowInsets ?: { BottomSheetDefaults.windowInsets },
            properties = properties ?: ModalBottomSheetDefaults.properties,
            content = content,
        )
    }
}
