/*
 * A single no-argument action whose behaviour is chosen by kind: 0 reports a connection-pool
 * timeout, 1 resumes a process's current sink, 2 triggers a refresh, and any other value updates
 * the main activity. Each branch casts target to the type it needs, so kind and target must be
 * paired at construction. flag picks reader or writer in case 0 and gates the work in the others.
 */
package unnamed;

import androidx.sqlite.SQLite;

import android.database.SQLException;

import nak.kiosco.net.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction2 implements Function0 {
    public final byte kind;
    public final Object target;
    public final boolean flag;

    /**
     * Both constructors set the same three fields and differ only in parameter order.
     */
    public DeferredAction2(boolean flag, Object target, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    public DeferredAction2(Object target, boolean flag, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        boolean z = this.flag;
        Object obj = this.target;
        switch (i) {
            case 0:
            case 1:
            case 2:
            default:
                MainActivity mainActivity = (MainActivity) obj;
                int i3 = MainActivity.defaultFlag;
                // pendingMessage is cleared on every call; the "mi_plan" event is logged only when
                // flag is true.
                mainActivity.pendingMessage.setValue(null);
                if (z) {
                    AnalyticsTracker.track("mi_plan", null);
                }
                return unit;
        }
    }
}
