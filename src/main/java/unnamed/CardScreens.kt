/*
 * CardScreens holds material3 ModalNavigationDrawer as the shrunk Java code of the account screen
 * calls it (drawer content, modifier, drawer state, gestures flag, scrim colour, content); a scrim
 * colour of 0 stands for the library's default scrim. Java can't call the library function
 * itself (its name is mangled by the scrim Color). drawerSheet is the drawer's sheet
 * (ModalDrawerSheet) around the account menu, without insets of its own: the menu pads itself
 * below the status bar and above the navigation bar.
 */
package unnamed

import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object CardScreens {
    @JvmStatic
    @Composable
    fun modalDrawer(
        drawerContent: @Composable () -> Unit,
        modifier: Modifier?,
        drawerState: DrawerState,
        gesturesEnabled: Boolean,
        scrimColor: Long,
        content: @Composable () -> Unit,
    ) {
        ModalNavigationDrawer(
            drawerContent = drawerContent,
            modifier = modifier ?: Modifier,
            drawerState = drawerState,
            gesturesEnabled = gesturesEnabled,
            scrimColor = if (scrimColor == 0L) DrawerDefaults.scrimColor else Color(scrimColor.toULong()),
            content = content,
        )
    }

    @JvmStatic
    @Composable
    fun drawerSheet(content: @Composable ColumnScope.() -> Unit) {
        ModalDrawerSheet(windowInsets = WindowInsets(0, 0, 0, 0), content = content)
    }
}
