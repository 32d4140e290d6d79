/*
 * A mode byte chosen at construction decides which branch each interface method runs, so one class
 * serves as several small strategies. create returns one of three executor objects or hands off to
 * the installations registrar. awaitTaskToken either returns a fixed code or unpacks a finished
 * task's result bundle. The static helpers build a message with StringBuilder and always throw;
 * the two that raise a checked IOException or FileNotFoundException pass it through sneakyThrow,
 * so callers need no throws clause. The only state is the immutable mode.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

public final class ConfigurableDispatcher implements Provider2, a11, Registrar {

    /**
     * Fixed for each instance and read by every switch below; a value with no matching case falls
     * to that method's default branch.
     */
    public final byte mode;

    public ConfigurableDispatcher(byte mode) {
        this.mode = mode;
    }

    /**
     * Ignores its argument and sets the mode to 16, which matches no named case. create therefore
     * delegates to the installations registrar, and awaitTaskToken unpacks the task bundle.
     */
    public ConfigurableDispatcher(AppComponentBuilder appComponent) {
        this.mode = (byte) 16;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwFragmentException(Object fragment, Object detail) {
        throw new FragmentException("Fragment " + fragment + detail);
    }

    public static void throwIOException(Object value, String prefix) throws IOException {
        throw new IOException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalStateFromBuilder(Object value, StringBuilder builder) {
        builder.append(value);
        throw new IllegalStateException(builder.toString());
    }

    /**
     * The try/catch exists only to hand the new checked exception to sneakyThrow, so this method
     * never returns normally.
     */
    public static void throwIOExceptionMessage(String message) {
        try {
            throw new IOException(message);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void throwIllegalArgumentWithNumber(String prefix, double value) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * The int suffix is cast to char and appended last as a single character, not as its digits.
     */
    public static void throwIllegalArgumentWithChar(String prefix, Object value, int suffix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append((char) suffix).toString().toString());
    }

    public static void throwIllegalStateWithPair(String prefix, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwIllegalArgumentWithTriple(String prefix, Object first, Object second, Object third, int suffix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append((char) suffix).toString());
    }

    public static void throwIllegalArgumentFromBuilder(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        throw new IllegalArgumentException(builder.toString().toString());
    }

    public static void throwFileNotFound(Object value, String prefix) {
        try {
            throw new FileNotFoundException(new StringBuilder(prefix).append(value).toString());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void rejectArgument(String prefix, Object first, Object second, Object third, int suffix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append((char) suffix).toString().toString());
    }

    public static void throwIllegalArgument(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalState(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void failState(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Returns false for every mode, including 0.
     */
    @Override
    public boolean isActive() {
        switch (this.mode) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public Object create(hs container) {
        switch (this.mode) {
            case 0:
                return ExecutorsRegistrar.c.get();
            case 1:
                return ExecutorsRegistrar.b.get();
            case 2:
                LazyValue executors = ExecutorsRegistrar.a;
                return ExecutorInstance.INSTANCE;
            default:
                return FirebaseInstallationsRegistrar.a(container);
        }
    }

    @Override
    public Object awaitTaskToken(cb5 task) {
        switch (this.mode) {
            case 4:
                return 403;
            case 5:
                return -1;
            default:
                CanceledTask taskImpl = (CanceledTask) task;
                Object result;
                // The flags, exception and result are read together under the task's lock.
                // requireArgument rejects a task whose complete flag is still false.
                synchronized (taskImpl.lock) {
                    UiHelpers.requireArgument("Task is not yet complete", taskImpl.complete);
                    if (taskImpl.canceled) {
                        throw new CancellationException("Task is already canceled.");
                    }
                    // An IOException is rethrown with its original type, while any other stored
                    // exception is wrapped in TaskException.
                    if (IOException.class.isInstance(taskImpl.exception)) {
                        throw sneakyThrow(IOException.class.cast(taskImpl.exception));
                    } else if (taskImpl.exception != null) {
                        throw new TaskException(taskImpl.exception);
                    } else {
                        result = taskImpl.result;
                    }
                }
                Bundle bundle = (Bundle) result;
                // registration_id is checked before unregistered, and the first non-null string is
                // returned, so a bundle holding both yields the registration id.
                if (bundle != null) {
                    String string = bundle.getString("registration_id");
                    if (string != null) {
                        return string;
                    }
                    String string2 = bundle.getString("unregistered");
                    if (string2 != null) {
                        return string2;
                    }
                    String error = bundle.getString("error");
                    // An error of RST is reported as INSTANCE_ID_RESET, and any other error text
                    // becomes the IOException message itself.
                    if ("RST".equals(error)) {
                        throwIOExceptionMessage("INSTANCE_ID_RESET");
                        return null;
                    }
                    if (error != null) {
                        throwIOExceptionMessage(error);
                        return null;
                    }
                    // A bundle with none of the three keys is logged with a stack trace and then
                    // reported as SERVICE_NOT_AVAILABLE, the same outcome as a null bundle.
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throwIOExceptionMessage("SERVICE_NOT_AVAILABLE");
                    return null;
                }
                throwIOExceptionMessage("SERVICE_NOT_AVAILABLE");
                return null;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
