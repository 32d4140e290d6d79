/*
 * No-argument callback that acts on a stored millisecond time according to the variant. It either
 * passes the time on, passes it one day earlier, or passes it one day later only when it falls
 * before the start of today. The last variant looks the time up in a DayLookupImpl and returns
 * that result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TimestampCallback implements Function0 {
    public final byte variant;
    public final long time;
    public final Object target;

    public TimestampCallback(Object target, long time, byte variant) {
        this.variant = variant;
        this.target = target;
        this.time = time;
    }

    public TimestampCallback(long time, Function1 callback) {
        this.variant = (byte) 2;
        this.time = time;
        this.target = callback;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        long time = this.time;
        // 86400000 ms is one day
        switch (b) {
            case 0:
                ((Function1) target).invoke(time);
                return unit;
            case 1:
                ((Function1) target).invoke(time - 86400000L);
                return unit;
            case 2:
                Function1 callback = (Function1) target;
                // Example: a time at noon yesterday is below todayStart, so the callback receives
                // noon today; a time already within today or later produces no call.
                if (time < AppDiagnostics.startOfToday()) {
                    callback.invoke(time + 86400000L);
                }
                return unit;
            default:
                // This is the only branch that returns something other than unit.
                return ((Function1) target).invoke(time);
        }
    }
}
