/*
 * Suspend lambdas run in a StoreViewModel's scope, picked by the kind byte. Kind 15 (started by
 * TaskSuspendLambda kind 9) stores the text typed in the store's search box in the view model.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StoreSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final byte $switching_field;
    public final StoreViewModel viewModel;
    public final String text;

    public StoreSuspendLambda(StoreViewModel viewModel, String text, Continuation completion, byte kind) {
        super(2, completion);
        this.$switching_field = kind;
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StoreSuspendLambda(this.viewModel, this.text, completion, this.$switching_field);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((StoreSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.$switching_field) {
            default:
                // Kind 15: the view model keeps the latest text.
                this.viewModel.texto.setValue(this.text);
                return Unit.INSTANCE;
        }
    }
}
