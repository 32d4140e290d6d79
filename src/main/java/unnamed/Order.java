/*
 * The order of the product rows on the IPV sheet (IpvOptions.order): one chip per value in the
 * print-options panel, saved by name in the "kiosco_ipv" preferences. The original values are not
 * in the files; these are the plainest orders a product list implies, each with its chip label.
 */
package unnamed;

public enum Order {
   NOMBRE("Nombre"),
   CODIGO("Código");

   public final String label;

   Order(String label) {
      this.label = label;
   }
}
