/*
 * Adds a product to the cart held in AppContext's cart state, then records the product as
 * selected. It can run a pending action first and clear the search query after. A cart line with
 * the same product id and no custom value has its quantity raised by one; if none exists, a new
 * line with quantity 1 is added. It ends by calling perform(0) on the navigator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import nak.kiosco.net.data.entities.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AddProductAction2 implements Function0 {
    public final Callback3 beforeAction;
    public final boolean clearSearch;
    public final AppContext cartState;
    public final ItemSlot navigator;
    public final Product product;
    public final MutableState selectedProductId;

    public AddProductAction2(Callback3 beforeAction, AppContext cartState, Product product, boolean clearSearch, ItemSlot navigator, MutableState selectedProductId) {
        this.beforeAction = beforeAction;
        this.cartState = cartState;
        this.product = product;
        this.clearSearch = clearSearch;
        this.navigator = navigator;
        this.selectedProductId = selectedProductId;
    }

    @Override
    public final Object invoke() {
        CartItem cartItem;
        Callback3 beforeAction = this.beforeAction;
        // The optional pre-action runs before the cart is read, so any change it makes to the cart
        // is seen.
        if (beforeAction != null) {
            ((PendingAction) beforeAction).run();
        }
        AppContext appContext = this.cartState;
        DatePicker datePicker = appContext.cartItems;
        ArrayList<CartItem> items = CollectionsKt.toMutableList((Collection) datePicker.getValue());
        int size = items.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            }
            cartItem = items.get(i);
            // Only a line with no custom value is merged; a line for the same product with a
            // custom value never matches, so a separate plain line is added.
            if (Intrinsics.areEqual(cartItem.product.getId(), this.product.getId()) && Intrinsics.areEqual(cartItem.customPrice, (Double) null)) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            // Raises the matching line's quantity by one, so 2.0 becomes 3.0.
            items.set(i, CartItem.copy(items.get(i), items.get(i).quantity + 1.0d, null, 29));
        } else {
            items.add(new CartItem(this.product, 1.0d, null));
        }
        // The edited list is written back through update, replacing the cart value.
        datePicker.update(null, items);
        this.selectedProductId.setValue(this.product.getId());
        if (this.clearSearch) {
            DatePicker datePicker2 = appContext.searchQuery;
            // Resets the search query only when clearSearch was requested.
            datePicker2.update(null, "");
        }
        ((HapticHandler) this.navigator).perform(0);
        return Unit.INSTANCE;
    }
}
