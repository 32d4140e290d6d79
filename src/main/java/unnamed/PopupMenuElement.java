/*
 * Element tied to a qv popup. b exposes the nv action. c calls k.m with hv.b and hv.a only while
 * the internal popup's a() is false, and it always returns true.
 */
package unnamed;

public final class PopupMenuElement extends j82 {
    public final qv popup;
    public final nv action;

    public PopupMenuElement(qv activity, qv superActivity, nv action) {
        super(superActivity);
        this.popup = activity;
        this.action = action;
    }

    @Override
    public final lw4 b() {
        return this.action;
    }

    @Override
    public final boolean c() {
        if (!this.popup.getInternalPopup().a()) {
            this.popup.k.m(hv.b(this.popup), hv.a(this.popup));
        }
        return true;
    }
}
