/*
 * Runs the app's startup sequence in a fixed order: server clock offset, saved session, a
 * background startup task, a clock-change receiver, any pending backup restore, the log folder
 * with old-file cleanup and crash handler, one-time sync scheduling, periodic log upload, and a
 * few late initializers and jobs. Almost every step sits in its own catch-all block, so one
 * failing step never stops the ones after it. A restore error is held back and logged only after
 * the log folder is ready. newImageLoader builds Coil's image loader for the whole app by
 * replacing the builder's defaults, options, caches and registries one at a time.
 */
package nak.kiosco.net;

import androidx.core.content.ContextCompat;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.impl.utils.NetworkRequestCompat;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.ImageLoaderFactory;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import nak.kiosco.net.data.api.SyncWorker;
import nak.kiosco.net.data.logs.LogUploadWorker;

import unnamed.ActivityLifecycleTracker;
import unnamed.ApiClientProvider;
import unnamed.AppComponentProvider;
import unnamed.AppDiagnostics;
import unnamed.BackupManager;
import unnamed.BackupRestorer;
import unnamed.ClockSync;
import unnamed.CloudSyncJob;
import unnamed.ContextAccessor;
import unnamed.ContextCallback;
import unnamed.CurrencyFormat;
import unnamed.LocalSessionManager;
import unnamed.LogUploader;
import unnamed.MainThreadCrashHandler;
import unnamed.MultiTaskJob;
import unnamed.NetworkCallback;
import unnamed.ReportTask;
import unnamed.StatusBroadcastReceiver;
import unnamed.SyncManager;
import unnamed.TaskSuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.CoroutineBuilders;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.TimeConstants;

/**
 * Application de KioscoNet. Inicializa el reloj del servidor, la sesion, los logs,
 * la sincronizacion periodica y las tareas de arranque.
 */
public final class KioscoNetApplication extends Application implements ImageLoaderFactory {

    /**
     * Keeps the holder for the provider tagged 1; the three holders built after it are not stored.
     */
    public final Lazy lazyMain;

    public KioscoNetApplication() {
        lazyMain = LazyKt.lazy(new AppComponentProvider(this, (byte) 1));
        LazyKt.lazy(new AppComponentProvider(this, (byte) 2));
        LazyKt.lazy(new AppComponentProvider(this, (byte) 3));
        LazyKt.lazy(new AppComponentProvider(this, (byte) 4));
    }

    /**
     * Construye el componente con sus opciones, caches y registro de componentes.
     */
    @Override
    public final ImageLoader newImageLoader() {
        // Coil asks the application for its image loader once (Coil.imageLoader, AsyncImage).
        // Each call below replaces one of the builder's defaults: a 120 ms crossfade, cache
        // headers of the server ignored, RGB_565 allowed, and both caches built on first use by
        // the provider class, tagged 5 for the memory cache and 6 for the disk cache.
        ImageLoader.Builder builder = new ImageLoader.Builder(this);
        builder.crossfade(120);
        builder.respectCacheHeaders(false);
        builder.memoryCache(new AppComponentProvider(this, (byte) 5));
        builder.allowRgb565(true);
        builder.diskCache(new AppComponentProvider(this, (byte) 6));
        // Of the five registries, only the mappers get an entry: ApiClientProvider for String data.
        builder.components(new ComponentRegistry.Builder().add(new ApiClientProvider(this), String.class).build());
        return builder.build();
    }

