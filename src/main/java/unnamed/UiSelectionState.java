/*
 * The shared selection of the UI store (AppStore.state): the ids of the selected products. The
 * product card reads it to mark a product as selected.
 */
package unnamed;

import java.util.Set;

public final class UiSelectionState {
    public final Set<String> ids;

    public UiSelectionState(Set<String> ids) {
        this.ids = ids;
    }
}
