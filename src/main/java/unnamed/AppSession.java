/*
 * AppSession kind 15, the only kind of this merged class that a file builds (written from
 * DualSourceHolder's lines: new AppSession(firstSource, secondSource, retryHandler, (byte) 15)).
 * Its other kinds are in no file: the API token holder is ApiConfig now, and the other uses of the
 * name are library objects kept out of the build. read gives the first source's session; when that
 * one has none (null or an exception), the second source's, if the retry handler says to try it.
 */
package unnamed;

public final class AppSession {
    private final SessionSource firstSource;
    private final SessionSource secondSource;
    private final RetryHandler retryHandler;

    // kind is the merged class's kind number; 15 is the only one in the files, so it selects nothing.
    public AppSession(SessionSource firstSource, SessionSource secondSource, RetryHandler retryHandler, byte kind) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.retryHandler = retryHandler;
    }

    public Object read() {
        Object session = null;
        RuntimeException failure = null;
        try {
            session = firstSource.read();
        } catch (RuntimeException e) {
            failure = e;
        }
        if (session != null) {
            return session;
        }
        if (retryHandler.shouldRetry(failure)) {
            return secondSource.read();
        }
        if (failure != null) {
            throw failure;
        }
        return null;
    }
}
