/*
 * The splash screen's keep-on-screen condition for MainActivity. On a fresh launch (no saved
 * state) with animations on (animator duration scale above 0) the splash stays up for a short
 * moment after onCreate, measured on the uptime clock from the instant MainActivity passed in, so
 * the first frame of the Compose content is ready behind it. A recreated activity, or a phone
 * with animations off, lets the splash go at once.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.core.splashscreen.SplashScreen;

public final class LaunchState implements SplashScreen.KeepOnScreenCondition {
    /** How long the splash is kept at most, in milliseconds of uptime. */
    public static final long KEEP_MS = 500L;

    public final Bundle savedState;
    public final boolean animationsOn;
    public final long startUptimeMs;

    public LaunchState(Bundle savedState, boolean animationsOn, long startUptimeMs) {
        this.savedState = savedState;
        this.animationsOn = animationsOn;
        this.startUptimeMs = startUptimeMs;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return this.savedState == null && this.animationsOn && SystemClock.uptimeMillis() - this.startUptimeMs < KEEP_MS;
    }
}
