/*
 * Sets the system bars' icon color for the theme: dark icons on the status bar and on the
 * navigation bar when the given flag is true (a light theme), light icons otherwise. The window is
 * the one of the activity hosting the composition; it is updated after every composition that
 * calls this.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

object SystemBars {
    @JvmStatic
    @Composable
    fun applyLightBars(lightStatusBars: Boolean, lightNavigationBars: Boolean) {
        val view = LocalView.current
        if (view.isInEditMode) return
        SideEffect {
            val window = activityOf(view.context)?.window ?: return@SideEffect
            val controller = WindowCompat.getInsetsController(window, view)
            controller.isAppearanceLightStatusBars = lightStatusBars
            controller.isAppearanceLightNavigationBars = lightNavigationBars
        }
    }

    private fun activityOf(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
