/*
 * IOException for CBOR decoding failures, carrying either a fixed message with a wrapped cause or
 * a supplied message.
 */
package unnamed;

import java.io.IOException;

public final class CborDecodeException extends IOException {
    public CborDecodeException(Exception exception) {
        super("Error in decoding CborValue from bytes", exception);
    }

    public CborDecodeException(String message) {
        super(message);
    }
}
