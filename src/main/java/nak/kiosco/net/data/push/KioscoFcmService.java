/*
 * Receives Firebase Cloud Messaging callbacks and hands both to CurrencyFormat with the application
 * context. A refreshed token goes to registerPushToken, and each incoming message's data goes to
 * notifyPlanExpiring.
 */
package nak.kiosco.net.data.push;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;

import com.google.firebase.messaging.RemoteMessage;

import unnamed.CurrencyFormat;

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
            CurrencyFormat.registerPushToken(applicationContext, token);
        } catch (Throwable e) {
            // Los fallos se ignoran
        }
    }
    
    @java.lang.Override()
    public final void onMessageReceived(@org.jetbrains.annotations.NotNull()
    RemoteMessage message) {
        try {
            Context applicationContext = getApplicationContext();
            CurrencyFormat.notifyPlanExpiring(applicationContext, new java.util.HashMap<>(message.getData()));
        } catch (Throwable e) {
            // Los fallos se ignoran
        }
    }
}
