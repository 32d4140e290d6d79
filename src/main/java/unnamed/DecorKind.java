/*
 * The groups the appearance settings list the header decorations (BackgroundPattern) under, each
 * with the heading shown above its row: no decoration, figures, and lines.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DecorKind {
    PLAIN("Sin adorno"),
    FIGURES("Figuras"),
    LINES("Líneas");

    /** The heading shown above the group's decorations. */
    public final String label;

    DecorKind(String label) {
        this.label = label;
    }

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
