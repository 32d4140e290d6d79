/*
 * The key lambdas that LazyListScope.items(list, key) builds over a list: the item at the given
 * index is handed to the captured key selector and its key is returned. Kind 25 serves the nearby
 * phones of the sync screen (key selector WorkSpecIdsCallable 2), kind 20 the list of
 * ActionDispatcher2 kind 27 (KeyHolder 4); both run the same code.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemContent implements Function1 {
    public final Function1 keySelector;
    public final List items;
    public final byte kind;

    public ItemContent(Function1 keySelector, List items, byte kind) {
        this.keySelector = keySelector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keySelector.invoke(this.items.get(((Number) index).intValue()));
    }
}
