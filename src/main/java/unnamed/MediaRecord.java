/*
 * A plain data holder that pairs a byte array and a message with a level, an optional tag list and
 * three int fields. trackId, height and extra are the only fields that can change after
 * construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MediaRecord {
    public final byte[] data;
    public final String message;
    public final int index;
    public Integer trackId;
    public final String level;
    public Object extra;
    public final List tags;
    public Integer height;
    public final int count;
    public final int flags;

    public MediaRecord(byte[] bArr, String str, String level) {
        // The short form leaves tags null, index and count at -1 and flags at 0, so -1 marks an
        // index or count that was never given.
        this(bArr, str, null, level, -1, -1, 0);
    }

    public MediaRecord(byte[] bArr, String str, ArrayList arrayList, String level, int i, int i2, int i3) {
        this.data = bArr;
        this.message = str;
        this.tags = arrayList;
        this.level = level;
        this.index = i;
        this.count = i2;
        this.flags = i3;
    }
}
