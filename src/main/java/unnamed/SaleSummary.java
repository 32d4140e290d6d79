/*
 * A titled list that ComposeSectionLambda kind 20 draws: the title, then one row per item.
 */
package unnamed;

import java.util.ArrayList;

public final class SaleSummary {
    public final String title;
    public final ArrayList items;

    public SaleSummary(String title, ArrayList items) {
        this.title = title;
        this.items = items;
    }
}
