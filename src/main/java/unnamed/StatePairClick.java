/*
 * Click action of AuthScreenContent variant 0's button, over two of its states (kind 6). Its
 * original body is not in the files, and nothing creates that variant: the action does nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatePairClick implements Function0 {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public StatePairClick(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
