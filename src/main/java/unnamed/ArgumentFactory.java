/*
 * Composable lambdas of androidx.compose.runtime for the Java screens: wraps a lambda object as a
 * ComposableLambda under its source key, so that the content it draws recomposes on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ArgumentFactory {
    // composableLambda(composer, key, tracked = true, block)
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    // rememberComposableLambda(key, tracked = true, block), as the Compose compiler calls it
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
