/*
 * Composable lambdas of androidx.compose.runtime for the Java screens: wraps a lambda object as a
 * ComposableLambda under its source key, so that the content it draws recomposes on its own. The
 * result is handed back as whatever function type the caller expects (Function2, Function3, ...
 * returning Unit), as the Kotlin compiler does with its unchecked casts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArgumentFactory {
    // composableLambda(composer, key, tracked = true, block)
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return (T) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    // rememberComposableLambda(key, tracked = true, block), as the Compose compiler calls it
    @SuppressWarnings("unchecked")
    public static <T> T rememberComposableLambda(int key, Object block, Composer composer) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
    /**
     * A row of choice chips, one per key, with the selected key marked; picking one hands its key
     * to onSelect (the change currency picker of ChangeSummaryContent).
     */
    public static void keyedList(java.util.List keys, String selected, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        CartSnapshotKt.choiceRow(keys, selected, onSelect, modifier, composer);
    }

    // Whether the screen is a narrow (compact, under 600 dp) one, as SizedPaddingModifier asks.
    public static boolean isCompactWidth(Composer composer) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return configuration.screenWidthDp < 600;
    }
}
