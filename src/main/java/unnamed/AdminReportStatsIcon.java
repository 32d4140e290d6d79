/*
 * Defines the single admin reports icon. It pairs a default bar-chart vector with an outlined
 * three-bar vector that is built once and cached in a shared static slot.
 */
package unnamed;

import java.util.ArrayList;

public final class AdminReportStatsIcon extends IconBase {
    public static final AdminReportStatsIcon ADMIN_REPORTS_STATS;

    public AdminReportStatsIcon(String name, ImageVector defaultImageVector, ImageVector cachedImageVector) {
        super(name, defaultImageVector, cachedImageVector);
    }

    static {
        ImageVector defaultIcon = TeamPlanScreens.barChartIcon();
        ImageVector cachedIcon = ShelfScreens.cachedIconSlotI;
        // If ShelfScreens.cachedIconSlotI is already filled, that vector is reused instead of
        // being built again.
        if (cachedIcon == null) {
            // Three filled bars, built once and cached
            IconBuilder builder = new IconBuilder("Outlined.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int unset = Defaults2.UNSET;
            long fillColor = ColorValue.iconFill;
            SolidFill firstFill = new SolidFill(fillColor);
            ArrayList firstBar = new ArrayList(32);
            // Each bar starts with an absolute move and then takes relative steps, as the negative
            // closing step shows. This bar spans x 4 to 8 and y 9 to 20 on the 24 by 24 viewport.
            firstBar.add(new MoveToNode(4.0f, 9.0f));
            firstBar.add(new HorizontalLineNode(4.0f));
            firstBar.add(new VerticalLineNode(11.0f));
            firstBar.add(new HorizontalLineNode(-4.0f));
            CloseNode close = CloseNode.INSTANCE;
            firstBar.add(close);
            IconBuilder.addPath(builder, firstBar, firstFill);
            SolidFill secondFill = new SolidFill(fillColor);
            ArrayList secondBar = new ArrayList(32);
            // The second bar spans x 16 to 20 and y 13 to 20, and the third spans x 10 to 14 and y
            // 4 to 20, so all three share the baseline at y 20.
            secondBar.add(new MoveToNode(16.0f, 13.0f));
            secondBar.add(new HorizontalLineNode(4.0f));
            secondBar.add(new VerticalLineNode(7.0f));
            secondBar.add(new HorizontalLineNode(-4.0f));
            secondBar.add(close);
            // Adds the second bar and returns the fill used for the third, so the three paths are
            // added in order.
            SolidFill thirdFill = PathHelpers.addPathWithNextFill(builder, secondBar, secondFill, fillColor);
            ArrayList thirdBar = new ArrayList(32);
            thirdBar.add(new MoveToNode(10.0f, 4.0f));
            thirdBar.add(new HorizontalLineNode(4.0f));
            thirdBar.add(new VerticalLineNode(16.0f));
            thirdBar.add(new HorizontalLineNode(-4.0f));
            thirdBar.add(close);
            IconBuilder.addPath(builder, thirdBar, thirdFill);
            cachedIcon = builder.build();
            ShelfScreens.cachedIconSlotI = cachedIcon;
        }
        ADMIN_REPORTS_STATS = new AdminReportStatsIcon("admin_reportes_estadisticas", defaultIcon, cachedIcon);
    }
}
