/*
 * How the bottom bar sits over the content (ThemeInput.barStyle, saved by name under "barStyle"). FLOATING is the default.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ElevationStyle {
    FLOATING("Flotante");

    /** The name the appearance settings show for it. */
    public final String label;

    ElevationStyle(String label) {
        this.label = label;
    }

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
