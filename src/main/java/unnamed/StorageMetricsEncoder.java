/*
 * Encodes a StateWrapper by writing its storageMetrics value under one fixed field key to a
 * DataEncoder. A single shared INSTANCE is used, and the key is built once when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class StorageMetricsEncoder implements Encoder2 {

    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final EncodedKey storageMetricsKey;

    static {
        // The key is named "storageMetrics" and carries a ProtoField annotation with tag 1.
        storageMetricsKey = new EncodedKey("storageMetrics", Formatting.unmodifiableCopy(Formatting.annotationMap(ProtoField.class, new ProtoFieldTag(1))));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        StateWrapper wrapper = (StateWrapper) obj;
        DataEncoder dataEncoder = (DataEncoder) obj2;
        // Only storageMetrics is written, so no other part of the wrapper reaches the output.
        dataEncoder.add(storageMetricsKey, wrapper.storageMetrics);
    }
}
