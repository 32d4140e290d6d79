/*
 * Saved frame for a suspended FloorStockViewModel.takeFromShelf call: the fields keep the product,
 * its numbers and its name across suspension, and invokeSuspend re-enters that method with this
 * object.
 */
package unnamed;

import nak.kiosco.net.data.entities.Product;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProductPricingContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final FloorStockViewModel owner;
    public Product product;
    public double discount;
    public double taxRate;
    public double price;
    public String productName;

    public ProductPricingContinuation(FloorStockViewModel owner, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resume result is stored and the top bit of state is set before re-entry. The other
        // arguments are passed as null and 0.0, so only this object carries the saved values.
        this.state |= Integer.MIN_VALUE;
        return owner.takeFromShelf(null, 0.0, null, this);
    }
}
