/*
 * The click used when an icon button is given no action (kind 13): it does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChangeNotifier implements Function0 {
    public final byte kind;

    public ChangeNotifier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
