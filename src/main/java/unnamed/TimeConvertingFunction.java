/*
 * A function with two behaviors chosen by mode: it either wraps a qz4 in an xd4 with a fresh id,
 * or converts a nanosecond count to milliseconds before passing it to the delegate.
 */
package unnamed;

public final class TimeConvertingFunction implements ea2 {
    public final byte mode;
    public final ea2 delegate;

    public TimeConvertingFunction(ea2 callback, byte b) {
        this.mode = b;
        this.delegate = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                qz4 idSet = (qz4) obj;
                long id;
                // The shared counter sz4.e is read and incremented under the sz4.c lock, so
                // concurrent calls never get the same id.
                synchronized (sz4.c) {
                    id = sz4.e++;
                }
                return new xd4(id, idSet, this.delegate);
            // Integer division truncates, so 2,500,000 ns becomes 2 ms.
            default:
                // Nanoseconds to milliseconds.
                return this.delegate.invoke(Long.valueOf(((Number) obj).longValue() / 1000000));
        }
    }
}
