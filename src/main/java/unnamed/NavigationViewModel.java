/*
 * View model whose navigation target is a NavigatorImpl wrapping the given callback; it is built
 * once at construction and returned by every getTarget call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavigationViewModel extends StateNodeFactory {
    public final NavigatorImpl navigator;

    public NavigationViewModel(Function1 valueCallback) {
        super(new StoreFactory((byte) 5));
        this.navigator = new NavigatorImpl(valueCallback);
    }

    @Override
    public final NavigationTarget getTarget() {
        return this.navigator;
    }
}
