/*
 * One coroutine body class copies a selection from a source state holder into a target holder, and
 * the byte mode picks which copy runs. create clones the coroutine with the same holders and mode
 * for a new continuation. invoke creates that clone and runs its body at once with Unit. Mode 0
 * copies a non-null string, mode 1 copies the id of the first Business in a list, and any other
 * mode sets the target to true when the source holds PaymentMethod.FIADO.
 */
package unnamed;

import java.util.List;

import nak.kiosco.net.data.entities.Business;
import nak.kiosco.net.data.entities.PaymentMethod;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class SelectionSyncCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Mode 0, 1, or anything else (handled as 2) picks the branch in create, invoke and
     * invokeSuspend, so the three switches must stay aligned.
     */
    public final byte mode;
    public final MutableState source;
    public final MutableState target;

    public SelectionSyncCoroutine(MutableState sourceHolder, MutableState targetHolder, Continuation completion, byte b) {
        super(2, completion);
        this.mode = b;
        this.source = sourceHolder;
        this.target = targetHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.mode;
        MutableState target = this.target;
        MutableState source = this.source;
        // Every branch builds the same kind of object, and a mode other than 0 or 1 becomes 2 in
        // the clone.
        switch (b) {
            case 0: {
                return new SelectionSyncCoroutine(source, target, continuation, (byte)0);
            }
            case 1: {
                return new SelectionSyncCoroutine(source, target, continuation, (byte)1);
            }
            default: {
                return new SelectionSyncCoroutine(source, target, continuation, (byte)2);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope)obj;
        Continuation continuation = (Continuation)obj2;
        switch (b) {
            case 0: {
                ((SelectionSyncCoroutine) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((SelectionSyncCoroutine) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((SelectionSyncCoroutine) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState target = this.target;
        State source = this.source;
        switch (b) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                // A null string leaves the target untouched, so any earlier value is kept.
                if (((String)source.getValue()) != null) {
                    target.setValue((String)source.getValue());
                }
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                // The target receives the id of the list's first Business; e.g. for [b1, b2] it
                // stores b1.getId().
                target.setValue(((Business)CollectionsKt.first((List)source.getValue())).getId());
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                // Only FIADO sets the target, and only to true, so this branch never resets it to
                // false.
                if (((PaymentMethod)source.getValue()) == PaymentMethod.FIADO) {
                    target.setValue(true);
                }
                return unit;
            }
        }
    }
}
