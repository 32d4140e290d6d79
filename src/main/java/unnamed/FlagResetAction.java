/*
 * A no-argument callback whose action byte, fixed at construction, chooses how it updates a shared
 * StateHolder and whether it then forwards to the wrapped callback. Most actions set the state to
 * FALSE and then call through. Others reset the state to null or CollectionsKt.emptyList(), call through
 * only while it is false, or clear a String first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class FlagResetAction implements Function0 {
    /**
     * Values outside 0 to 11 fall through to the default branch, which sets FALSE and then calls
     * through.
     */
    public final byte action;
    public final Function0 callback;
    public final MutableState flag;

    public FlagResetAction(Function0 callback, MutableState state, byte action) {
        this.action = action;
        this.callback = callback;
        this.flag = state;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0 -> {
                // The state is cleared before the callback runs, so the callback already sees
                // FALSE.
                flag.setValue(Boolean.FALSE);
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 1 -> {
                // Cases 1 and 2 call through only while the state is false; a true state makes the
                // call a no-op.
                if (!((Boolean) flag.getValue()).booleanValue())
                    callback.invoke();
                return Unit.INSTANCE;
            }
            case 2 -> {
                if (!((Boolean) flag.getValue()).booleanValue())
                    callback.invoke();
                return Unit.INSTANCE;
            }
            case 3 -> {
                flag.setValue(Boolean.FALSE);
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 4 -> {
                // The state holds a String here. Worked example: with "abc" the first call sets
                // null without running the callback, and the next call runs it.
                if (((String) flag.getValue()) != null)
                    flag.setValue(null);
                else
                    callback.invoke();
                return Unit.INSTANCE;
            }
            case 5 -> {
                // Cases 5 and 8 store CollectionsKt.emptyList(), so the holder must accept that type.
                flag.setValue(CollectionsKt.emptyList());
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 6 -> {
                flag.setValue(Boolean.FALSE);
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 7 -> {
                flag.setValue(Boolean.FALSE);
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 8 -> {
                flag.setValue(CollectionsKt.emptyList());
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 9 -> {
                // Case 9 stores null unconditionally, then calls through.
                flag.setValue(null);
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 10 -> {
                flag.setValue(Boolean.FALSE);
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 11 -> {
                flag.setValue(Boolean.FALSE);
                callback.invoke();
                return Unit.INSTANCE;
            }
            default -> {
                flag.setValue(Boolean.FALSE);
                callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
