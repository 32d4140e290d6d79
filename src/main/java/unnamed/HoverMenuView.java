/*
 * A menu view that passes the e and j menu callbacks on to an optional delegate, and builds its
 * wb3 list with itself as the hover listener.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

public final class HoverMenuView extends e33 implements hb3 {
    /**
     * May be null, in which case both callbacks are ignored.
     */
    public rl4 delegate;

    @Override
    public final void e(db3 menu, MenuItem item) {
        rl4 telemetry = this.delegate;
        if (telemetry != null) {
            telemetry.e(menu, item);
        }
    }

    @Override
    public final void j(db3 menu, ib3 submenu) {
        rl4 telemetry = this.delegate;
        if (telemetry != null) {
            telemetry.j(menu, submenu);
        }
    }

    @Override
    public final km1 q(Context context, boolean z) {
        wb3 listView = new wb3(context, z);
        listView.setHoverListener(this);
        return listView;
    }

    public HoverMenuView(Context context, AttributeSet set, int i) {
        super(context, set, i);
    }
}
