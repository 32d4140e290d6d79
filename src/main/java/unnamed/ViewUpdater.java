/*
 * An item whose icon is given by a theme attribute (iconRes, e.g. android.R.attr's action
 * drawables): ContentLambda5 kind 1 draws that icon with the tint it receives.
 */
package unnamed;

public final class ViewUpdater {
   public final int iconRes;

   public ViewUpdater(int iconRes) {
      this.iconRes = iconRes;
   }
}
