/*
 * ChipGroup holds the material3 chips as the shrunk code calls them. filterChip passes FilterChip's
 * arguments without trailingIcon and interactionSource, chip passes AssistChip's arguments without
 * interactionSource; both then pass the composer, one change mask (the first ten parameters) and a
 * default mask laid out for all of the library's parameters, so each member hands the masks on
 * and passes null, marked as defaulted, for the dropped ones.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipGroup {
    private ChipGroup() {
    }

    public static void filterChip(boolean selected, Function0<Unit> onClick,
            Function2<? super Composer, ? super Integer, Unit> label, Modifier modifier, boolean enabled,
            Function2<? super Composer, ? super Integer, Unit> leadingIcon, Shape shape, SelectableChipColors colors,
            SelectableChipElevation elevation, BorderStroke border, Composer composer, int changed, int defaults) {
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, null, shape, colors, elevation,
                border, null, composer, changed, 0, defaults | 1 << 6 | 1 << 11);
    }

    public static void chip(Function0<Unit> onClick, Function2<? super Composer, ? super Integer, Unit> label,
            Modifier modifier, boolean enabled, Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            Function2<? super Composer, ? super Integer, Unit> trailingIcon, Shape shape, ChipColors colors,
            ChipElevation elevation, BorderStroke border, Composer composer, int changed, int defaults) {
        ChipKt.AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
                border, null, composer, changed, 0, defaults | 1 << 10);
    }
}
