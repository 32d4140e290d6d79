/*
 * Holds a MessageDigest, an int value b, and a flag c that starts false.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class v66 {
    public final MessageDigest a;
    public final int b;
    public boolean c;

    public v66(MessageDigest messageDigest, int i) {
        ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
        this.a = messageDigest;
        this.b = i;
    }
}
