/*
 * Click action whose fixed id chooses how it changes a shared counter.
 */
package unnamed;

public final class CounterAction implements ThunkAction {
    public final byte actionId;
    public final Counter counter;

    public CounterAction(Counter counter, byte actionId) {
        this.actionId = actionId;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        byte actionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        Counter counter = this.counter;
        // Ids 0 and 1 set the counter to 0 and 1, ids 2 to 4 add one, and any other id sets it to
        // 1. For example, id 3 on a counter at 4 leaves 5.
        switch (actionId) {
            case 0:
                counter.setValue(0);
                return unit;
            case 1:
                counter.setValue(1);
                return unit;
            case 2:
                counter.setValue(counter.getValue() + 1);
                return unit;
            case 3:
                counter.setValue(counter.getValue() + 1);
                return unit;
            case 4:
                counter.setValue(counter.getValue() + 1);
                return unit;
            default:
                counter.setValue(1);
                return unit;
        }
    }
}
