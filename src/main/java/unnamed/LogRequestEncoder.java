/*
 * Encodes a log request by adding its logs list to the EncodingContext under the single logRequest
 * key.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements RecordEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldKey logRequestKey = FieldKey.of("logRequest");

    @Override
    public final void encode(final Object logRequest, final Object context) throws IOException {
        // Both casts throw ClassCastException unless the request is a LogRequestHolder and the
        // context is an EncodingContext.
        final w90 request = (w90) logRequest;
        final EncodingContext encodingContext = (EncodingContext) context;
        final ArrayList logs = ((LogRequestHolder) request).logs;
        encodingContext.add(LogRequestEncoder.logRequestKey, logs);
    }
}
