/*
 * Sends HTTP requests through the Android platform HttpEngine and suspends the caller until a
 * response arrives. sendRequest builds a request from method, URL, headers and an optional body.
 * It collects the response into a byte buffer through UrlResponseCallback, which resumes the
 * wrapped continuation.
 */
package unnamed;

import android.content.Context;
import android.net.http.HttpEngine;
import android.net.http.UrlRequest;

import java.io.ByteArrayOutputStream;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class HttpEngineClient {
    /**
     * Cached pool used both for request callbacks and for uploading request bodies.
     */
    public final ExecutorService a = Executors.newCachedThreadPool();
    public final HttpEngine b;

    public HttpEngineClient(Context context, String str) {
        Context applicationContext = context.getApplicationContext();
        // The engine is built from the application context with QUIC and HTTP/2 enabled, plus a
        // QUIC hint for host str on port 443.
        HttpEngine engineBuild = new HttpEngine.Builder(applicationContext).setEnableQuic(true).setEnableHttp2(true).addQuicHint(str, 443, 443).build();
        engineBuild.getClass();
        this.b = engineBuild;
    }

    public final Object sendRequest(String str, String str2, Map<String, String> headerMap, byte[] bArr, Continuation continuation) {
        CancellableContinuationImpl continuation2Wrap = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        continuation2Wrap.initCancellability();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        UrlResponseCallback urlResponseCallback = new UrlResponseCallback(byteArrayOutputStream, continuation2Wrap);
        HttpEngine httpEngine = this.b;
        ExecutorService executorService = this.a;
        UrlRequest.Builder builderNewUrlRequestBuilder = httpEngine.newUrlRequestBuilder(str2, executorService, urlResponseCallback).setHttpMethod(str);
        builderNewUrlRequestBuilder.getClass();
        // Header keys and values are cast to String, so a non-String entry throws
        // ClassCastException.
        for (Object item : (Iterable<?>) headerMap.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            builderNewUrlRequestBuilder.addHeader((String) entry.getKey(), (String) entry.getValue());
        }
        if (bArr != null) {
            builderNewUrlRequestBuilder.setUploadDataProvider(new ByteArrayUploadProvider(bArr), executorService);
        }
        UrlRequest urlRequestBuild = builderNewUrlRequestBuilder.build();
        urlRequestBuild.getClass();
        // The cancellation handler is attached before start, so a cancellation that comes as soon
        // as the request begins still reaches this request object.
        continuation2Wrap.invokeOnCancellation(cause -> {
            urlRequestBuild.cancel();
            return Unit.INSTANCE;
        });
        urlRequestBuild.start();
        return continuation2Wrap.getResult();
    }
}
