/*
 * One mode (light or dark) of a color palette the theme can be seeded with: its background and its
 * primary and secondary accents, as packed colors. ThemeColors derives every other role from these
 * three.
 */
package unnamed;

public final class SeedColors {
    public final long background;
    public final long primary;
    public final long secondary;

    public SeedColors(long background, long primary, long secondary) {
        this.background = background;
        this.primary = primary;
        this.secondary = secondary;
    }
}
