/*
 * Writes incoming values into two shared states. kind 0 updates a Boolean flag, and any other kind
 * stores a String and clears the second state.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class StateSetterLambda implements Function1 {
    public final byte kind;
    public final MutableState first;
    public final MutableState second;

    /**
     * Kinds 16 and 17 (the employees report's range header and search field, SellerSalesLambda):
     * the value handed in is stored in the one state.
     */
    public StateSetterLambda(MutableState first, byte kind) {
        this(first, null, kind);
    }

    public StateSetterLambda(MutableState first, MutableState second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        MutableState second = this.second;
        MutableState first = this.first;
        switch (this.kind) {
            case 16:
            case 17:
                first.setValue(object);
                return Unit.INSTANCE;
            case 0:
                Boolean bool = (Boolean) object;
                // The flag changes only when the list in first has more than one element. With a
                // single-element list, the Boolean is ignored.
                if (((List) first.getValue()).size() > 1) {
                    second.setValue(bool);
                }
                return Unit.INSTANCE;
            default:
                String str = (String) object;
                // The String is stored first and second is then reset to null, so anything
                // watching both sees the new text with an empty second value.
                first.setValue(str);
                second.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
