/*
 * Wraps a ReceiverValueGetter so equality and hash code follow it: any object that is both a
 * ValueGetter and a ValueLambdaKey equals this one exactly when its source equals this source.
 */
package unnamed;

public final class KeyWrapper implements ValueGetter, ValueLambdaKey {

    public final ReceiverValueGetter source;

    public KeyWrapper(ReceiverValueGetter receiverValueGetter) {
        this.source = receiverValueGetter;
    }

    @Override
    public final ValueLambda getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ValueGetter) && (obj instanceof ValueLambdaKey)) {
            return this.source.equals(((ValueLambdaKey) obj).getSource());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

}
