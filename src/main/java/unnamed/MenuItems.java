/*
 * MenuItems holds material3 DropdownMenuItem as the shrunk code calls it: the library's arguments
 * without interactionSource, then the composer, change mask and default mask laid out for all nine
 * parameters, so item hands the masks on and passes null, marked as defaulted, for the dropped one.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuItems {
    private MenuItems() {
    }

    public static void item(Function2<? super Composer, ? super Integer, Unit> text, Function0<Unit> onClick,
            Modifier modifier, Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            Function2<? super Composer, ? super Integer, Unit> trailingIcon, boolean enabled, MenuItemColors colors,
            PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
                contentPadding, null, composer, changed, defaults | 1 << 8);
    }
}
