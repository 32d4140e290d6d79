/*
 * Sends uncaught exceptions down different paths by thread. A crash on the main thread gets a
 * crash report and is then passed to the previous handler. A failure on a background thread is
 * only logged.
 */
package unnamed;

import android.os.Looper;

/**
 * Captura errores en el hilo principal e intenta guardar un reporte.
 */
public final class MainThreadCrashHandler implements Thread.UncaughtExceptionHandler {

    public final Thread.UncaughtExceptionHandler defaultHandler;

    public MainThreadCrashHandler(final Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(final Thread thread, final Throwable throwable) {
        final Thread.UncaughtExceptionHandler defaultHandler = this.defaultHandler;
        // If writing the report or log throws, the catch still hands the original throwable to the
        // previous handler, so a main-thread crash is not lost.
        try {
            if (thread == Looper.getMainLooper().getThread()) {
                AppDiagnostics.writeCrashReport(thread, throwable);
                // defaultHandler may be null; then only the report is written.
                if (defaultHandler != null) {
                    defaultHandler.uncaughtException(thread, throwable);
                }
            } else {
                // Background exceptions are logged here and never forwarded to defaultHandler.
                AppDiagnostics.writeLog("ERROR", "UnhandledBackground",
                        "Excepción en hilo " + thread.getName(), throwable, null, 16);
            }
        } catch (final Throwable ignored) {
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, throwable);
            }
        }
    }
}
