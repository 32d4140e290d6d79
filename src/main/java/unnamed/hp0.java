/*
 * hp0 holds two Compose runtime/animation calls as the shrunk code makes them. Q remembers a
 * composable lambda under a group key (always tracked, with the change mask the compiler gives
 * that call); V remembers an infinite transition with the given label.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class hp0 {
    private hp0() {
    }

    public static ComposableLambda Q(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static InfiniteTransition V(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }
}
