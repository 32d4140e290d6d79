/*
 * Computes the next run time in milliseconds by choosing among an override value, a retry backoff,
 * a periodic schedule or a one-off delay.
 */
package unnamed;

public final class BackoffDelayCalculator {
    public static long computeNextRetryDelay(boolean missingEnqueue, int waitMillis, BackoffPolicy backoffPolicy, long initialDelay, long currentTimeInMillis, int runAttemptCount, boolean isPeriodic, long flex, long flexInterval, long intervalMillis, long flexDuration) {
        long nextRunTime;
        BackoffPolicy policy = backoffPolicy;
        policy.getClass();
        // A periodic override other than Long.MAX_VALUE is returned as it is, except that after
        // the first attempt it is pushed to at least 900000 ms from now.
        if(flexDuration != 0x7FFFFFFFFFFFFFFFL) {
            if(isPeriodic) {
                if(runAttemptCount != 0 && flexDuration < currentTimeInMillis + 900000L) {
                    return currentTimeInMillis + 900000L;
                }

                return flexDuration;
            }
        }

        if(missingEnqueue) {
            // LINEAR with waitMillis 3 and initialDelay 10000 gives 30000, while scalb gives
            // 40000. Either result is capped at 18000000 ms.
            long delay = ((policy == BackoffPolicy.LINEAR ? ((long)waitMillis) * initialDelay : ((long)Math.scalb(((float)initialDelay), waitMillis - 1))));
            if(delay > 0x112A880L) {
                delay = 0x112A880L;
            }

            return currentTimeInMillis + delay;
        }

        if(isPeriodic) {
            if(runAttemptCount == 0) {
                nextRunTime = currentTimeInMillis + flex;
            }
            else {
                nextRunTime = currentTimeInMillis + intervalMillis;
            }

            // Example first run with now 5000, flex 1000, interval 60000 and flexInterval 20000:
            // 6000+40000 gives 46000.
            if(flexInterval != intervalMillis) {
                if(runAttemptCount == 0) {
                    return intervalMillis - flexInterval + nextRunTime;
                }

                return nextRunTime;
            }

            return nextRunTime;
        }

        // A current time of -1 yields Long.MAX_VALUE.
        if(currentTimeInMillis == -1L) {
            return 0x7FFFFFFFFFFFFFFFL;
        }

        return currentTimeInMillis + flex;
    }
}