    @Override
    public final void onCreate() {
        // The same policy is used for both unique periodic enqueues below.
        ExistingPeriodicWorkPolicy keep = ExistingPeriodicWorkPolicy.KEEP;
        super.onCreate();

        // Reloj del servidor: desfase guardado respecto de la hora del dispositivo.
        try {
            SharedPreferences sharedPreferences = getSharedPreferences("reloj_servidor", 0);
            // A stored offset counts only when "confirmado" is true. For example, if desfase is
            // 5000 but confirmado is false, the offset is 0.
            TimeConstants.offsetMillis = sharedPreferences.getBoolean("confirmado", false) ? sharedPreferences.getLong("desfase", 0L) : 0L;
            // Runs after the offset is assigned, so the time zone follows the stored or zeroed
            // value.
            ClockSync.applyOffsetTimeZone();
        } catch (Throwable ignored) {
        }

        // Sesion guardada, si la hubiera.
        try {
            // The profile is read for its side effects only; the return value is discarded.
            new LocalSessionManager(this).readSavedProfile();
        } catch (Throwable ignored) {
        }

        // Tarea de arranque en segundo plano.
        CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new TaskSuspendLambda(this, null, (byte) 7), 3);

        // Escucha cambios de hora y de zona horaria.
        try {
            StatusBroadcastReceiver clockReceiver = new StatusBroadcastReceiver(this, (byte) 3);
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.TIME_SET");
            filter.addAction("android.intent.action.TIMEZONE_CHANGED");
            // Both the time-set and timezone-changed actions reach the same receiver, tagged 3.
            ContextCompat.registerReceiver(this, clockReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        } catch (Throwable ignored) {
        }

        // Aplica, si quedo pendiente, una restauracion de respaldo.
        Exception captured = null;
        // The exception is kept rather than logged because AppDiagnostics.logDirectory is not assigned
        // until the next block.
        try {
            BackupManager.applyPendingRestore(this);
        } catch (Exception t) {
            captured = t;
        }

        // Logs: carpeta, limpieza de archivos viejos y manejador de fallos.
        try {
            // Static diagnostics state is set here, before any later step writes logs.
            AppDiagnostics.appContext = getApplicationContext();
            File filesDir = getApplicationContext().getFilesDir();
            File logDir = new File(filesDir, "logs");
            logDir.mkdirs();
            AppDiagnostics.logDirectory = logDir;
            // Age is measured against server-corrected time, so the offset read above shifts which
            // files count as old.
            long now = System.currentTimeMillis() + TimeConstants.offsetMillis;
            File currentLogDir = AppDiagnostics.logDirectory;
            if (currentLogDir != null) {
                File[] files = currentLogDir.listFiles();
                if (files != null) {
                    for (File logFile : files) {
                        String name = logFile.getName();
                        // Los logs de sincronizacion se conservan 45 dias, el resto 14.
                        int retentionDays = StringsKt.startsWith(name, "sync-", false) ? 45 : 14;
                        // The L suffix keeps the product in long. For a sync file, 45 × 86400000 =
                        // 3,888,000,000 ms, which would overflow an int; for other files, 14 days
                        // is 1,209,600,000 ms.
                        if (logFile.lastModified() < now - retentionDays * 86400000L) {
                            logFile.delete();
                        }
                    }
                }
            }
            // The previous handler is passed into the new one, so it is not simply discarded.
            Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new MainThreadCrashHandler(previousHandler));
        } catch (Throwable ignored) {
        }

