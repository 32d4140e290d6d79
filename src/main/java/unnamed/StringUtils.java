/*
 * Content lambdas of AuthScreenContent (its ComposableSingletons): s and t, the labels of variant
 * 1's two fields, and u, the label of variant 0's button. Their original bodies are not in the
 * files, and nothing creates those variants: each draws nothing (s and t through ContentTextLambda
 * kind 24, which emits nothing; u as a button's row content).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StringUtils {
    public static final Function2 s = new ComposableLambdaImpl(-1062745601, false, new ContentTextLambda((byte) 24));
    public static final Function2 t = new ComposableLambdaImpl(-1062745600, false, new ContentTextLambda((byte) 24));
    public static final Function3 u = new ComposableLambdaImpl(-1062745599, false, (Function3) (scope, composer, changed) -> Unit.INSTANCE);

    private StringUtils() {
    }
}
