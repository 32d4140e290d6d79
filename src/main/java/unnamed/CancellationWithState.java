/*
 * CancellationException carrying an int code and an hq details value. It is built with no message,
 * so getMessage returns null.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationWithState extends CancellationException {
    public final int code;
    public final hq details;

    public CancellationWithState(int code, hq details) {
        this.code = code;
        this.details = details;
    }
}
