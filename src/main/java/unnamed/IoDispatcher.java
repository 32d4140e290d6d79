/*
 * Singleton dispatcher that passes every runnable to the shared scheduler of
 * CoroutineContextType.instance.
 */
package unnamed;

public final class IoDispatcher extends DispatcherElement {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(d21 context, Runnable runnable) {
        CoroutineContextType.instance.scheduler.dispatch(runnable, true, false);
    }

    @Override
    public final void dispatchYield(d21 context, Runnable runnable) {
        // Differs from dispatch only in the third flag, which is true here.
        CoroutineContextType.instance.scheduler.dispatch(runnable, true, true);
    }

    @Override
    public final DispatcherElement limitedParallelism(int parallelism) {
        Color2.checkParallelism(parallelism);
        // Requests at or above SchedulerDefaults.maxPoolSize get this same dispatcher back;
        // smaller ones get the superclass result, after checkParallelism has validated the value.
        if (parallelism < SchedulerDefaults.maxPoolSize) {
            return super.limitedParallelism(parallelism);
        }
        return this;
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
