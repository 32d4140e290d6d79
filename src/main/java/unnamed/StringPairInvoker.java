/*
 * Zero-argument callback that, when invoked, reads the current String values of first and second
 * and passes them to action in that order, returning unit.
 */
package unnamed;

public final class StringPairInvoker implements ca2 {
    public final byte kind;
    public final sa2 action;
    public final uj3 first;
    public final uj3 second;

    public StringPairInvoker(sa2 action, uj3 first, uj3 second, byte kind) {
        this.kind = kind;
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        fn5 unit = fn5.a;
        a35 second = this.second;
        a35 first = this.first;
        sa2 action = this.action;
        switch (kind) {
            case 0:
                {
                    // Passes the first value trimmed
                    action.invoke(i45.M0((String) first.getValue()).toString(), (String) second.getValue());
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 passes both values unchanged. The values are read at
                    // call time, so later changes to either state are seen.
                    action.invoke((String) first.getValue(), (String) second.getValue());
                    return unit;
                }
        }
    }
}
