/*
 * The pieces ScreenContent3 names that are not in the files:
 * - InitialsContent: the inside of an employee's round avatar (its kind 1): the initials, centred.
 * - EmployeeBadges.inactive: the badge of an inactive employee (its kind 1): "Inactivo".
 * - IndicatorStyle / IndicatorStyleKeys.LOCAL: the colour its kind 2 draws the indicator in, provided
 *   through the composition (blue, #1565C0, the colour of the app's map pins, unless a screen
 *   provides another).
 * - IndicatorDrawer: what its kind 2 draws behind the content: while the flag is set, a bar along
 *   the bottom edge in that colour (what the action it keeps gave is not in the files).
 * - OffsetState / PlaceAction: its layout kind: the measured content placed at the state's offset.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class InitialsContent(@JvmField val initials: String, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(initials, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        }
    }
}

object EmployeeBadges {
    @JvmField
    val inactive: Function2<Composer, Int, Unit> = { composer: Composer, _: Int ->
        composer.callComposable {
            Text("Inactivo", Modifier.padding(horizontal = 8.dp, vertical = 2.dp), style = MaterialTheme.typography.labelSmall)
        }
    }
}

class IndicatorStyle(@JvmField val color: Long)

object IndicatorStyleKeys {
    @JvmField
    val LOCAL = staticCompositionLocalOf { IndicatorStyle(Color(0xFF1565C0).value.toLong()) }
}

class IndicatorDrawer(@JvmField val color: Long, @JvmField val action: () -> Any?, @JvmField val shown: Boolean) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (!shown) return
        with(scope) {
            val height = 3.dp.toPx()
            drawRect(Color(color.toULong()), Offset(0f, size.height - height), Size(size.width, height))
        }
    }
}

class OffsetState {
    var x by mutableIntStateOf(0)
    var y by mutableIntStateOf(0)
}

class PlaceAction(
    @JvmField val state: OffsetState,
    @JvmField val flag: Boolean,
    @JvmField val placeable: Placeable,
    @JvmField val kind: Byte,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(state.x, state.y) }
    }
}
