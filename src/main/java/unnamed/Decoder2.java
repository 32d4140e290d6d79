/*
 * Contract for decoders: decode reads from a Listener with a hints map and may throw for
 * not-found, checksum or cached failures. reset is a separate call.
 */
package unnamed;

import java.util.Map;

public interface Decoder2 {
    DecodeResult decode(Listener source, Map hints) throws NotFoundDecodeException, ChecksumDecodeException, CachedException;
    void reset();
}
