/*
 * Gives each thread its own lazily created value, chosen by kind. Kind 0 builds a coroutine
 * context around the thread's Choreographer and Looper. Kind 1 builds a strict US-locale GMT date
 * formatter. Kind 2 builds a Random, kind 3 yields Boolean.FALSE, and any other kind yields 0L.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalFactory extends ThreadLocal {

    /**
     * Fixed at construction; it selects the branch of initialValue.
     */
    public final byte kind;

    public ThreadLocalFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object initialValue() {
        byte b = this.kind;
        if (b == 0) {
            // Acceso estático que asegura la inicialización de la clase del dispatcher.
            Object companion = ChoreographerDispatcher.Companion;
            Choreographer choreographer = Choreographer.getInstance();
            Looper looper = Looper.myLooper();
            d21 context;
            // A thread without a Looper cannot get a Handler, so the error is logged and this
            // thread's value is null.
            if (looper != null) {
                Handler handler = Handler.createAsync(looper);
                ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(choreographer, handler);
                context = iq0.d0(dispatcher, dispatcher.frameClock);
            } else {
                Logger2.error("no Looper on this thread");
                context = null;
            }
            return context;
        }
        if (b == 1) {
            // Non-lenient parsing rejects out-of-range fields instead of rolling them over into
            // the next unit.
            DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
            format.setLenient(false);
            format.setTimeZone(DateConstants.GMT);
            return format;
        }
        if (b != 2) {
            // Example: kind 3 gives Boolean.FALSE, while kind 7 gives 0L.
            return b != 3 ? 0L : Boolean.FALSE;
        }
        return new Random();
    }
}
