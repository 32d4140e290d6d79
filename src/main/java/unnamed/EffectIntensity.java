/*
 * How strong the background decoration is (ThemeInput.decorIntensity, saved by name under "decorIntensity"). SUBTLE is the default.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EffectIntensity {
    SUBTLE("Sutil");

    /** The name the appearance settings show for it. */
    public final String label;

    EffectIntensity(String label) {
        this.label = label;
    }

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
