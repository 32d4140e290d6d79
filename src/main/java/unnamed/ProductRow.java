/*
 * A product line of the IPV sheet: the product, the code printed for it and its stock quantity
 * (printed when the options ask to prefill stock).
 */
package unnamed;

import nak.kiosco.net.data.entities.Product;

public final class ProductRow implements ReportRow {
   public final Product product;
   public final String code;
   public final double quantity;

   public ProductRow(Product product, String code, double quantity) {
      this.product = product;
      this.code = code;
      this.quantity = quantity;
   }
}
