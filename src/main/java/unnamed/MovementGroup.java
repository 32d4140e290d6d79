/*
 * The movements of one day on the balance screen: the day's label and its rows in list order.
 */
package unnamed;

import java.util.List;

public final class MovementGroup {
    public final String day;
    public final List<MovementRow> rows;

    public MovementGroup(String day, List<MovementRow> rows) {
        this.day = day;
        this.rows = rows;
    }
}
