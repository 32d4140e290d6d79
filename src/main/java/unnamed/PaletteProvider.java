/*
 * A color palette registered for a seed id, with its light and dark colors. forSeed returns the
 * palette registered under the seed, or null; ThemeColors tries it before the ColorPresets and the
 * fixed palettes 0 to 7. No palette is registered in this build (the appearance settings offer
 * only the fixed seeds and ColorPresets), so every seed falls through to those.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PaletteProvider {
    public static final List<PaletteProvider> all = Collections.emptyList();

    public final int id;
    public final SeedColors light;
    public final SeedColors dark;

    public PaletteProvider(int id, SeedColors light, SeedColors dark) {
        this.id = id;
        this.light = light;
        this.dark = dark;
    }

    public static PaletteProvider forSeed(int seed) {
        for (PaletteProvider palette : all) {
            if (palette.id == seed) {
                return palette;
            }
        }
        return null;
    }
}
