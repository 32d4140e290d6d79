/*
 * Receives a qw5 table and whether it is now selected.
 */
package unnamed;

public interface SelectionListener {
    void onSelectionChanged(qw5 table, boolean selected);
}
