/*
 * The decoration pattern drawn behind the app (ThemeInput.decor, saved by name under "decor"). CIRCLES is the default; the appearance settings add their other patterns here.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BackgroundPattern {
    // In ComposeViewUtils.drawSymbol's ordinal order: NONE and WAVES draw no symbol (WAVES is drawn by
    // drawWaves), CIRCLES rings, HEXAGONS nested hexagons, STARS eight-point stars.
    NONE,
    CIRCLES,
    HEXAGONS,
    STARS,
    WAVES;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
