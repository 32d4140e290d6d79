/*
 * Click action that starts a RegisterPaymentLambda coroutine in the captured scope, but only when
 * avatarUrl holds non-blank text and delaySeconds is positive. The task receives the user id, the
 * delay, uploadQueue, database and onDone, along with the five state holders themselves rather
 * than their current values. No job is kept, so each qualifying invocation starts an independent
 * coroutine, and the action itself always returns UnitResult.INSTANCE.
 */
package unnamed;

import nak.kiosco.net.data.database.KioscoNetDatabase;

public final class AutoSyncAction implements ThunkAction {
    public final double delaySeconds;
    public final CoroutineScope2 scope;
    public final StateHolder2 avatarUrl;
    public final String userId;
    public final ConfiguracionMonedas uploadQueue;
    public final KioscoNetDatabase database;
    public final ThunkAction onDone;
    public final StateHolder2 dateState;
    public final StateHolder2 amountState;
    public final StateHolder2 currencyState;
    public final StateHolder2 costState;

    public AutoSyncAction(
            double delaySeconds,
            CoroutineScope2 scope,
            ConfiguracionMonedas uploadQueue,
            ThunkAction onDone,
            StateHolder2 avatarUrl,
            StateHolder2 dateState,
            StateHolder2 amountState,
            StateHolder2 currencyState,
            StateHolder2 costState,
            String userId,
            KioscoNetDatabase database
    ) {
        this.delaySeconds = delaySeconds;
        this.scope = scope;
        this.avatarUrl = avatarUrl;
        this.userId = userId;
        this.uploadQueue = uploadQueue;
        this.database = database;
        this.onDone = onDone;
        this.dateState = dateState;
        this.amountState = amountState;
        this.currencyState = currencyState;
        this.costState = costState;
    }

    @Override
    public final Object invoke() {
        StateHolder2 stateHolder2 = this.avatarUrl;
        // Blank text such as "  " returns without launching anything.
        if (!StringUtilsKt.isBlank((String) stateHolder2.getValue())) {
            double d = this.delaySeconds;
            // A delay of zero or below also skips the launch, so 0.0 never starts the task.
            if (d > 0.0d) {
                RegisterPaymentLambda task = new RegisterPaymentLambda(this.userId, d, this.uploadQueue, this.database, this.onDone, stateHolder2, this.dateState, this.amountState, this.currencyState, this.costState, null);
                ScreenComposables.launchCoroutineDefault(this.scope, null, null, task, 3);
            }
        }
        return UnitResult.INSTANCE;
    }
}
