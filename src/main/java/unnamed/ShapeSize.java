/*
 * The corner style of the app's shapes (ThemeInput.shape, saved by name under "shape"), with the
 * title the appearance settings show for it. ThemeColors.shapesFor maps it by ordinal to the
 * material3 Shapes the theme uses: ROUNDED is material3's own set, SOFT a smaller rounding (3 to
 * 16), SQUARE nearly straight corners (0 to 4) and CUT cut corners (3 to 18). ROUNDED is the
 * default.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShapeSize {
    ROUNDED("Redondeadas"),
    SOFT("Suaves"),
    SQUARE("Rectas"),
    CUT("Cortadas");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String title;

    ShapeSize(String title) {
        this.title = title;
    }
}
