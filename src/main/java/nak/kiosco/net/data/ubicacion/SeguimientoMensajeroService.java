/*
 * Runs as a started foreground service while an order is being carried. Each start with a "pedido"
 * extra posts a notification and launches one background coroutine with a PedidoRemoteApi and that
 * order id. At most one tracking job exists, because every start, the stop action and onDestroy
 * cancel the stored job first. All coroutines live in a scope owned by the service, which
 * onDestroy cancels as a whole.
 */
package nak.kiosco.net.data.ubicacion;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Objects;

import nak.kiosco.net.R;
import nak.kiosco.net.data.pedidos.PedidoRemoteApi;

import unnamed.AppDispatchers;
import unnamed.BackgroundWorkCoroutine;
import unnamed.CashIcons;
import unnamed.ComposeUtilsKt;
import unnamed.CoroutineContextType;
import unnamed.CoroutineUtils;
import unnamed.DefaultPlatform;
import unnamed.ArraysKt;
import unnamed.Job;
import unnamed.Job2;
import unnamed.JobHandle2;
import unnamed.NotificationBuilder;
import unnamed.RetryPolicy2;
import unnamed.ScreenComposables;

public final class SeguimientoMensajeroService extends Service {
    private static final int NOTIFICATION_ID = 4117;
    public final RetryPolicy2 scope;
    public Job trackingJob;

    public SeguimientoMensajeroService() {
        Job2 job = CoroutineUtils.createJob();
        CoroutineContextType coroutineContextType = AppDispatchers.main;
        // A fresh job combined with the default dispatcher gives the service a scope of its own,
        // so cancelling it in onDestroy stops every coroutine launched here.
        this.scope = CashIcons.createScope(ArraysKt.plus(job, DefaultPlatform.defaultDispatcher));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding returns null, so the service is used only through start commands.
        return null;
    }

    @Override
    public final void onDestroy() {
        JobHandle2 jobHandle = this.trackingJob;
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }
        CashIcons.cancelScope(this.scope, null);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        if (ComposeUtilsKt.objectsEqual(action, "nak.kiosco.net.PARAR_SEGUIMIENTO")) {
            JobHandle2 jobHandle = this.trackingJob;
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
            JobHandle2 jobHandle2 = this.trackingJob;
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
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "seguimiento_entregas");
        notificationBuilder.notification.icon = R.drawable.ic_stat_kiosco;
        notificationBuilder.contentTitle = NotificationBuilder.createText("Compartiendo tu posición");
        notificationBuilder.contentText = NotificationBuilder.createText("Mientras llevas un pedido en camino. Se detiene al entregarlo.");
        notificationBuilder.setFlag(2, true);
        Notification notification = notificationBuilder.build();
        // Type 8 is the location foreground service type; the fixed id means repeated starts
        // replace the same notification instead of adding new ones.
        startForeground(NOTIFICATION_ID, notification, 8);
        // Cancelling before the launch means a second order replaces the first, instead of both
        // coroutines running at once.
        JobHandle2 jobHandle3 = this.trackingJob;
        if (jobHandle3 != null) {
            jobHandle3.cancel(null);
        }
        PedidoRemoteApi pedidoRemoteApi = new PedidoRemoteApi(Objects.requireNonNull(getApplicationContext()));
        BackgroundWorkCoroutine backgroundWorkCoroutine = new BackgroundWorkCoroutine(this, pedidoRemoteApi, stringExtra, null);
        this.trackingJob = ScreenComposables.launchCoroutineDefault(this.scope, null, null, backgroundWorkCoroutine, 3);
        return 2;
    }
}
