/*
 * ListRows.iconRow is a tappable row of a settings-style list, as the shrunk Java code calls it
 * (composer and change mask last): the icon, the title and a detail line under it; the whole row
 * runs onClick. ScreenLambda2 kind 0 is its restart lambda.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object ListRows {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun iconRow(
        icon: ImageVector, title: String, detail: String, modifier: Modifier?, onClick: () -> Unit,
        composer: Composer, changed: Int,
    ) = composer.callComposable {
        ListItem(
            headlineContent = { Text(title) },
            supportingContent = { Text(detail) },
            leadingContent = { Icon(icon, contentDescription = null) },
            modifier = (modifier ?: Modifier).clickable(onClick = onClick),
        )
    }
}
