/*
 * Defines navigation routes as strings, plus the helpers that turn them into tabs, titles,
 * destinations and screen transitions. getRoleScreens picks the tab list for a role, redirectRoute
 * maps a container route to a concrete screen, and routeGroup, titleFor and toNavItem classify and
 * label a route. The four transition builders all ask transitionIndex whether two routes are
 * different tabs of one strip. When they are not, they return a plain transition; when
 * AnimationSpecs reports mode level 0, they use a fade alone. Otherwise they combine a fade or
 * exit with a slide built from that index.
 */
package unnamed;

import java.util.Collections;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.NavGraphBuilder;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import nak.kiosco.net.R;
import nak.kiosco.net.data.entities.LocalRole;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public abstract class NavRoutes {
    /**
     * The three pricing screens. transitionIndex treats a move between any two of them as a tab
     * switch.
     */
    public static final Set pricingRoutes = SetsKt.setOf(new String[]{"admin_monedas", "admin_tasas", "admin_revisar_precios"});
    /**
     * Holds route patterns, including the template "admin_moneda/{codigo}" as written. Since set
     * lookup is by string equality, a filled-in route such as one with a real code in place of the
     * placeholder is not a member.
     */
    public static final Set allRoutes = SetsKt.setOf(new String[]{"admin_dashboard", "admin_balance", "admin_negocios", "admin_ventas",
            "vendedor_pos", "admin_productos", "vendedor_productos", "admin_reportes", "admin_reportes_ventas",
            "admin_reportes_compras", "admin_equipo", "admin_reportes_estadisticas", "admin_reportes_rentabilidad",
            "admin_supervision", "admin_supervision_hoy", "admin_supervision_alertas", "admin_supervision_empleados",
            "admin_supervision_frente", "admin_supervision_retiros", "admin_supervision_cierre", "admin_empleados",
            "admin_respaldo", "admin_export_pdf", "admin_ipv", "estanterias", "admin_fiados", "vendedor_fiados",
            "vendedor_sync", "vendedor_cierre", "admin_ajustes", "admin_ayuda", "admin_apariencia", "admin_pedidos",
            "admin_tienda", "vendedor_pedidos", "admin_monedas", "admin_tasas", "admin_moneda/{codigo}",
            "admin_revisar_precios", "admin_invalidar_ventas"});
    /**
     * Every entry here also appears in allRoutes.
     */
    public static final Set secondaryRoutes = SetsKt.setOf(new String[]{"admin_respaldo", "admin_ayuda", "vendedor_sync", "admin_ajustes",
            "admin_empleados", "admin_fiados", "admin_export_pdf", "admin_ipv", "estanterias", "admin_apariencia",
            "admin_equipo", "admin_pedidos", "admin_tienda", "vendedor_pedidos", "admin_moneda/{codigo}"});

    public static final List getRoleScreens(LocalRole localRole) {
        // getClass is called only for its side effect: a null role throws NullPointerException
        // here.
        localRole.getClass();
        // Each role gets its own tab list: ADMINISTRADOR and GERENTE start with the dashboard,
        // VENDEDOR starts with sales, and MENSAJERO gets an empty list.
        switch (localRole) {
            case ADMINISTRADOR:
                return CollectionsKt.listOf(new IconBase[]{Dashboard.DASHBOARD, AdminMainTab.INSTANCE, AdminSideTab.INSTANCE, ManagerTab.INSTANCE, ManagementTab.INSTANCE});
            case GERENTE:
                return CollectionsKt.listOf(new IconBase[]{Dashboard.DASHBOARD, SalesTab.INSTANCE, ManagerTab.INSTANCE, ManagementTab.INSTANCE});
            case VENDEDOR:
                return CollectionsKt.listOf(new IconBase[]{SalesTab.INSTANCE, SellerTab.INSTANCE, VendorCloseRole.SELLER_CLOSE});
            case MENSAJERO:
                return CollectionsKt.emptyList();
            default:
                // Reached only for a role constant not listed above; it returns null after
                // noWhenBranchMatched.
                Failures.noWhenBranch();
                return null;
        }
    }

    public static final String redirectRoute(String route) {
        // Switching on a null String throws NullPointerException, so route must be non-null.
        switch (route) {
            case "admin_supervision":
                return "admin_supervision_hoy";
            case "admin_fiados":
                return "admin_balance";
            case "admin_reportes":
                return "admin_reportes_ventas";
            case "vendedor_fiados":
                return "vendedor_cierre";
            case "admin_negocios":
                return "admin_dashboard";
            // Only one hop is applied: for example "admin_fiados" becomes "admin_balance", which
            // is not checked again, and unknown routes come back unchanged.
            default:
                break;
        }
        return route;
    }

    public static final String routeGroup(String route) {
        // Checks run in order: any "cliente_" route is "cliente", then the exact routes "cuenta"
        // and "admin_ayuda", then the "mensajero_" prefix; everything else falls into "main".
        if (StringsKt.startsWith(route, "cliente_", false)) {
            return "cliente";
        }
        if (route.equals("cuenta")) {
            return "cuenta";
        }
        // Only the exact "admin_ayuda" route maps to "ayuda"; other admin routes stay in "main".
        if (route.equals("admin_ayuda")) {
            return "ayuda";
        }
        // The bare route "mensajero" has no trailing underscore, so it does not match this prefix
        // and lands in "main".
        return StringsKt.startsWith(route, "mensajero_", false) ? "mensajero" : "main";
    }

    /**
     * Exact matches are tried first, prefix rules second. For example "cliente_pedidos" hits its
     * exact case and gets "Mis pedidos", while "cliente_pedido/15" misses every case and gets
     * "Pedido" from the prefix rule.
     */
    public static final String titleFor(String route) {
        route.getClass();
        switch (route) {
            case "admin_dashboard":
                return "Inicio";
            case "admin_balance":
                return "Balance";
            case "admin_ventas":
                return "Vender";
            case "admin_reportes_ventas":
                return "Ventas";
            case "admin_productos":
                return "Inventario";
            case "admin_reportes_estadisticas":
                return "Ganancias";
            case "admin_reportes_rentabilidad":
                return "Productos";
            case "admin_reportes_compras":
                return "Compras";
            case "admin_supervision_hoy":
                return "Hoy";
            case "admin_supervision_alertas":
                return "Alertas";
            case "admin_supervision_empleados":
                return "Empleados";
            case "admin_supervision_frente":
                return "Almac\u00e9n";
            case "admin_supervision_retiros":
                return "Retiros";
            case "admin_supervision_cierre":
            case "vendedor_cierre":
                return "Cierre";
            case "admin_negocios":
                return "Negocios";
            case "admin_equipo":
                return "Equipo";
            case "admin_empleados":
                return "Empleados";
            case "admin_respaldo":
                return "Respaldo";
            case "admin_export_pdf":
                return "Exportar PDF";
            case "admin_ipv":
                return "Planilla IPV";
            case "estanterias":
                return "Estanter\u00edas";
            case "admin_fiados":
                return "Fiados";
            case "vendedor_fiados":
                return "Fiados";
            case "vendedor_sync":
                return "Sincronizar";
            case "admin_ajustes":
                return "Ajustes";
            case "admin_ayuda":
            case "ayuda":
                return "Ayuda";
            case "admin_monedas":
                return "Monedas y precios";
            case "admin_tasas":
                return "Tasas de cambio";
            case "admin_revisar_precios":
                return "Revisar precios";
            case "vendedor_pos":
                return "Vender";
            case "vendedor_productos":
                return "Inventario";
            case "cliente_explorar":
                return "Explorar";
            case "cliente_favoritos":
                return "Favoritos";
            case "cliente_pedidos":
                return "Mis pedidos";
            case "cliente_direcciones":
                return "Mis direcciones";
            case "cuenta":
                return "Cuenta";
            case "vendedor_pedidos":
            case "admin_pedidos":
                return "Pedidos";
            case "admin_tienda":
                return "Tienda p\u00fablica";
            case "admin_apariencia":
                return "Apariencia";
            case "mensajero":
                return "Entregas";
            case "mensajero_curso":
                return "En curso";
            case "mensajero_entregas":
                return "Entregas";
            case "mensajero_rendicion":
                return "Rendici\u00f3n";
            default:
                break;
        }
        // Order matters where prefixes overlap. The bare routes "admin_reportes" and
        // "admin_supervision" have no exact case, so they reach the "Reportes" and "Supervisión"
        // prefix rules.
        if (StringsKt.startsWith(route, "cliente_negocio", false)) {
            return "Negocio";
        }
        if (StringsKt.startsWith(route, "cliente_pedido/", false)) {
            return "Pedido";
        }
        if (StringsKt.startsWith(route, "admin_reportes", false)) {
            return "Reportes";
        }
        if (StringsKt.startsWith(route, "admin_supervision", false)) {
            return "Supervisi\u00f3n";
        }
        // Any route not matched above gets this fixed app title, so an unknown route never yields
        // null.
        return "KioscoNet";
    }

    /**
     * Registers one screen under the given route on the graph builder. The screen content takes
     * the back-stack entry, the composer and the changed flags; the animated-content scope the
     * host passes first is not used, and the transitions stay those of the host.
     */
    public static final void addDestination(NavGraphBuilder builder, String route, ComposableLambda content) {
        NavGraphBuilderKt.composable(builder, route, Collections.emptyList(), Collections.emptyList(), null, null, null, null, null,
                (Function4) (scope, entry, composer, changed) -> content.invoke(entry, (androidx.compose.runtime.Composer) composer, (Integer) changed));
    }

    /**
     * Forward entry animation for the screen being opened.
     */
    public static final EnterTransition enterTransition(String from, String to, List list) {
        int transitionIndex = transitionIndex(from, to, list);
        // Index 0 means the routes are not different tabs of one strip, so the shared default
        // enter transition is used.
        if (transitionIndex == 0) {
            return AnimationSpecs.createEnterTransition();
        }
        FiniteAnimationSpec animationSpec2 = AnimationSpecs.fastSpec;
        // At mode level 0 only the fade is returned, with no slide.
        if (AnimationSpecs.getModeLevel() == 0) {
            return EnterExitTransitionKt.fadeIn(animationSpec2, 0.0f);
        }
        EnterTransition fade = EnterExitTransitionKt.fadeIn(animationSpec2, 0.0f);
        FiniteAnimationSpec exitSpec = AnimationSpecs.exitSpec;
        // The slide offset is derived from transitionIndex, so the direction follows the order of
        // the two tabs.
        SlideOffsetLambda offset = new SlideOffsetLambda(transitionIndex, (byte) 10);
        return fade.plus(EnterExitTransitionKt.slideInHorizontally(exitSpec, offset));
    }

    /**
     * Forward exit animation for the screen being left.
     */
    public static final ExitTransition exitTransition(String from, String to, List list) {
        int transitionIndex = transitionIndex(from, to, list);
        if (transitionIndex == 0) {
            return AnimationSpecs.createExitTransition();
        }
        // Both index 0 and mode level 0 return the same plain exit transition, so the slide
        // appears only between different tabs with animation mode above 0.
        if (AnimationSpecs.getModeLevel() == 0) {
            return AnimationSpecs.createExitTransition();
        }
        ExitTransition exit = AnimationSpecs.createExitTransition();
        FiniteAnimationSpec exitSpec = AnimationSpecs.exitSpec;
        SlideOffsetLambda offset = new SlideOffsetLambda(transitionIndex, (byte) 11);
        return exit.plus(EnterExitTransitionKt.slideOutHorizontally(exitSpec, offset));
    }

    /**
     * Entry animation for the screen shown again when going back.
     */
    public static final EnterTransition popEnterTransition(String from, String to, List list) {
        int transitionIndex = transitionIndex(from, to, list);
        if (transitionIndex == 0) {
            return AnimationSpecs.createFadeTransition();
        }
        if (AnimationSpecs.getModeLevel() == 0) {
            // The pop fade uses its own tween spec rather than fastSpec, both with and without the
            // slide.
            return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(1, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
        }
        EnterTransition fade = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(1, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
        FiniteAnimationSpec exitSpec = AnimationSpecs.exitSpec;
        SlideOffsetLambda offset = new SlideOffsetLambda(transitionIndex, (byte) 9);
        return fade.plus(EnterExitTransitionKt.slideInHorizontally(exitSpec, offset));
    }

    /**
     * Exit animation for the screen removed when going back.
     */
    public static final ExitTransition popExitTransition(String from, String to, List list) {
        int transitionIndex = transitionIndex(from, to, list);
        if (transitionIndex == 0) {
            return AnimationSpecs.createScaleTransition();
        }
        if (AnimationSpecs.getModeLevel() == 0) {
            // The fade-only path and the sliding path build the same 200 tween except for the
            // easing argument: null here, curveEmphasized below.
            return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
        }
        ExitTransition fade = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(200, 0, AnimationSpecs.curveEmphasized), 0.0f);
        FiniteAnimationSpec exitSpec = AnimationSpecs.exitSpec;
        SlideOffsetLambda offset = new SlideOffsetLambda(transitionIndex, (byte) 8);
        return fade.plus(EnterExitTransitionKt.slideOutHorizontally(exitSpec, offset));
    }

    // Compares the tab positions of two sibling routes; 0 when they are not siblings.
    public static final int transitionIndex(String from, String to, List list) {
        // A report-to-report or supervision-to-supervision move replaces the caller's list with
        // that group's fixed tab list, and so does a move between two pricing routes.
        if (from != null && StringsKt.startsWith(from, "admin_reportes", false) && to != null && StringsKt.startsWith(to, "admin_reportes", false)) {
            list = CollectionsKt.listOf(new IconBase[]{AdminSalesReportRoute.ADMIN_REPORTES_VENTAS, AdminPurchaseReport.PURCHASE_REPORT, AdminReportStatsIcon.ADMIN_REPORTS_STATS, AdminReportProfitIcon.ADMIN_REPORTS_PROFIT});
        } else if (CollectionsKt.contains(pricingRoutes, from) && CollectionsKt.contains(pricingRoutes, to)) {
            list = CollectionsKt.listOf(new IconBase[]{CurrenciesTab.INSTANCE, RatesTab.INSTANCE, PriceReviewTab.INSTANCE});
        } else if (from != null && StringsKt.startsWith(from, "admin_supervision", false) && to != null && StringsKt.startsWith(to, "admin_supervision", false)) {
            list = CollectionsKt.listOf(new IconBase[]{SupervisionTodayTab.INSTANCE, SupervisionSecondTab.INSTANCE, WarehouseIcon.Warehouse, SupervisionLastTab.INSTANCE});
        } else if (from == null || StringsKt.startsWith(from, "admin_reportes", false) || to == null || StringsKt.startsWith(to, "admin_reportes", false) || StringsKt.startsWith(from, "admin_supervision", false) || StringsKt.startsWith(to, "admin_supervision", false)) {
            return 0;
        }
        // Linear search by exact route equality; fromIndex ends as -1 when no tab has the from
        // route.
        Iterator it = list.iterator();
        int toIndex = 0;
        int fromIndex = 0;
        while (true) {
            if (!it.hasNext()) {
                fromIndex = -1;
                break;
            }
            if (((IconBase) it.next()).route.equals(from)) {
                break;
            }
            fromIndex++;
        }
        // Same search for the destination route.
        Iterator it2 = list.iterator();
        while (true) {
            if (!it2.hasNext()) {
                toIndex = -1;
                break;
            } else if (((IconBase) it2.next()).route.equals(to)) {
                break;
            } else {
                toIndex++;
            }
        }
        // 0 also covers reselecting the current tab. Example: "admin_reportes_ventas" to
        // "admin_reportes_compras" gives fromIndex 0 and toIndex 1, so compareInts(1, 0) is
        // returned.
        if (fromIndex == -1 || toIndex == -1 || fromIndex == toIndex) {
            return 0;
        }
        return Intrinsics.compare(toIndex, fromIndex);
    }

    /**
     * Switching on a null route throws NullPointerException.
     */
    public static final BottomDestination toNavItem(IconBase iconBase) {
        iconBase.getClass();
        String route = iconBase.route;
        int label;
        // Maps the tab's route to a string resource id for its bottom-bar label.
        switch (route) {
            case "admin_reportes_estadisticas":
                label = R.string.nav_estadisticas;
                break;
            case "admin_monedas":
                label = R.string.nav_monedas;
                break;
            case "admin_supervision_empleados":
                label = R.string.nav_empleados;
                break;
            case "vendedor_pos":
                label = R.string.nav_vender;
                break;
            case "admin_supervision_alertas":
                label = R.string.nav_alertas;
                break;
            case "admin_supervision_hoy":
                label = R.string.nav_hoy;
                break;
            // This seller inventory route is labelled with nav_estanterias, not nav_inventario.
            case "vendedor_productos":
                label = R.string.nav_estanterias;
                break;
            case "admin_tasas":
                label = R.string.nav_tasas;
                break;
            case "admin_ventas":
                label = R.string.nav_vender;
                break;
            case "admin_revisar_precios":
                label = R.string.nav_precios;
                break;
            case "admin_reportes":
            case "admin_reportes_ventas":
                // The two report routes share one case and are told apart here: the bare
                // "admin_reportes" gets nav_reportes, and the sales screen gets nav_ventas.
                label = route.equals("admin_reportes") ? R.string.nav_reportes : R.string.nav_ventas;
                break;
            case "vendedor_cierre":
            case "admin_supervision_cierre":
                label = R.string.nav_cierre;
                break;
            case "admin_reportes_compras":
                label = R.string.nav_compras;
                break;
            case "admin_supervision_frente":
                label = R.string.nav_frente;
                break;
            case "admin_supervision_retiros":
                label = R.string.nav_retiros;
                break;
            case "admin_balance":
                label = R.string.nav_balance;
                break;
            case "admin_reportes_rentabilidad":
                label = R.string.nav_rentabilidad;
                break;
            case "admin_productos":
                label = R.string.nav_inventario;
                break;
            case "admin_dashboard":
            // The dashboard and every unlisted route fall back to the nav_inicio label.
            default:
                label = R.string.nav_inicio;
                break;
        }
        // The route and both icons come straight from the IconBase; only the label is chosen here.
        return new BottomDestination(route, label, iconBase.selectedIcon, iconBase.unselectedIcon);
    }
}
