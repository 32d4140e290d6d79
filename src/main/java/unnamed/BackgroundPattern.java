/*
 * The decoration pattern drawn behind the app (ThemeInput.decor, saved by name under "decor"). CIRCLES is the default; the appearance settings add their other patterns here.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BackgroundPattern {
    // In ComposeViewUtils.drawSymbol's ordinal order: NONE and WAVES draw no symbol (WAVES is drawn by
    // drawWaves), CIRCLES rings, HEXAGONS nested hexagons, STARS eight-point stars.
    NONE("Ninguno", DecorKind.PLAIN),
    CIRCLES("Círculos", DecorKind.FIGURES),
    HEXAGONS("Hexágonos", DecorKind.FIGURES),
    STARS("Estrellas", DecorKind.FIGURES),
    WAVES("Ondas", DecorKind.LINES);

    /** The name the appearance settings show for it. */
    public final String label;
    /** The group the appearance settings list it under. */
    public final DecorKind group;

    BackgroundPattern(String label, DecorKind group) {
        this.label = label;
        this.group = group;
    }

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
