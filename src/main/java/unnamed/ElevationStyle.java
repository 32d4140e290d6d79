/*
 * How the bottom bar sits over the content (ThemeInput.barStyle, saved by name under "barStyle"). FLOATING is the default.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ElevationStyle {
    FLOATING;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
