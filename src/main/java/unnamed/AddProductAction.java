/*
 * Click action that adds a product by launching stock work on the view model's scope. invoke marks
 * the selection state true and reads the entered quantity and the confirmation flag. It passes
 * them, with the price and product, to a background task. That task reports through a sink
 * wrapping the done callback, selection state and error state.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import nak.kiosco.net.data.entities.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class AddProductAction implements Function0 {
    public final ProductViewModel viewModel;
    public final Product product;
    public final double price;
    public final MutableState selected;
    public final MutableState quantity;
    public final MutableState confirmed;
    public final Function0 onAdded;
    public final MutableState error;

    public AddProductAction(ProductViewModel viewModel, Product product, double d, MutableState selected, MutableState quantity, MutableState confirmed, Function0 thunkAction, MutableState error) {
        this.viewModel = viewModel;
        this.product = product;
        this.price = d;
        this.selected = selected;
        this.quantity = quantity;
        this.confirmed = confirmed;
        this.onAdded = thunkAction;
        this.error = error;
    }

    @Override // Function0
    public final Object invoke() {
        Boolean bool = Boolean.TRUE;
        MutableState selected = this.selected;
        selected.setValue(bool);
        String quantity = (String) this.quantity.getValue();
        boolean equals = Intrinsics.areEqual((Boolean) this.confirmed.getValue(), bool);
        MessageSink messageSink = new MessageSink(this.onAdded, selected, this.error, (byte) 1);
        // A null quantity throws here, after selected was already set to true and before any work
        // is launched.
        quantity.getClass();
        ProductViewModel viewModel = this.viewModel;
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RemoveStockAction(this.price, messageSink, viewModel, null, quantity, this.product, equals), 3);
        // Returns as soon as the task starts; its outcome arrives later through the sink.
        return Unit.INSTANCE;
    }
}
