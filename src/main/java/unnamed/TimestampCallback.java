/*
 * No-argument callback that acts on a stored millisecond time according to the variant. It either
 * passes the time on, passes it one day earlier, or passes it one day later only when it falls
 * before the start of today. The last variant looks the time up in a DayLookupImpl and returns
 * that result.
 */
package unnamed;

public final class TimestampCallback implements NoArgCallback {
    public final byte variant;
    public final long time;
    public final Object target;

    public TimestampCallback(Object target, long time, byte variant) {
        this.variant = variant;
        this.target = target;
        this.time = time;
    }

    public TimestampCallback(long time, SingleArgCallback callback) {
        this.variant = (byte) 2;
        this.time = time;
        this.target = callback;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        long time = this.time;
        // 86400000 ms is one day
        switch (b) {
            case 0:
                ((SingleArgCallback) target).invoke(time);
                return unit;
            case 1:
                ((SingleArgCallback) target).invoke(time - 86400000L);
                return unit;
            case 2:
                SingleArgCallback callback = (SingleArgCallback) target;
                // Example: a time at noon yesterday is below todayStart, so the callback receives
                // noon today; a time already within today or later produces no call.
                if (time < AppDiagnostics.todayStart()) {
                    callback.invoke(time + 86400000L);
                }
                return unit;
            default:
                // This is the only branch that returns something other than unit.
                return ((DayLookupImpl) target).lookup(time);
        }
    }
}
