/*
 * The click of an item of a dropdown menu that picks one entry by id (PlanScreenContent2: kind 3
 * the employee menu, kind 16 the business menu): the entry's id becomes the selection and the menu
 * closes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuSelectAction implements Function0 {
    public final String id;
    public final MutableState selected;
    public final MutableState expanded;
    public final byte kind;

    public MenuSelectAction(String id, MutableState selected, MutableState expanded, byte kind) {
        this.id = id;
        this.selected = selected;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.id);
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
