/*
 * Immutable holder for a LayoutNodeRef and two independent booleans, visible and opened.
 */
package unnamed;

public final class ValueWithFlags {
    public final LayoutNodeRef onEditClick;
    public final boolean opened;
    public final boolean visible;

    public ValueWithFlags(LayoutNodeRef product, boolean visible, boolean opened) {
        this.onEditClick = product;
        this.visible = visible;
        this.opened = opened;
    }
}
