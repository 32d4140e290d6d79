/*
 * Receives Firebase Cloud Messaging callbacks and hands both to PolicyKind with the application
 * context. A refreshed token goes to guardarToken, and each incoming message's a() value goes to
 * procesarMensaje.
 */
package nak.kiosco.net.data.push;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;

import unnamed.PolicyKind;
import unnamed.fh4;

public final class KioscoFcmService extends com.google.firebase.messaging.FirebaseMessagingService {
    
    public KioscoFcmService() {
        super();
    }
    
    @java.lang.Override()
    public final void onNewToken(@org.jetbrains.annotations.NotNull()
    java.lang.String token) {
        // Any Throwable from storing the token or processing the message is swallowed, so neither
        // callback lets an error escape the service.
        try {
            Context applicationContext = getApplicationContext();
            PolicyKind.guardarToken(applicationContext, token);
        } catch (Throwable e) {
            // Los fallos se ignoran
        }
    }
    
    @java.lang.Override()
    public final void onMessageReceived(@org.jetbrains.annotations.NotNull()
    fh4 message) {
        try {
            Context applicationContext = getApplicationContext();
            PolicyKind.procesarMensaje(applicationContext, message.a());
        } catch (Throwable e) {
            // Los fallos se ignoran
        }
    }
}
