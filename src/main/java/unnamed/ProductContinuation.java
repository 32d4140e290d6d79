/*
 * Holds mergeProduct's working values (codes, products, counters, step) across suspensions. On
 * resumption it re-enters mergeProduct with itself.
 */
package unnamed;

import nak.kiosco.net.data.entities.Product;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProductContinuation extends ContinuationImpl {
   public String code;
   public Product product;
   public Product previousProduct;
   public String name;
   public long timestamp;
   public int count;
   public Object result;
   public int label;
   public Product selectedProduct;
   public int step;
   public final ProductRepository owner;

   public ProductContinuation(ProductRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Records the resumed result and sets the sign bit of label before calling mergeProduct with
      // a null first argument and this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.mergeProduct(null, this);
   }
}
