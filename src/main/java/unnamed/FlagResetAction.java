/*
 * A no-argument callback whose action byte, fixed at construction, chooses how it updates a shared
 * StateHolder and whether it then forwards to the wrapped callback. Most actions set the state to
 * FALSE and then call through. Others reset the state to null or EmptyItems.INSTANCE, call through
 * only while it is false, or clear a String first.
 */
package unnamed;

public final class FlagResetAction implements Callback {
    /**
     * Values outside 0 to 11 fall through to the default branch, which sets FALSE and then calls
     * through.
     */
    public final byte action;
    public final Callback callback;
    public final StateHolder flag;

    public FlagResetAction(Callback callback, StateHolder state, byte action) {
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
                return VoidResult.INSTANCE;
            }
            case 1 -> {
                // Cases 1 and 2 call through only while the state is false; a true state makes the
                // call a no-op.
                if (!((Boolean) flag.getValue()).booleanValue())
                    callback.invoke();
                return VoidResult.INSTANCE;
            }
            case 2 -> {
                if (!((Boolean) flag.getValue()).booleanValue())
                    callback.invoke();
                return VoidResult.INSTANCE;
            }
            case 3 -> {
                flag.setValue(Boolean.FALSE);
                callback.invoke();
                return VoidResult.INSTANCE;
            }
            case 4 -> {
                // The state holds a String here. Worked example: with "abc" the first call sets
                // null without running the callback, and the next call runs it.
                if (((String) flag.getValue()) != null)
                    flag.setValue(null);
                else
                    callback.invoke();
                return VoidResult.INSTANCE;
            }
            case 5 -> {
                // Cases 5 and 8 store EmptyItems.INSTANCE, so the holder must accept that type.
                flag.setValue(EmptyItems.INSTANCE);
                callback.invoke();
                return VoidResult.INSTANCE;
            }
            case 6 -> {
                flag.setValue(Boolean.FALSE);
                callback.invoke();
                return VoidResult.INSTANCE;
            }
            case 7 -> {
                flag.setValue(Boolean.FALSE);
                callback.invoke();
                return VoidResult.INSTANCE;
            }
            case 8 -> {
                flag.setValue(EmptyItems.INSTANCE);
                callback.invoke();
                return VoidResult.INSTANCE;
            }
            case 9 -> {
                // Case 9 stores null unconditionally, then calls through.
                flag.setValue(null);
                callback.invoke();
                return VoidResult.INSTANCE;
            }
            case 10 -> {
                flag.setValue(Boolean.FALSE);
                callback.invoke();
                return VoidResult.INSTANCE;
            }
            case 11 -> {
                flag.setValue(Boolean.FALSE);
                callback.invoke();
                return VoidResult.INSTANCE;
            }
            default -> {
                flag.setValue(Boolean.FALSE);
                callback.invoke();
                return VoidResult.INSTANCE;
            }
        }
    }
}
