/*
 * Immutable record of twelve option values with value equality, a matching hashCode and a
 * toString. copy$default builds a changed copy, taking each field from the source when its mask
 * bit is set and from the argument otherwise.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class IpvOptions {
   public final Order order;
   public final boolean groupByCategory;
   /**
    * May be null: hashCode maps null to 0, and equality goes through Equality.areEqual.
    */
   public final Set categories;
   public final boolean onlyOnShelf;
   public final boolean includeReserva;
   public final boolean prefillStock;
   public final boolean prefillPrice;
   public final boolean showCode;
   public final boolean pageBreakPerCategory;
   /**
    * Stored with no range check; any int, including a negative one, is kept as given.
    */
   public final int blankRows;
   public final boolean printDate;
   /**
    * equals and hashCode call methods on this value directly, so it must be non-null for them.
    */
   public final String puntoVenta;

   public IpvOptions(Order order, boolean groupByCategory, Set categories, boolean onlyOnShelf, boolean includeReserva, boolean prefillStock, boolean prefillPrice, boolean showCode, boolean pageBreakPerCategory, int blankRows, boolean printDate, String puntoVenta) {
      this.order = order;
      this.groupByCategory = groupByCategory;
      this.categories = categories;
      this.onlyOnShelf = onlyOnShelf;
      this.includeReserva = includeReserva;
      this.prefillStock = prefillStock;
      this.prefillPrice = prefillPrice;
      this.showCode = showCode;
      this.pageBreakPerCategory = pageBreakPerCategory;
      this.blankRows = blankRows;
      this.printDate = printDate;
      this.puntoVenta = puntoVenta;
   }

   /**
    * Bit i of mask, from 1 for order up to 2048 for puntoVenta, keeps the source's field and
    * ignores the matching argument; a clear bit takes the argument. Example: 4095 - 512 = 3583
    * keeps every field except blankRows, which comes from the argument.
    */
   public static IpvOptions copy$default(IpvOptions source, Order order, boolean groupByCategory, LinkedHashSet categories, boolean onlyOnShelf, boolean includeReserva, boolean prefillStock, boolean prefillPrice, boolean showCode, boolean pageBreakPerCategory, int blankRows, boolean printDate, String puntoVenta, int mask) {
      Order newOrder;
      if ((mask & 1) != 0) {
         newOrder = source.order;
      } else {
         newOrder = order;
      }

      boolean newGroupByCategory;
      if ((mask & 2) != 0) {
         newGroupByCategory = source.groupByCategory;
      } else {
         newGroupByCategory = groupByCategory;
      }

      // The chosen set is stored by reference; no copy is made here.
      Set newCategories;
      if ((mask & 4) != 0) {
         newCategories = source.categories;
      } else {
         newCategories = categories;
      }

      boolean newOnlyOnShelf;
      if ((mask & 8) != 0) {
         newOnlyOnShelf = source.onlyOnShelf;
      } else {
         newOnlyOnShelf = onlyOnShelf;
      }

      boolean newIncludeReserva;
      if ((mask & 16) != 0) {
         newIncludeReserva = source.includeReserva;
      } else {
         newIncludeReserva = includeReserva;
      }

      boolean newPrefillStock;
      if ((mask & 32) != 0) {
         newPrefillStock = source.prefillStock;
      } else {
         newPrefillStock = prefillStock;
      }

      boolean newPrefillPrice;
      if ((mask & 64) != 0) {
         newPrefillPrice = source.prefillPrice;
      } else {
         newPrefillPrice = prefillPrice;
      }

      boolean newShowCode;
      if ((mask & 128) != 0) {
         newShowCode = source.showCode;
      } else {
         newShowCode = showCode;
      }

      boolean newPageBreakPerCategory;
      if ((mask & 256) != 0) {
         newPageBreakPerCategory = source.pageBreakPerCategory;
      } else {
         newPageBreakPerCategory = pageBreakPerCategory;
      }

      int newBlankRows;
      if ((mask & 512) != 0) {
         newBlankRows = source.blankRows;
      } else {
         newBlankRows = blankRows;
      }

      boolean newPrintDate;
      if ((mask & 1024) != 0) {
         newPrintDate = source.printDate;
      } else {
         newPrintDate = printDate;
      }

      String newPuntoVenta;
      if ((mask & 2048) != 0) {
         newPuntoVenta = source.puntoVenta;
      } else {
         newPuntoVenta = puntoVenta;
      }

      return new IpvOptions(newOrder, newGroupByCategory, newCategories, newOnlyOnShelf, newIncludeReserva, newPrefillStock, newPrefillPrice, newShowCode, newPageBreakPerCategory, newBlankRows, newPrintDate, newPuntoVenta);
   }

   /**
    * Identity returns true at once. Otherwise every field must match: order by ==, the booleans
    * and blankRows by value, categories through Equality.areEqual and puntoVenta through equals.
    */
   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      } else {
         if (o instanceof IpvOptions) {
            final IpvOptions that = (IpvOptions)o;
            if (this.order == that.order && this.groupByCategory == that.groupByCategory && Intrinsics.areEqual(this.categories, that.categories) && this.onlyOnShelf == that.onlyOnShelf && this.includeReserva == that.includeReserva && this.prefillStock == that.prefillStock && this.prefillPrice == that.prefillPrice && this.showCode == that.showCode && this.pageBreakPerCategory == that.pageBreakPerCategory && this.blankRows == that.blankRows && this.printDate == that.printDate && this.puntoVenta.equals(that.puntoVenta)) {
               return true;
            }
         }

         return false;
      }
   }

   /**
    * Folds the fields in the same order equals compares them, passing 31 to each combining step,
    * and adds puntoVenta's hash last with no final multiply. order must be non-null here.
    */
   @Override
   public final int hashCode() {
      int result = ((this.order.hashCode() * 31) + Objects.hashCode(this.groupByCategory)) * 31;
      Set categories = this.categories;
      // A null set and an empty set both add 0 here, because an empty Set's hashCode is 0; the
      // hashes collide and equals tells the two apart.
      result = (result + (categories == null ? 0 : categories.hashCode())) * 31;
      result = ((result) + Objects.hashCode(this.onlyOnShelf)) * 31;
      result = ((result) + Objects.hashCode(this.includeReserva)) * 31;
      result = ((result) + Objects.hashCode(this.prefillStock)) * 31;
      result = ((result) + Objects.hashCode(this.prefillPrice)) * 31;
      result = ((result) + Objects.hashCode(this.showCode)) * 31;
      result = ((result) + Objects.hashCode(this.pageBreakPerCategory)) * 31;
      result = (result + Integer.hashCode(this.blankRows)) * 31;
      result = ((result) + Objects.hashCode(this.printDate)) * 31;
      return this.puntoVenta.hashCode() + result;
   }

   /**
    * Writes name=value pairs in field order. Each appendBooleans call writes a boolean, a label, a
    * second boolean and the next label, which is why the following call starts with prefillPrice's
    * value.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("IpvOptions(order=");
      builder.append(this.order);
      builder.append(", groupByCategory=");
      builder.append(this.groupByCategory);
      builder.append(", categories=");
      builder.append(this.categories);
      builder.append(", onlyOnShelf=");
      builder.append(this.onlyOnShelf);
      builder.append(", includeReserva=");
      builder.append(this.includeReserva).append(", prefillStock=").append(this.prefillStock).append(", prefillPrice=");
      builder.append(this.prefillPrice).append(", showCode=").append(this.showCode).append(", pageBreakPerCategory=");
      return builder.append(this.pageBreakPerCategory).append(", blankRows=").append(this.blankRows).append(", printDate=").append(this.printDate).append(", puntoVenta=").append(this.puntoVenta).append(")").toString();
   }
}
