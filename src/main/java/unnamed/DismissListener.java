/*
 * Popup dismissal listener that forwards each dismiss callback to the controller's onDismissed,
 * holding no state of its own.
 */
package unnamed;

import android.widget.PopupWindow;

public final class DismissListener implements PopupWindow.OnDismissListener {
    public final PopupController controller;

    public DismissListener(PopupController controller) {
        this.controller = controller;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        this.controller.onDismissed();
    }
}
