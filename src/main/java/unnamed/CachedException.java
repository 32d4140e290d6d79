/*
 * Hands out CachedException instances: a fresh one when ExceptionBase.ALLOW_NEW_INSTANCES is set,
 * otherwise one shared instance whose stack trace is emptied once in the static block.
 */
package unnamed;

public final class CachedException extends ExceptionBase {
    public static final CachedException cachedInstance = new CachedException();

    public static CachedException getInstance() {
        return ExceptionBase.ALLOW_NEW_INSTANCES ? new CachedException() : cachedInstance;
    }

    static {
        cachedInstance.setStackTrace(EMPTY_STACK_TRACE);
    }
}
