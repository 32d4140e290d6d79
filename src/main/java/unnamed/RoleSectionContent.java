/*
 * Composes a navigation bar for the current route string. Mode 0, mode 1 and the default mode
 * differ in which item list replaces roles and in which click handler is remembered. Every mode
 * first asks the composer whether it must run, skips the group otherwise, and draws no bar for
 * routes in NavRoutes.secondaryRoutes. The chosen IconBase list is mapped item by item through
 * NavRoutes.toNavItem, and the selected entry comes from NavRoutes.redirectRoute(roleName). The
 * click callback is cached in the composer's remembered slot, so the same instance survives
 * recompositions until its inputs change.
 */
package unnamed;


import androidx.navigation.NavHostController;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

/** Navigation bar content for a role route; {@link #mode} selects which item set is shown. */
public final class RoleSectionContent implements Function2 {
    public final byte mode;
    public final String roleName;
    public final List roles;
    public final NavHostController state;

    /**
     * b is stored without a range check; any value other than 0 and 1 takes the default branch.
     */
    public RoleSectionContent(String str, List list, NavHostController eventEmitter, byte b) {
        this.mode = b;
        this.roleName = str;
        this.roles = list;
        this.state = eventEmitter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                String str = this.roleName;
                // Bit 0 of changed is passed on, and low two bits equal to 2 let the composer
                // skip. When it skips, skipToGroupEnd keeps the slot table in step.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (NavRoutes.secondaryRoutes.contains(str)) {
                        // Separate replace-group keys for the empty and the filled branch stop
                        // Compose from reusing one branch's slots for the other when the route
                        // moves into or out of secondaryRoutes.
                        composer.startReplaceGroup(93917543);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(94029360);
                        Iterable items = this.roles;
                        // The override order is reports, then supervision, then pricing routes. A
                        // route containing admin_reportes gets the four report items even if it
                        // also matches a later test.
                        boolean boolZContains = StringsKt.contains(str, "admin_reportes", false);
                        boolean boolZContains2 = StringsKt.contains(str, "admin_supervision", false);
                        boolean zContains = NavRoutes.pricingRoutes.contains(str);
                        if (boolZContains) {
                            items = ArraysKt.asList(new IconBase[]{AdminSalesReportRoute.ADMIN_REPORTES_VENTAS, AdminPurchaseReport.PURCHASE_REPORT, AdminReportStatsIcon.ADMIN_REPORTS_STATS, AdminReportProfitIcon.ADMIN_REPORTS_PROFIT});
                        } else if (boolZContains2) {
                            items = ArraysKt.asList(new IconBase[]{SupervisionTodayTab.INSTANCE, SupervisionSecondTab.INSTANCE, WarehouseIcon.Warehouse, SupervisionLastTab.INSTANCE});
                        } else if (zContains) {
                            items = ArraysKt.asList(new IconBase[]{CurrenciesTab.INSTANCE, RatesTab.INSTANCE, PriceReviewTab.INSTANCE});
                        }
                        // The list is presized from the source collection's size, or 10 when the
                        // source is not a Collection.
                        List listN0 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            listN0.add(NavRoutes.toNavItem((IconBase) it.next()));
                        }
                        String route = NavRoutes.redirectRoute(str);
                        // The non-short-circuit | makes the composer record all three flags on
                        // every pass. With ||, later changed calls could be skipped and the stored
                        // slots would shift.
                        boolean zH = composer.changed(boolZContains) | composer.changed(boolZContains2) | composer.changed(zContains);
                        NavHostController eventEmitter = this.state;
                        boolean zI = composer.changedInstance(eventEmitter) | zH;
                        Object objP = composer.rememberedValue();
                        // The mapper is rebuilt when any flag or the emitter instance changes, or
                        // on first composition while the slot still holds EMPTY. Otherwise the
                        // remembered instance is reused.
                        if (zI || objP == Composer.Companion.getEmpty()) {
                            objP = new AdminRouteMapper(boolZContains, boolZContains2, zContains, eventEmitter);
                            composer.updateRememberedValue(objP);
                        }
                        BottomDestinationsBar.d(listN0, route, (Function1) objP, null, composer, 0, 8);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                String str2 = this.roleName;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // Unlike mode 0, no replace group wraps this branch, and roles is always used
                    // unchanged.
                    if (!NavRoutes.secondaryRoutes.contains(str2)) {
                        List list = this.roles;
                        List listN02 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            listN02.add(NavRoutes.toNavItem((IconBase) it2.next()));
                        }
                        String route2 = NavRoutes.redirectRoute(str2);
                        NavHostController eventEmitter2 = this.state;
                        boolean zI2 = composer2.changedInstance(eventEmitter2);
                        Object objP2 = composer2.rememberedValue();
                        if (zI2 || objP2 == Composer.Companion.getEmpty()) {
                            // The byte tag selects the EmitterAction variant. This mode and the
                            // default one differ only in that tag and in the admin_reportes
                            // override.
                            objP2 = new EmitterAction(eventEmitter2, (byte) 19);
                            composer2.updateRememberedValue(objP2);
                        }
                        BottomDestinationsBar.d(listN02, route2, (Function1) objP2, null, composer2, 0, 8);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    if (!NavRoutes.secondaryRoutes.contains(this.roleName)) {
                        Iterable listV = this.roles;
                        // Only the reports override applies here; supervision and pricing routes
                        // keep roles as given.
                        if (StringsKt.contains(this.roleName, "admin_reportes", false)) {
                            listV = ArraysKt.asList(new IconBase[]{AdminSalesReportRoute.ADMIN_REPORTES_VENTAS, AdminPurchaseReport.PURCHASE_REPORT, AdminReportStatsIcon.ADMIN_REPORTS_STATS, AdminReportProfitIcon.ADMIN_REPORTS_PROFIT});
                        }
                        List listN03 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listV, 10));
                        Iterator it3 = listV.iterator();
                        while (it3.hasNext()) {
                            listN03.add(NavRoutes.toNavItem((IconBase) it3.next()));
                        }
                        String route3 = NavRoutes.redirectRoute(this.roleName);
                        NavHostController eventEmitter3 = this.state;
                        boolean zI3 = composer3.changedInstance(eventEmitter3);
                        Object objP3 = composer3.rememberedValue();
                        if (zI3 || objP3 == Composer.Companion.getEmpty()) {
                            objP3 = new EmitterAction(eventEmitter3, (byte) 28);
                            composer3.updateRememberedValue(objP3);
                        }
                        BottomDestinationsBar.d(listN03, route3, (Function1) objP3, null, composer3, 0, 8);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
