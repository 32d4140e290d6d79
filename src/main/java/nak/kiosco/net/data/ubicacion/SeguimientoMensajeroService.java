/*
 * Runs as a started foreground service while an order is being carried. Each start with a "pedido"
 * extra posts a notification and launches one background coroutine with a PedidoRemoteApi and that
 * order id. At most one tracking job exists, because every start, the stop action and onDestroy
 * cancel the stored job first. All coroutines live in a scope owned by the service, which
 * onDestroy cancels as a whole.
 */
package nak.kiosco.net.data.ubicacion;

import androidx.core.app.NotificationCompat;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Objects;

import nak.kiosco.net.R;
import nak.kiosco.net.data.pedidos.PedidoRemoteApi;

import unnamed.BackgroundWorkCoroutine;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import unnamed.CoroutineBuilders;

public final class SeguimientoMensajeroService extends Service {
    public static final int NOTIFICATION_ID = 4117;
    public final CoroutineScope scope;
    public Job trackingJob;

    public SeguimientoMensajeroService() {
        CompletableJob job = JobKt.Job((kotlinx.coroutines.Job) null);
        CoroutineDispatcher coroutineContextType = Dispatchers.getMain();
        // A fresh job combined with the default dispatcher gives the service a scope of its own,
        // so cancelling it in onDestroy stops every coroutine launched here.
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getDefault()));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding returns null, so the service is used only through start commands.
        return null;
    }

    @Override
    public final void onDestroy() {
        kotlinx.coroutines.Job jobHandle = this.trackingJob;
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        if (Intrinsics.areEqual(action, "nak.kiosco.net.PARAR_SEGUIMIENTO")) {
            kotlinx.coroutines.Job jobHandle = this.trackingJob;
            if (jobHandle != null) {
                jobHandle.cancel(null);
            }
            // Flag 1 removes the notification along with the foreground state; returning 2
            // (START_NOT_STICKY) keeps the system from restarting the service after it is killed.
            stopForeground(1);
            stopSelf();
            return 2;
        }
        String stringExtra = intent != null ? intent.getStringExtra("pedido") : null;
        // A start without an order id is handled exactly like the stop action.
        if (stringExtra == null) {
            kotlinx.coroutines.Job jobHandle2 = this.trackingJob;
            if (jobHandle2 != null) {
                jobHandle2.cancel(null);
            }
            stopForeground(1);
            stopSelf();
            return 2;
        }
        Object systemService = getSystemService("notification");
        systemService.getClass();
        NotificationManager notificationManager = (NotificationManager) systemService;
        // The channel is created only when it is absent, so later starts reuse it; importance 2 is
        // the low level, which posts without sound.
        if (notificationManager.getNotificationChannel("seguimiento_entregas") == null) {
            NotificationChannel notificationChannel = new NotificationChannel("seguimiento_entregas", "Seguimiento de entregas", 2);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "seguimiento_entregas");
        notificationBuilder.setSmallIcon(R.drawable.ic_stat_kiosco);
        notificationBuilder.setContentTitle("Compartiendo tu posición");
        notificationBuilder.setContentText("Mientras llevas un pedido en camino. Se detiene al entregarlo.");
        notificationBuilder.setOngoing(true);
        Notification notification = notificationBuilder.build();
        // Type 8 is the location foreground service type; the fixed id means repeated starts
        // replace the same notification instead of adding new ones.
        startForeground(NOTIFICATION_ID, notification, 8);
        // Cancelling before the launch means a second order replaces the first, instead of both
        // coroutines running at once.
        kotlinx.coroutines.Job jobHandle3 = this.trackingJob;
        if (jobHandle3 != null) {
            jobHandle3.cancel(null);
        }
        PedidoRemoteApi pedidoRemoteApi = new PedidoRemoteApi(Objects.requireNonNull(getApplicationContext()));
        BackgroundWorkCoroutine backgroundWorkCoroutine = new BackgroundWorkCoroutine(this, pedidoRemoteApi, stringExtra, null);
        this.trackingJob = CoroutineBuilders.launch(this.scope, null, null, backgroundWorkCoroutine, 3);
        return 2;
    }
}
