/*
 * Writes incoming values into two shared states. kind 0 updates a Boolean flag, and any other kind
 * stores a String and clears the second state.
 */
package unnamed;

import java.util.List;

public final class StateSetterLambda implements ea2 {
    public final byte kind;
    public final StateHolder2 first;
    public final StateHolder2 second;

    public StateSetterLambda(StateHolder2 first, StateHolder2 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        StateHolder2 second = this.second;
        StateHolder2 first = this.first;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) object;
                // The flag changes only when the list in first has more than one element. With a
                // single-element list, the Boolean is ignored.
                if (((List) first.getValue()).size() > 1) {
                    second.setValue(bool);
                }
                return fn5.a;
            default:
                String str = (String) object;
                // The String is stored first and second is then reset to null, so anything
                // watching both sees the new text with an empty second value.
                first.setValue(str);
                second.setValue(null);
                return fn5.a;
        }
    }
}