        // Sincronizacion: trabajo periodico, sincronizacion inmediata y observadores.
        SyncManager syncManager = SyncManager.INSTANCE;
        // A static flag, so this block runs at most once per process. It is set before any work,
        // so a failure inside is never retried.
        if (!SyncManager.started) {
            SyncManager.started = true;
            Context applicationContext = getApplicationContext();
            try {
                WorkManager syncer = WorkManager.getInstance(applicationContext);
                Class workerClass = SyncWorker.class;
                TimeUnit unit = TimeUnit.MINUTES;
                // Unique work "sync_periodico" runs SyncWorker every 15 minutes under
                // SyncManager.defaultConstraints (any connected network).
                syncer.enqueueUniquePeriodicWork("sync_periodico", keep, (PeriodicWorkRequest) ((PeriodicWorkRequest.Builder) new PeriodicWorkRequest.Builder(workerClass, 15L, unit).setConstraints(syncManager.getDefaultConstraints())).build());
            } catch (Throwable ignored) {
            }
            // Outside any try, so an exception here propagates out of onCreate. The one-time upload
            // "sync_subida" runs as soon as there is a network.
            syncManager.scheduleUpload(applicationContext);
            Application application;
            // A context that is not an Application gets no lifecycle tracker. The rest of the
            // block still runs.
            if (applicationContext instanceof Application) {
                application = (Application) applicationContext;
            } else {
                application = null;
            }
            if (application != null) {
                application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
            }
            try {
                // A null service or failed cast is absorbed by the catch, and only the network
                // callback is lost.
                Object systemService = applicationContext.getSystemService("connectivity");
                ((ConnectivityManager) systemService).registerDefaultNetworkCallback(new NetworkCallback());
            } catch (Throwable ignored) {
            }
            // Watches the business tables, so local changes queue an upload.
            syncManager.observeDatabase(applicationContext);
            // Starts the cloud sync job in SyncManager.scope, with a completion callback holding
            // the same context.
            CoroutineBuilders.launch(syncManager.getScope(), null, null, new CloudSyncJob(applicationContext, null), 3).invokeOnCompletion(new ContextCallback(applicationContext, (byte) 5));
        }

        // Error de restauracion, registrado una vez que los logs estan listos.
        if (captured != null) {
            // Logged here because the log folder and context now exist; if the restore succeeded,
            // nothing is written.
            AppDiagnostics.writeLog("ERROR", "Backup", "Fall\u00f3 applyPendingRestore", captured, null, 16);
        }

        // Set after the crash handler is installed. Provider tag 0 differs from the holders built
        // in the constructor.
        AppDiagnostics.crashListener = new AppComponentProvider(this, (byte) 0);

        // Subida de logs: una al arrancar (con demora) y luego cada 6 horas con red.
        LogUploader.INSTANCE.scheduleDelayedUpload(this, 15000L);
        // A delayed upload is requested first, 15000 ms after start. This block then adds the
        // 6-hour repeat.
        try {
            // Every 6 hours, only with a connected network. The flags are false, both durations
            // are -1, and the content-trigger set is empty.
            WorkRequest.Builder builder = new PeriodicWorkRequest.Builder(LogUploadWorker.class, 6L, TimeUnit.HOURS);
            LinkedHashSet triggers = new LinkedHashSet<>();
            NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
            Set contentTriggers = CollectionsKt.toSet(triggers);
            PeriodicWorkRequest r = (PeriodicWorkRequest) ((PeriodicWorkRequest.Builder) builder.setConstraints(new Constraints(networkRequest, NetworkType.CONNECTED, false, false, false, false, -1L, -1L, contentTriggers))).build();
            Context applicationContext = getApplicationContext();
            // Uses its own unique name, so it never replaces "sync_periodico".
            WorkManager.getInstance(applicationContext).enqueueUniquePeriodicWork("log_upload_periodico", keep, r);
        } catch (Throwable ignored) {
        }

        try {
            // The periodic low-stock check runs first, ContextAccessor is attached between it and
            // preload. Each call has its own try, so a failure skips only that call.
            CurrencyFormat.scheduleLowStockCheck(this);
        } catch (Exception ignored) {
        }
        try {
            ContextAccessor.attach(this);
        } catch (Exception ignored) {
        }
        try {
            CurrencyFormat.fetchFcmToken(this);
        } catch (Exception ignored) {
        }
        try {
            // Runs after the pending restore has already been applied earlier in onCreate.
            BackupRestorer.initialize(this);
        } catch (Exception ignored) {
        }
        // The last two background jobs (the first stock reconciliation and the tombstone pruning)
        // each get a scope on the IO dispatcher and start only after all synchronous setup above.
        CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new ReportTask(this, null, (byte) 9), 3);
        CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new MultiTaskJob(this, null, (byte) 5), 3);
    }
}
