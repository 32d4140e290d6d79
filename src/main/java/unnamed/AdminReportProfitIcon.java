/*
 * Defines one icon entry keyed by an admin report name, pairing a filled vector from IconSource.j
 * with an outlined trending-up vector. The outlined vector is cached in the shared SharedHelpers.d
 * field, and is reused when that field is already set.
 */
package unnamed;

public final class AdminReportProfitIcon extends IconBase {
    public static final AdminReportProfitIcon ADMIN_REPORTS_PROFIT;

    static {
        fk2 filled = IconSource.j();
        fk2 outlined = SharedHelpers.d;
        // Builds the outlined trending-up vector once and caches it.
        if (outlined == null) {
            // Name, then width, height and viewport of 24, followed by builder options passed as
            // they stand.
            VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.TrendingUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = VectorDefaults.a;
            SolidFill fill = new SolidFill(ColorConstants.b);
            // The coordinates from here to g are fixed outline data in the 24-unit viewport.
            PathCommands path = PathHelpers.f(16.0F, 6.0F, 2.29F, 2.29F);
            path.n(-4.88F, 4.88F);
            path.n(-4.0F, -4.0F);
            path.m(2.0F, 16.59F);
            path.m(3.41F, 18.0F);
            path.n(6.0F, -6.0F);
            path.n(4.0F, 4.0F);
            path.n(6.3F, -6.29F);
            path.m(22.0F, 12.0F);
            path.s(6.0F);
            path.k(-6.0F);
            path.g();
            VectorBuilder.a(builder, path.a, fill);
            outlined = builder.b();
            SharedHelpers.d = outlined;
        }
        // Runs once at class load, after the outlined vector is ready.
        ADMIN_REPORTS_PROFIT = new AdminReportProfitIcon("admin_reportes_rentabilidad", filled, outlined);
    }

    public AdminReportProfitIcon(String str, fk2 imageVector, fk2 imageVector2) {
        super(str, imageVector, imageVector2);
    }
}
