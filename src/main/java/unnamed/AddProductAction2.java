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
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class AddProductAction2 implements Function0 {
    public final SoftwareKeyboardController beforeAction;
    public final boolean clearSearch;
    public final SaleViewModel cartState;
    public final HapticFeedback navigator;
    public final Product product;
    public final MutableState selectedProductId;

    public AddProductAction2(SoftwareKeyboardController beforeAction, SaleViewModel cartState, Product product, boolean clearSearch, HapticFeedback navigator, MutableState selectedProductId) {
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
        SoftwareKeyboardController beforeAction = this.beforeAction;
        // The optional pre-action runs before the cart is read, so any change it makes to the cart
        // is seen.
        if (beforeAction != null) {
            beforeAction.hide();
        }
        SaleViewModel appContext = this.cartState;
        MutableStateFlow datePicker = appContext.cartItems;
        ArrayList<CartItem> items = (ArrayList<CartItem>) CollectionsKt.toMutableList((Collection) datePicker.getValue());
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
            items.set(i, items.get(i).copy(items.get(i).product, items.get(i).quantity + 1.0d, items.get(i).customPrice));
        } else {
            items.add(new CartItem(this.product, 1.0d, null));
        }
        // The edited list is written back through update, replacing the cart value.
        datePicker.setValue(items);
        this.selectedProductId.setValue(this.product.getId());
        if (this.clearSearch) {
            MutableStateFlow datePicker2 = appContext.searchQuery;
            // Resets the search query only when clearSearch was requested.
            datePicker2.setValue("");
        }
        Haptics.perform(this.navigator, 0);
        return Unit.INSTANCE;
    }
}
