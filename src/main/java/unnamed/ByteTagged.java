/*
 * A FontCacheEntry whose constructor only passes its byte tag up.
 */
package unnamed;

public final class ByteTagged extends FontCacheEntry {
    public ByteTagged(byte b) {
        super(b);
    }
}
