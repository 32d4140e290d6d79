/*
 * The decoration pattern drawn behind the app (ThemeInput.decor, saved by name under "decor"). CIRCLES is the default; the appearance settings add their other patterns here.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BackgroundPattern {
    CIRCLES;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
