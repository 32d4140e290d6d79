/*
 * The contents OfflineSyncDialogs hands to its buttons and fields, whose own lambda classes are not
 * in the files: the icons of its text buttons (by the names the shrunk code gave them: back, search,
 * delete, edit, copy, send, repeat, info, help), the clear icon of the search fields' trailing
 * button (kinds 17, 22, 23, 25: shown only while the text is not empty), and an empty block for
 * the slots whose content nothing in the files tells (the original bodies are not in the files).
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.HelpOutline
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

object OfflineSyncContents {
    private fun icon(vector: ImageVector): @Composable RowScope.() -> Unit = { Icon(vector, contentDescription = null) }

    @JvmField val backIcon = icon(Icons.AutoMirrored.Filled.ArrowBack)
    @JvmField val searchIcon = icon(Icons.Filled.Search)
    @JvmField val deleteIcon = icon(Icons.Filled.Delete)
    @JvmField val editIcon = icon(Icons.Filled.Edit)
    @JvmField val copyIcon = icon(Icons.Filled.ContentCopy)
    @JvmField val sendIcon = icon(Icons.AutoMirrored.Filled.Send)
    @JvmField val repeatIcon = icon(Icons.Filled.Refresh)
    @JvmField val infoIcon = icon(Icons.Outlined.Info)
    @JvmField val helpIcon = icon(Icons.AutoMirrored.Filled.HelpOutline)

    // A button content or label whose original body is not in the files: it draws nothing.
    @JvmField val empty: @Composable RowScope.() -> Unit = { }
    @JvmField val emptyLabel: @Composable () -> Unit = { }

    @JvmField val clearIcon: @Composable () -> Unit = { Icon(Icons.Filled.Clear, contentDescription = null) }
}
