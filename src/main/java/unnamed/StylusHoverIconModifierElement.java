/*
 * Modifier element that creates and updates a StylusHoverIconModifierNode. The node gets the
 * shared stylus icon from PermissionHelper and an optional touch-bounds expansion. Because the
 * icon comes from one static field and overrideDescendants is always false, equality and hash
 * depend only on the expansion.
 */
package unnamed;

public final class StylusHoverIconModifierElement extends ModifierElementBase {
    public final TouchExpansion touchBoundsExpansion;

    public StylusHoverIconModifierElement(TouchExpansion touchExpansion) {
        this.touchBoundsExpansion = touchExpansion;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StylusHoverIconModifierElement)) {
            return false;
        }
        StylusHoverIconModifierElement other = (StylusHoverIconModifierElement) object;
        PointerIconType pointerIconType = PermissionHelper.stylusIcon;
        if (!pointerIconType.equals(pointerIconType)) {
            return false;
        }
        if (!Checks.areEqual(this.touchBoundsExpansion, other.touchBoundsExpansion)) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNodeBase create() {
        TouchExpansion touchExpansion = this.touchBoundsExpansion;
        PointerIconType pointerIconType = PermissionHelper.stylusIcon;
        return new StylusHoverIconModifierNode(pointerIconType, touchExpansion);
    }

    @Override
    public final void update(ModifierNodeBase modifierNode) {
        HoverIconNode hoverIconNode = (StylusHoverIconModifierNode) modifierNode;
        PointerIconType pointerIconType = PermissionHelper.stylusIcon;
        // The icon is replaced only when it differs, and refreshed only when the node is attached;
        // a detached node just stores the new value.
        if (!Checks.areEqual(hoverIconNode.icon, pointerIconType)) {
            hoverIconNode.icon = pointerIconType;
            if (hoverIconNode.attached) {
                hoverIconNode.refreshIcon();
            }
        }
        // The expansion is copied on every update, even when it is unchanged or null.
        hoverIconNode.touchBoundsExpansion = this.touchBoundsExpansion;
    }

    @Override
    public final int hashCode() {
        int n = CalendarUtils.mixHash(1022 * 31, 31, false);
        TouchExpansion touchExpansion = this.touchBoundsExpansion;
        // A null expansion adds 0, so elements with no expansion all hash alike, which agrees with
        // equals.
        return n + (touchExpansion != null ? touchExpansion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + PermissionHelper.stylusIcon + ", overrideDescendants=" + false + ", touchBoundsExpansion=" + this.touchBoundsExpansion + ")";
    }
}
