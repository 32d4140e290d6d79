/*
 * The pieces of FinancePanelContent that are in no file, written in their plainest form from its
 * three kinds (the balance screen's actions, the store filter sheet, an expandable section):
 * - ActionRow: one action of the balance screen's list (ChartDrawer.ActionList): icon, short label,
 *   description, whether it is the primary one, and its click.
 * - CapitalActionLambda: "Agregar" (kind 3) and "Retirar" (kind 4) capital: the direction (1 or -1)
 *   into the counter, then the capital dialog opens.
 * - CategoryToggleAction (kind 10): a category chip of the filter sheet picks its category, or
 *   clears it when it is the picked one.
 * - CategoryItemContent (kind 17): a category chip's label.
 * - ToggleContent (kind 0): the expandable section's content while it is open.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector

data class ActionRow(
    @JvmField val icon: ImageVector, @JvmField val label: String, @JvmField val description: String,
    @JvmField val primary: Boolean, @JvmField val onClick: () -> Unit,
)

class CapitalActionLambda(
    @JvmField val direction: MutableIntState, @JvmField val showDialog: MutableState<Any?>, @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        direction.intValue = if (kind.toInt() == 4) -1 else 1
        showDialog.value = true
    }
}

class CategoryToggleAction(
    @JvmField val onCategory: (Any?) -> Unit, @JvmField val selected: String?, @JvmField val category: String,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        onCategory(if (selected == category) "" else category)
    }
}

class CategoryItemContent(@JvmField val category: String, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable { Text(category) }
}

class ToggleContent(@JvmField val content: Any?, @JvmField val kind: Byte) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composer.callComposable {
        content.asFunction<@Composable () -> Unit>().invoke()
    }
}
