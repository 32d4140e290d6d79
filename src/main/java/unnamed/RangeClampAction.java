/*
 * Callback that writes an incoming long into start and then adjusts end so the pair stays ordered
 * according to mode.
 */
package unnamed;

public final class RangeClampAction implements Callback1 {
    public final byte mode;
    public final LongStateHolder start;
    public final LongStateHolder end;

    public RangeClampAction(LongStateHolder start, LongStateHolder end, byte mode) {
        this.mode = mode;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        UnitResult result = UnitResult.INSTANCE;
        LongStateHolder endState = this.end;
        LongStateHolder startState = this.start;
        long jLongValue = (Long) obj;
        switch (mode) {
            // Mode 0 raises end to the value when end was smaller; for example, end 5 with value 8
            // leaves both at 8.
            case 0:
                startState.write(jLongValue);
                if (endState.read() < jLongValue) {
                    endState.write(jLongValue);
                }
                break;
            // Any other mode lowers end to the value when end was larger; for example, end 9 with
            // value 4 leaves both at 4.
            default:
                startState.write(jLongValue);
                if (endState.read() > jLongValue) {
                    endState.write(jLongValue);
                }
                return result;
        }
        return result;
    }
}
