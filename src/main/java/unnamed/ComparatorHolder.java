/*
 * Chooses COMPARATOR once, at class initialisation, by loading a nested UnsafeComparator enum and
 * taking its first constant.
 */
package unnamed;

import java.util.Comparator;
import java.util.Objects;

public abstract class ComparatorHolder {
   public static final Comparator COMPARATOR;

   static {
      // Uses the nested UnsafeComparator when it can be loaded, else the fallback comparator
      String unsafeName = ComparatorHolder.class.getName().concat("$UnsafeComparator");
      Comparator comparator;
      try {
         Object[] enumConstants = Class.forName(unsafeName).getEnumConstants();
         // A missing class, a non-enum class (null constants) or an empty enum all throw here, so
         // FallbackComparator is used instead.
         Objects.requireNonNull(enumConstants);
         comparator = (Comparator) enumConstants[0];
      } catch (Throwable e) {
         comparator = FallbackComparator.INSTANCE;
      }

      COMPARATOR = comparator;
   }
}
