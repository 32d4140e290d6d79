/*
 * Click action that starts a RegisterPaymentLambda coroutine in the captured scope, but only when
 * avatarUrl holds non-blank text and delaySeconds is positive. The task receives the user id, the
 * delay, uploadQueue, database and onDone, along with the five state holders themselves rather
 * than their current values. No job is kept, so each qualifying invocation starts an independent
 * coroutine, and the action itself always returns Unit.INSTANCE.
 */
package unnamed;

import nak.kiosco.net.data.database.KioscoNetDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

public final class AutoSyncAction implements Function0 {
    public final double delaySeconds;
    public final CoroutineScope scope;
    public final MutableState avatarUrl;
    public final String userId;
    public final ConfiguracionMonedas uploadQueue;
    public final KioscoNetDatabase database;
    public final Function0 onDone;
    public final MutableState dateState;
    public final MutableState amountState;
    public final MutableState currencyState;
    public final MutableState costState;

    public AutoSyncAction(
            double delaySeconds,
            CoroutineScope scope,
            ConfiguracionMonedas uploadQueue,
            Function0 onDone,
            MutableState avatarUrl,
            MutableState dateState,
            MutableState amountState,
            MutableState currencyState,
            MutableState costState,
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
        MutableState stateHolder2 = this.avatarUrl;
        // Blank text such as "  " returns without launching anything.
        if (!StringsKt.isBlank((String) stateHolder2.getValue())) {
            double d = this.delaySeconds;
            // A delay of zero or below also skips the launch, so 0.0 never starts the task.
            if (d > 0.0d) {
                RegisterPaymentLambda task = new RegisterPaymentLambda(this.userId, d, this.uploadQueue, this.database, this.onDone, stateHolder2, this.dateState, this.amountState, this.currencyState, this.costState);
                CoroutineBuilders.launch(this.scope, null, null, task, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
