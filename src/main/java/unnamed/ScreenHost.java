/*
 * The host that DataLambda kind 7 hands an action, a route and a direction to; nothing in the app
 * creates that kind, and the host's original body is not in the files.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScreenHost {
    public final void launch(Function0 action, Route route, ScreenDirection direction) {
        // The original body is not in the files: it does nothing.
    }
}
