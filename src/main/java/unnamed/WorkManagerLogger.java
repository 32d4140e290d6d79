/*
 * Level-filtered logger over Android Log with "WM-" tags, kept as a lazily created process-wide
 * instance. The same level byte also drives a step-shaped animation spec. That spec holds the
 * first vector until the level, counted in milliseconds, has passed, then jumps to the second
 * vector.
 */
package unnamed;

import android.util.Log;

public final class WorkManagerLogger implements Logger {
    public static volatile WorkManagerLogger sInstance;
    public static final Object LOCK = new Object();
    /**
     * Minimum priority, compared against Android's Log constants (3 debug, 4 info, 5 warn, 6
     * error). A message is written only when its priority is at least this value.
     */
    public final byte mLevel;

    public WorkManagerLogger(int level) {
        this.mLevel = (byte) level;
    }

    public static WorkManagerLogger getInstance() {
        WorkManagerLogger instance;
        // Creation and read both happen under LOCK, so concurrent first calls share one instance.
        // The default level 3 lets every priority through.
        synchronized (LOCK) {
            if (sInstance == null) {
                sInstance = new WorkManagerLogger(3);
            }
            instance = sInstance;
        }
        return instance;
    }

    /**
     * Adds "WM-" and keeps at most the first 20 characters of the name, so a 25-character name
     * gives a 23-character tag, the capacity reserved.
     */
    public static String createTag(String str) {
        int length = str.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (length >= 20) {
            sb.append(str.substring(0, 20));
        } else {
            sb.append(str);
        }
        return sb.toString();
    }

    @Override
    public int delayMillis() {
        return this.mLevel;
    }

    @Override
    public AnimationVector velocityAtNanos(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return animationVector3;
    }

    @Override
    public int durationMillis() {
        return 0;
    }

    @Override
    public AnimationVector valueAtNanos(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        // Level 3 gives a 3,000,000 ns cut-off: at j = 2,999,999 the first vector is returned, and
        // at 3,000,000 the second.
        long delay = this.mLevel * 1000000L;
        if (j < delay) {
            return animationVector;
        }
        return animationVector2;
    }

    public void debug(String str, String str2) {
        if (this.mLevel <= 3) {
            Log.d(str, str2);
        }
    }

    public void error(String str, String str2) {
        if (this.mLevel <= 6) {
            Log.e(str, str2);
        }
    }

    public void errorWithCause(String str, String str2, Throwable th) {
        if (this.mLevel <= 6) {
            Log.e(str, str2, th);
        }
    }

    public void info(String str, String str2) {
        if (this.mLevel <= 4) {
            Log.i(str, str2);
        }
    }

    public void warn(String str, String str2) {
        if (this.mLevel <= 5) {
            Log.w(str, str2);
        }
    }
}
