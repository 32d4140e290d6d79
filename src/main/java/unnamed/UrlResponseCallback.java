/*
 * Collects an HTTP response from an android.net.http UrlRequest and hands it to a waiting
 * continuation. onResponseStarted starts reading into one 32768-byte direct buffer.
 * onReadCompleted appends each chunk to the shared body stream and asks for more. onSucceeded
 * wraps the status, body bytes, negotiated protocol and server Date in a RawResponse, while
 * onFailed resumes with a Result.Failure. Both paths resume only while the continuation still reports
 * SuspendedMarker.
 */
package unnamed;

import android.net.http.HttpException;
import android.net.http.UrlRequest;
import android.net.http.UrlResponseInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuation;

public final class UrlResponseCallback
        implements UrlRequest.Callback
{

    public final ByteArrayOutputStream body;

    public final CancellableContinuation continuation;

    public UrlResponseCallback(ByteArrayOutputStream byteArrayOutputStream, CancellableContinuation continuation)
    {
        this.body = byteArrayOutputStream;
        this.continuation = continuation;
    }

    /**
     * Cancellation resumes nothing from this callback.
     */
    public final void onCanceled(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo)
    {
        urlRequest.getClass();
    }

    public final void onFailed(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo, HttpException httpException)
    {
        urlRequest.getClass();
        httpException.getClass();
        CancellableContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(httpException));
        }
    }

    public final void onReadCompleted(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo, ByteBuffer byteBuffer) throws IOException
    {
        urlRequest.getClass();
        urlResponseInfo.getClass();
        byteBuffer.getClass();
        // flip makes the filled part of the buffer readable. clear resets it before the same
        // buffer goes back to read for the next chunk.
        byteBuffer.flip();
        byte[] bArr = new byte[byteBuffer.remaining()];
        byteBuffer.get(bArr);
        this.body.write(bArr);
        byteBuffer.clear();
        urlRequest.read(byteBuffer);
    }

    public final void onRedirectReceived(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo, String str)
    {
        urlRequest.getClass();
        urlResponseInfo.getClass();
        str.getClass();
        // Every redirect is followed.
        urlRequest.followRedirect();
    }

    public final void onResponseStarted(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo)
    {
        urlRequest.getClass();
        urlResponseInfo.getClass();
        urlRequest.read(ByteBuffer.allocateDirect(32768));
    }

    public final void onSucceeded(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo)
    {
        Object orThrow;
        long j;
        urlRequest.getClass();
        urlResponseInfo.getClass();
        // Takes the first header whose name equals "date", ignoring case. With no such
        // header the time stays 0.
        Iterable asList = urlResponseInfo.getHeaders().getAsList();
        asList.getClass();
        Iterator it = asList.iterator();
        while (true) {
            if (!it.hasNext()) {
                orThrow = null;
                break;
            }
            orThrow = it.next();
            if (StringsKt.equals((String) ((Map.Entry) orThrow).getKey(), "date", true)) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) orThrow;
        // Server time from the Date header, 0 when missing or unparsable
        if (entry == null) {
            j = 0;
        } else {
            String str = (String) entry.getValue();
            if (str != null) {
                try {
                    // The pattern follows the HTTP date form, and Locale.US lets English day and
                    // month names parse under any device locale. A parse exception becomes a
                    // Result.Failure, then null, giving 0.
                    Date parse = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US).parse(str);
                    orThrow = parse != null ? Long.valueOf(parse.getTime()) : null;
                } catch (Throwable th) {
                    orThrow = kotlin.ResultKt.createFailure(th);
                }
                if (orThrow instanceof Result.Failure) {
                    orThrow = null;
                }
                Long l = (Long) orThrow;
                j = l != null ? l.longValue() : 0L;
            } else {
                j = 0;
            }
        }
        CancellableContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            // requireNonNull throws if the negotiated protocol is null, before the continuation is
            // resumed.
            continuation.resumeWith(new RawResponse(urlResponseInfo.getHttpStatusCode(), Objects.requireNonNull(this.body.toByteArray()), Objects.requireNonNull(urlResponseInfo.getNegotiatedProtocol()), j));
        }
    }

}
