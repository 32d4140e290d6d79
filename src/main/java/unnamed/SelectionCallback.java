/*
 * Click action of one name in the province / municipality picker (LambdaContent kind 15, tag 11):
 * while no province is chosen the names are provinces and the click chooses one; once a province
 * is chosen the names are its municipalities and the click hands province and municipality to
 * onSelect.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionCallback implements Function0 {
    public final String name;
    public final Function2 onSelect;
    public final MutableState selectedGroup;
    public final byte tag;

    public SelectionCallback(String name, Function2 onSelect, MutableState selectedGroup, byte tag) {
        this.name = name;
        this.onSelect = onSelect;
        this.selectedGroup = selectedGroup;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        Object group = this.selectedGroup.getValue();
        if (group == null) {
            this.selectedGroup.setValue(this.name);
        } else {
            this.onSelect.invoke(group, this.name);
        }
        return Unit.INSTANCE;
    }
}
