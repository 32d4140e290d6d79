/*
 * How much animation the app plays (ThemeInput.animations, saved by name under "animaciones"),
 * with the title the appearance settings show for it. AnimationSpecs reads it through
 * getModeLevel: MINIMAS plays fades only (level 0, the choice the settings suggest for a slow
 * phone), SUAVES smaller and slower movements (level 2), COMPLETAS all of them (level 1), the
 * default. (The middle constant is named here; no caller names it.)
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DisplayMode {
    MINIMAS("M\u00ednimas"),
    SUAVES("Suaves"),
    COMPLETAS("Completas");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String title;

    DisplayMode(String title) {
        this.title = title;
    }
}
