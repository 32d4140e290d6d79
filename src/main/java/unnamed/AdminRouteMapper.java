/*
 * Takes the route string given to invoke, rewrites it only in the no-flag case, and navigates
 * using a NavigatorAction built from the same controller.
 */
package unnamed;


import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
/**
 * Navigates to the given route. When none of the three flags is set, the general
 * reports and supervision routes are replaced by their sales and today sub-routes.
 */
public final class AdminRouteMapper implements Function1 {
   public final boolean isAdmin;
   public final boolean isSupervisor;
   public final boolean isManager;
   public final NavHostController navigator;

   public AdminRouteMapper(boolean isAdmin, boolean isSupervisor, boolean isManager, NavHostController navigator) {
      this.isAdmin = isAdmin;
      this.isSupervisor = isSupervisor;
      this.isManager = isManager;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object p1) {
      String path = (String)p1;
      // Example: with all three flags false, "admin_reportes" becomes "admin_reportes_ventas". If
      // any flag is true, or for any other path, the route passes through unchanged.
      if (!isAdmin && !isSupervisor && !isManager) {
         if (path.equals("admin_reportes")) {
            path = "admin_reportes_ventas";
         } else if (path.equals("admin_supervision")) {
            path = "admin_supervision_hoy";
         }
      }

      NavHostController navigator = this.navigator;
      // The same controller is used for navigating and for the action passed with it.
      navigator.navigate(path, new BusinessDetailNavigator(navigator, (byte) 2));
      return Unit.INSTANCE;
   }
}
