/*
 * Passes an emitted String to one of two message handlers, chosen by the constructor that built
 * the instance. The two constructors store their arguments in shared fields with different types,
 * and emit casts them back according to $arity. A handler result equal to IntrinsicsKt.getCOROUTINE_SUSPENDED()
 * is returned as is; any other result is replaced by Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

public final class FlowEmitterAdapter implements FlowCollector {
    // 0: handles every emitted message; 1: handles only support messages.
    public final byte $arity;
    public final Object $context;
    public final String this$0;
    public final MutableState $callback;
    public final MutableState $onError;
    /**
     * Holds a StateHolder2 when $arity is 1 but an android Context when $arity is 0, which is why
     * the field is typed Object.
     */
    public final Object $onAccessDenied;

    public FlowEmitterAdapter(SupportRepository repository, String key, MutableState callback, MutableState onError, MutableState onAccessDenied) {
        this.$arity = (byte) 1;
        this.$context = repository;
        this.this$0 = key;
        this.$callback = callback;
        this.$onError = onError;
        this.$onAccessDenied = onAccessDenied;
    }

    public FlowEmitterAdapter(MessageRepository repository, String key, Context context, MutableState callback, MutableState onError) {
        this.$arity = (byte) 0;
        this.$context = repository;
        this.this$0 = key;
        this.$onAccessDenied = context;
        this.$callback = callback;
        this.$onError = onError;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.$arity) {
            case (byte) 0:
                String str = (String) obj;
                Continuation continuation2 = continuation;
                // The String cast still throws ClassCastException for a non-String value, even
                // though str is not used afterwards.
                Object access$invoke$processSupportMessage = MessageRepository.handleMessage(continuation2, this.$callback, this.$onError, (MessageRepository) this.$context, (Context) this.$onAccessDenied, this.this$0);
                return access$invoke$processSupportMessage == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? access$invoke$processSupportMessage : Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                // A message is forwarded only when StringsKt.contains returns true for one of these
                // two literals, which differ only in the space after the colon. Any other message
                // returns Unit.INSTANCE without calling the handler.
                if (StringsKt.contains(str2, "\"tipo\":\"soporte\"", false) || StringsKt.contains(str2, "\"tipo\": \"soporte\"", false)) {
                    Object access$invoke$processSupportMessage2 = SupportNotifier.processSupportMessage((SupportRepository) this.$context, this.this$0, this.$callback, this.$onError, (MutableState) this.$onAccessDenied, continuation);
                    if (access$invoke$processSupportMessage2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return access$invoke$processSupportMessage2;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
