/*
 * ChartIcons holds app composables that the shrunk Java code calls with its composer and masks.
 * scaffold is the app's card: a material3 Card whose colours follow the message level (error,
 * warning, success, info, neutral), optionally clickable, with the caller's content in a column
 * inside the content padding (16 by default). The Java calls pass (modifier, level, onClick,
 * contentPadding, containerColor, slot, shape, elevation, flag, content, composer, changed,
 * changed1, defaults); the slot is the card's border (a BorderStroke, none when null), the flag
 * is left at its default by every caller and keeps its place only. The rows of the payroll and low-sales lists are drawn in it.
 * actionRow is a settings row (icon, title, supporting text) that runs an action when tapped;
 * checkboxRow a checkbox with its label and optional supporting text; spacer the 8 dp gap between
 * such rows. Their slots 4 and 6 (actionRow) are left at their default by every caller and keep
 * their place only; checkboxRow's slot 5 is the row's icon (AccountSettingsContent), else default.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Switch
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.material.icons.filled.BarChart

object ChartIcons {
    /**
     * A block shown while visible, entering with enter and leaving with exit (EffectsContentLambda):
     * the plainest form of its (visible, modifier, enter, exit, content) parameters, animation's
     * AnimatedVisibility. Bits 1 to 3 of the default mask leave modifier, enter and exit out.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun scaffold(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.callComposable {
        AnimatedVisibility(
            visible = visible,
            modifier = if (defaults.isDefault(1)) Modifier else modifier ?: Modifier,
            enter = if (defaults.isDefault(2) || enter == null) fadeIn() + expandIn() else enter,
            exit = if (defaults.isDefault(3) || exit == null) shrinkOut() + fadeOut() else exit,
            content = content.asFunction<@Composable AnimatedVisibilityScope.() -> Unit>(),
        )
    }

    /**
     * A section header of a list (SlotContent 16 and 18: "En curso", "Anteriores"): the leading
     * block (the token) and the text, as a title.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Header(text: String, modifier: Modifier?, token: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        composer.callComposable {
            Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                token(currentComposer, 0)
                Text(text, style = MaterialTheme.typography.titleSmall)
            }
        }

    @JvmStatic
    @JvmName("scaffold")
    fun scaffold(
        modifier: Modifier?, level: MessageLevel?, onClick: (() -> Unit)?, contentPadding: PaddingValues?,
        containerColor: Color?, slot: Any?, shape: Shape?, elevation: Dp?, flag: Boolean,
        content: @Composable ColumnScope.() -> Unit,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        composer.callComposable {
            val scheme = MaterialTheme.colorScheme
            // The level picks the container and content colours; an explicit colour wins.
            val (levelContainer, levelContent) = when (level) {
                MessageLevel.Error -> scheme.errorContainer to scheme.onErrorContainer
                MessageLevel.Aviso -> scheme.tertiaryContainer to scheme.onTertiaryContainer
                MessageLevel.Exito -> scheme.primaryContainer to scheme.onPrimaryContainer
                MessageLevel.Info -> scheme.secondaryContainer to scheme.onSecondaryContainer
                MessageLevel.Neutral -> scheme.surfaceVariant to scheme.onSurfaceVariant
                null -> scheme.surfaceContainerLow to scheme.onSurface
            }
            val colors = CardDefaults.cardColors(
                containerColor = containerColor ?: levelContainer,
                contentColor = levelContent,
            )
            val elevations = CardDefaults.cardElevation(defaultElevation = elevation ?: 0.dp)
            val cardShape = shape ?: CardDefaults.shape
            // The slot carries the card's border when a caller draws one (a selected option).
            val border = slot as? BorderStroke
            val body: @Composable ColumnScope.() -> Unit = {
                Column(Modifier.padding(contentPadding ?: PaddingValues(16.dp)), content = content)
            }
            if (onClick != null) {
                Card(onClick, modifier ?: Modifier, shape = cardShape, colors = colors, elevation = elevations, border = border, content = body)
            } else {
                Card(modifier ?: Modifier, shape = cardShape, colors = colors, elevation = elevations, border = border, content = body)
            }
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun actionRow(
        title: String, modifier: Modifier?, icon: ImageVector, subtitle: String?, slot4: Any?, onClick: () -> Unit,
        slot6: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.callComposable {
        ListItem(
            headlineContent = { Text(title) },
            modifier = (modifier ?: Modifier).clickable(onClick = onClick),
            supportingContent = subtitle?.let { text -> { Text(text) } },
            leadingContent = { Icon(icon, contentDescription = null) },
        )
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun spacer(changed: Int, composer: Composer) = composer.callComposable {
        Spacer(Modifier.height(8.dp))
    }

    /**
     * The content of ReportContentLambda kind 8 (a kind nothing creates), called with a null
     * first argument. Its original body is not in the files: it draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun h(modifier: Modifier?, composer: Composer, changed: Int) {
    }

    /** checkboxRow as the calls without the unused slot pass it (label, checked, change, modifier, supporting text, enabled). */
    @JvmStatic
    fun checkboxRow(
        label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier?, supportingText: String?,
        enabled: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = checkboxRow(label, checked, onCheckedChange, modifier, supportingText, null, enabled, composer, changed,
        (defaults and 0x1f) or ((defaults and 0x20) shl 1) or 0x20)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun checkboxRow(
        label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier?, supportingText: String?,
        slot5: Any?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = composer.callComposable {
        val isEnabled = if (defaults.isDefault(6)) true else enabled
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            // The account screen's fingerprint rows pass their icon in slot 5.
            if (slot5 is ImageVector) Icon(slot5, contentDescription = null)
            Checkbox(checked = checked, onCheckedChange = onCheckedChange, enabled = isEnabled)
            Column {
                Text(label, style = MaterialTheme.typography.bodyLarge)
                if (supportingText != null) {
                    Text(supportingText, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }

    /**
     * switchRow is checkboxRow with a switch at the end of the row (label and supporting text
     * first), in the same slots (BusinessSettingsLambda's "Mostrar mi negocio en Explorar").
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun switchRow(
        label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier?, supportingText: String?,
        slot5: Any?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = composer.callComposable {
        val isEnabled = if (defaults.isDefault(6)) true else enabled
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(label, style = MaterialTheme.typography.bodyLarge)
                if (supportingText != null) {
                    Text(supportingText, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = isEnabled)
        }
    }

    /**
     * The picture kept by PaseSyncCoroutine's image step (the photo editor's "Usar", SaveAction):
     * the picked bitmap (first state) turned by the rotation (scale) and mirrored by the flag
     * (second), then the part of it seen in the editor's frame (the frame's size in the fourth
     * state, the zoom in offset, the shift in the seventh; the frame already has the chosen aspect
     * ratio, the fifth). Null when no bitmap is held or nothing of it is seen.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun createBitmap(
        source: androidx.compose.runtime.MutableState<Any?>, second: androidx.compose.runtime.MutableState<Any?>,
        scale: androidx.compose.runtime.MutableFloatState, fourth: androidx.compose.runtime.MutableState<Any?>,
        fifth: androidx.compose.runtime.MutableState<Any?>, offset: androidx.compose.runtime.MutableFloatState,
        seventh: androidx.compose.runtime.MutableState<Any?>,
    ): android.graphics.Bitmap? {
        val shown = PreviewRenderer.render(source, second, scale) ?: return null
        val frame = fourth.value as androidx.compose.ui.unit.IntSize? ?: return null
        return PreviewRenderer.visiblePart(shown, frame, offset.floatValue, (seventh.value as androidx.compose.ui.geometry.Offset?) ?: androidx.compose.ui.geometry.Offset.Zero)
    }

    /** The fallback of createBitmap: its body is not in the files, so it gives nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun createFallbackBitmap(
        source: androidx.compose.runtime.MutableState<Any?>, second: androidx.compose.runtime.MutableState<Any?>,
        scale: androidx.compose.runtime.MutableFloatState,
    ): android.graphics.Bitmap? = null

    /**
     * A section's header row (ChangeSummaryContent's "Recibido y vuelto"): icon, title and optional
     * subtitle, tappable (onClick), with the trailing content at the end (its open/closed mark).
     * Slots 3 and 4 are left at their default by the caller and keep their place only.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Scaffold(
        title: String, subtitle: String?, icon: ImageVector, slot3: Any?, slot4: Any?, onClick: () -> Unit,
        trailing: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.callComposable {
        ListItem(
            headlineContent = { Text(title) },
            modifier = Modifier.clickable(onClick = onClick),
            supportingContent = subtitle?.takeIf { !defaults.isDefault(1) }?.let { text -> { Text(text) } },
            leadingContent = { Icon(icon, contentDescription = null) },
            trailingContent = (trailing as (@Composable () -> Unit)?),
        )
    }

    /** The count between two label fragments: withCount(3, "Dispositivos encontrados (", ")"). */
    @JvmStatic
    fun withCount(count: Int, prefix: String, suffix: String): String = prefix + count + suffix

    /** A chart icon drawn with only a modifier (ScreenContentLambda3 kind 3). */
    @JvmStatic
    @Composable
    fun ChartIcon(modifier: Modifier?) {
        Icon(Icons.Filled.BarChart, contentDescription = null, modifier = modifier ?: Modifier)
    }

    /** The compact form of the chart icon, 18 dp (ScreenContentLambda3 kind 4). */
    @JvmStatic
    @Composable
    fun CompactChartIcon(modifier: Modifier?) {
        Icon(Icons.Filled.BarChart, contentDescription = null, modifier = (modifier ?: Modifier).size(18.dp))
    }

    /** The collect button's content on a customer's credit account (FiadoContentLambda tag 0): ButtonLambda kind 11, the payments icon and "Registrar pago". */
    @JvmField
    val BUTTON_CONTENT: (androidx.compose.foundation.layout.RowScope, Composer, Int) -> Unit =
        androidx.compose.runtime.internal.composableLambdaInstance(-1409532415, false, ButtonLambda(11)).asFunction()
}
