/*
 * Key selector of the list that ActionDispatcher2 kind 27 builds (a list shown against a set of
 * selected items). Its original body is not in the files: the item is its own key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyHolder implements Function1 {
    public final byte kind;

    public KeyHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return item;
    }
}
