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
                ConnectionPools pools = (ConnectionPools) obj;
                // A true flag names a reader in the message; the writer pool is described before
                // the reader pool.
                String str = z ? "reader" : "writer";
                StringBuilder sb = new StringBuilder();
                sb.append("Timed out attempting to acquire a " + str + " connection.");
                sb.append("\n\nWriter pool:\n");
                pools.writers.describe(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                pools.readers.describe(sb);
                String message = sb.toString();
                // Only an SQLException raised here is caught; it is printed and unit is returned,
                // and anything else propagates.
                try {
                    SQLite.throwSQLiteException(5, message);
                    throw null;
                } catch (SQLException e) {
                    e.printStackTrace();
                    return unit;
                }
            case 1:
                ProcessAction processAction = (ProcessAction) obj;
                if (z) {
                    ResultSink sink = processAction.currentSink();
                    if (sink != null) {
                        ((Dispatcher) sink).resume(unit);
                    }
                }
                return unit;
            case 2:
                Refresher refresher = (Refresher) obj;
                if (z) {
                    Refresher.refresh(refresher);
                }
                return unit;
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
