/*
 * The retry handler DualSourceHolder hands its AppSession (written from DualSourceHolder's lines):
 * when the first source gives no session (null, or the exception it threw), it decides whether the
 * second source is tried.
 */
package unnamed;

public interface RetryHandler {
    boolean shouldRetry(Throwable failure);
}
