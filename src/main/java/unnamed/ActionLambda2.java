/*
 * Change callbacks that store what a control reports in one captured state, chosen by kind: kinds
 * 9, 10 and 17 store the index of the selected tab (lists/map, businesses/articles, stores/articles/
 * map), kinds 1, 23 and 26 the text of a search field (the capital section's product search, the store search, the shelf search). (The shrunk code named this class ActionLambda,
 * the name of another class of the app.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionLambda2 implements Function1 {
    public final byte kind;
    public final MutableState state;

    public ActionLambda2(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
            case 23:
            case 26:
                this.state.setValue((String) value);
                break;
            default:
                this.state.setValue((Integer) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
