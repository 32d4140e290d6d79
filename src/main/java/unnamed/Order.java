/*
 * The order of the product rows on the IPV sheet (IpvOptions.order): one chip per value in the
 * print-options panel, saved by name in the "kiosco_ipv" preferences. The original values are not
 * in the files; these are the plainest orders a product list implies, each with its chip label.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Order {
   NOMBRE("Nombre"),
   CODIGO("Código");

   public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

   public final String label;

   Order(String label) {
      this.label = label;
   }
}
