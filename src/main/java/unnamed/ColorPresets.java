/*
 * Holds eight fixed SeedSpec presets with ids 100 through 107 and Spanish display names, in a list
 * built once when the class loads.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ColorPresets {
    public static final List presets = CollectionsKt.listOf(new SeedSpec[]{new SeedSpec(100, "Latón", 42.0f, 0.78f), new SeedSpec(101, "Neutro", 215.0f, 0.1f), new SeedSpec(102, "Atardecer", 12.0f, 0.85f), new SeedSpec(103, "Neón", 305.0f, 0.9f), new SeedSpec(104, "Índigo", 238.0f, 0.65f), new SeedSpec(105, "Arena", 34.0f, 0.55f), new SeedSpec(106, "Aurora", 165.0f, 0.7f), new SeedSpec(107, "Café", 24.0f, 0.45f)});
}
