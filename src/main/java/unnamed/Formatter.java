/*
 * Content lambda of AuthScreenContent (its ComposableSingletons): m, the content of variant 7's
 * icon button. Its original body is not in the files, and nothing creates that variant: it draws
 * nothing (ContentTextLambda kind 24, which emits nothing).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class Formatter {
    public static final Function2 m = new ComposableLambdaImpl(-1062745598, false, new ContentTextLambda((byte) 24));

    private Formatter() {
    }
}
