/*
 * ChipDefaults gives the Java screens material3's filter-chip defaults, whose functions take Color
 * value classes: colors is FilterChipDefaults.filterChipColors with only the selected container and
 * label colors set, z is FilterChipDefaults.filterChipBorder with the enabled and selected flags
 * and the two border colors.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ChipDefaults {
    @Composable
    @JvmStatic
    fun colors(selectedContainerColor: Long, selectedLabelColor: Long): SelectableChipColors =
        FilterChipDefaults.filterChipColors(
            selectedContainerColor = Color(selectedContainerColor.toULong()),
            selectedLabelColor = Color(selectedLabelColor.toULong()),
        )

    @Composable
    @JvmStatic
    fun z(enabled: Boolean, selected: Boolean, borderColor: Long, selectedBorderColor: Long): BorderStroke =
        FilterChipDefaults.filterChipBorder(
            enabled = enabled,
            selected = selected,
            borderColor = Color(borderColor.toULong()),
            selectedBorderColor = Color(selectedBorderColor.toULong()),
        )
}
