/*
 * DrawerItemColors builds the colours of a drawer row (material3 NavigationDrawerItemColors) from
 * the packed colours the shrunk Java code computes, in its order: icon, text, container (selected
 * then unselected) and the badge pair. Java can't reach the library's colour class or its
 * colors() function (value-class parameters), so this thin call stands between.
 */
package unnamed

import androidx.compose.material3.NavigationDrawerItemColors
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object DrawerItemColors {
    private fun color(value: Long) = Color(value.toULong())

    @JvmStatic
    @Composable
    fun colors(
        selectedIconColor: Long, unselectedIconColor: Long, selectedTextColor: Long, unselectedTextColor: Long,
        selectedContainerColor: Long, unselectedContainerColor: Long, selectedBadgeColor: Long, unselectedBadgeColor: Long,
    ): NavigationDrawerItemColors = NavigationDrawerItemDefaults.colors(
        selectedContainerColor = color(selectedContainerColor),
        unselectedContainerColor = color(unselectedContainerColor),
        selectedIconColor = color(selectedIconColor),
        unselectedIconColor = color(unselectedIconColor),
        selectedTextColor = color(selectedTextColor),
        unselectedTextColor = color(unselectedTextColor),
        selectedBadgeColor = color(selectedBadgeColor),
        unselectedBadgeColor = color(unselectedBadgeColor),
    )
}
