/*
 * The fixed content slots of the report screens (ReportScreensKt): the previous-day, today and
 * next-day buttons of the day selector, the actions of the report header and the leading icon of
 * the search field. Each is a composable singleton the Java screen passes as it is.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ReportSlots {
    /** Previous-day button content. */
    @JvmField
    val y0: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = "D\u00eda anterior") }

    /** Today button content (MultiContentLambda kind 23). */
    @JvmField
    val z0: @Composable RowScope.() -> Unit = MultiContentLambda(23.toByte()).asFunction()

    /** Next-day button content. */
    @JvmField
    val A0: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = "D\u00eda siguiente") }

    /** Actions of the report header: its original body is not in the files; it draws nothing. */
    @JvmField
    val H0: @Composable RowScope.() -> Unit = {}

    /** Leading icon of the search field. */
    @JvmField
    val F0: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = null) }
}
