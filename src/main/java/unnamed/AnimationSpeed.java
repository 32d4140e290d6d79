/*
 * How fast the background decoration moves (ThemeInput.decorMotion, saved by name under "decorMotion"). SLOW is the default.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AnimationSpeed {
    SLOW("Lento");

    /** The name the appearance settings show for it. */
    public final String label;

    AnimationSpeed(String label) {
        this.label = label;
    }

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
