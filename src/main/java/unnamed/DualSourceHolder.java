/*
 * Builds a single AppSession from two session sources and a retry handler at construction time,
 * and exposes it as session.
 */
package unnamed;

public final class DualSourceHolder {
    public final AppSession session;

    public DualSourceHolder(SessionSource firstSource, SessionSource secondSource, RetryHandler retryHandler) {
        AppSession appSession = new AppSession(firstSource, secondSource, retryHandler, (byte) 15);
        this.session = appSession;
    }
}
