/*
 * Click action that adds a product by launching stock work on the view model's scope. invoke marks
 * the selection state true and reads the entered quantity and the confirmation flag. It passes
 * them, with the price and product, to a background task. That task reports through a sink
 * wrapping the done callback, selection state and error state.
 */
package unnamed;

import nak.kiosco.net.data.entities.Product;

public final class AddProductAction implements ThunkAction {
    public final ProductViewModel viewModel;
    public final Product product;
    public final double price;
    public final StateHolder2 selected;
    public final StateHolder2 quantity;
    public final StateHolder2 confirmed;
    public final ThunkAction onAdded;
    public final StateHolder2 error;

    public AddProductAction(ProductViewModel viewModel, Product product, double d, StateHolder2 selected, StateHolder2 quantity, StateHolder2 confirmed, ThunkAction thunkAction, StateHolder2 error) {
        this.viewModel = viewModel;
        this.product = product;
        this.price = d;
        this.selected = selected;
        this.quantity = quantity;
        this.confirmed = confirmed;
        this.onAdded = thunkAction;
        this.error = error;
    }

    @Override // unnamed.ThunkAction
    public final Object invoke() {
        Boolean bool = Boolean.TRUE;
        StateHolder2 selected = this.selected;
        selected.setValue(bool);
        String quantity = (String) this.quantity.getValue();
        boolean equals = ComposeUtilsKt.objectsEqual((Boolean) this.confirmed.getValue(), bool);
        MessageSink messageSink = new MessageSink(this.onAdded, selected, this.error, (byte) 1);
        // A null quantity throws here, after selected was already set to true and before any work
        // is launched.
        quantity.getClass();
        ProductViewModel viewModel = this.viewModel;
        StringHelper.launch(ScopeProvider.scopeOf(viewModel), null, null, new RemoveStockAction(this.price, messageSink, viewModel, null, quantity, this.product, equals), 3);
        // Returns as soon as the task starts; its outcome arrives later through the sink.
        return Unit.a;
    }
}
