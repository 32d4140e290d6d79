/*
 * Value object for a bottom navigation entry: route, label resource and two icons. equals and
 * hashCode use all four fields and dereference route and both icons, so these must not be null.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class BottomDestination {
   public final String route;
   public final int labelRes;
   public final ImageVector selectedIcon;
   public final ImageVector unselectedIcon;

   public BottomDestination(String route, int labelRes, ImageVector selectedIcon, ImageVector unselectedIcon) {
      this.route = route;
      this.labelRes = labelRes;
      this.selectedIcon = selectedIcon;
      this.unselectedIcon = unselectedIcon;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof BottomDestination)) {
         return false;
      } else {
         BottomDestination other = (BottomDestination)obj;
         // Compares route, label resource and both icons, stopping at the first difference.
         return this.route.equals(other.route)
            && this.labelRes == other.labelRes
            && this.selectedIcon.equals(other.selectedIcon)
            && this.unselectedIcon.equals(other.unselectedIcon);
      }
   }

   @Override
   public final int hashCode() {
      // labelRes is combined with the route hash times 31, and that times 31. The selected icon is then added in
      // at weight 31, the unselected icon is added, and the sum is multiplied by 961. Equal
      // objects get equal hashes because the same four fields are used as in equals.
      return (this.unselectedIcon.hashCode()
         + (this.selectedIcon.hashCode() + (this.route.hashCode() * 31 + this.labelRes) * 31) * 31)
         * 961;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BottomDestination(route=");
      builder.append(this.route);
      builder.append(", labelRes=");
      builder.append(this.labelRes);
      builder.append(", selectedIcon=");
      builder.append(this.selectedIcon);
      builder.append(", unselectedIcon=");
      builder.append(this.unselectedIcon);
      // badgeCount and label are not fields of this class. They always print as null.
      builder.append(", badgeCount=");
      builder.append((Object)null);
      builder.append(", label=");
      builder.append((Object)null);
      builder.append(')');
      return builder.toString();
   }
}
