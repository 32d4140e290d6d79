/*
 * Builds, at class load, the filled and outlined versions of a 24 by 24 warehouse vector icon and
 * exposes them as the single Warehouse instance. Each version is taken from its cache field when
 * already set. Otherwise it is drawn path by path with a solid ICON_FILL brush, built, and stored
 * back into that cache. Both shapes share a peaked outer outline and three small squares. They
 * differ in the width of the lower opening, and the outlined version adds an inner outline.
 */
package unnamed;

public final class WarehouseIcon extends IconBase {
    public static final WarehouseIcon Warehouse;

    static {
        // The filled version is cached in LifecycleWatcher.warehouse, and a non-null value skips
        // all of the path building below.
        VectorIcon imageVector = LifecycleWatcher.warehouse;
        if (imageVector == null) {
            // Named Filled.Warehouse, with four 24.0 dimensions that match the 0 to 24 coordinates
            // used by the paths.
            IconBuilder iconBuilder = new IconBuilder("Filled.Warehouse", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int flags = VectorDefaults.FLAGS;
            FillBrush solidBrush = new FillBrush(ColorValue.ICON_FILL);
            VectorPath pathBuilder = new VectorPath((byte) 3);
            // Outer shape: from (22,21) up to (22,7), to the peak at (12,3), down to (2,7), then
            // to (2,21).
            pathBuilder.moveTo(22.0f, 21.0f);
            pathBuilder.verticalLineTo(7.0f);
            pathBuilder.lineTo(12.0f, 3.0f);
            pathBuilder.lineTo(2.0f, 7.0f);
            pathBuilder.verticalLineToRelative(14.0f);
            // Right 5, up 9, right 10 and down 9 trace a 10-wide notch from x 7 to 17 between y 12
            // and 21 before the path returns to (22,21).
            pathBuilder.horizontalLineToRelative(5.0f);
            pathBuilder.verticalLineToRelative(-9.0f);
            pathBuilder.horizontalLineToRelative(10.0f);
            pathBuilder.verticalLineToRelative(9.0f);
            pathBuilder.horizontalLineTo(22.0f);
            pathBuilder.close();
            // Three 2 by 2 squares follow: x 9 to 11 at y 19 to 21, x 11 to 13 at y 16 to 18, and
            // a third started at (15,19) through PathSteps.moveThenStep.
            pathBuilder.moveTo(11.0f, 19.0f);
            pathBuilder.horizontalLineTo(9.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineTo(19.0f);
            pathBuilder.close();
            pathBuilder.moveTo(13.0f, 16.0f);
            pathBuilder.horizontalLineToRelative(-2.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineTo(16.0f);
            pathBuilder.close();
            PathSteps.moveThenStep(pathBuilder, 15.0f, 19.0f, -2.0f, 2.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineTo(19.0f);
            pathBuilder.close();
            IconBuilder.addPath(iconBuilder, pathBuilder.nodes, solidBrush);
            imageVector = iconBuilder.build();
            LifecycleWatcher.warehouse = imageVector;
        }
        // The outlined version has its own cache, AutoMirroredCache.warehouse, which is checked
        // and filled the same way.
        VectorIcon imageVector2 = AutoMirroredCache.warehouse;
        if (imageVector2 == null) {
            IconBuilder iconBuilder2 = new IconBuilder("Outlined.Warehouse", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int flags2 = VectorDefaults.FLAGS;
            FillBrush solidBrush2 = new FillBrush(ColorValue.ICON_FILL);
            VectorPath pathBuilder2 = new VectorPath((byte) 3);
            // First subpath: from (20,8.35) down to y 19, in 2 and up to y 11, across to x 6, down
            // to y 19, out to x 4 and up to (4,8.35), finished by
            // PathCorners.relativeLineThenClose.
            pathBuilder2.moveTo(20.0f, 8.35f);
            pathBuilder2.verticalLineTo(19.0f);
            pathBuilder2.horizontalLineToRelative(-2.0f);
            pathBuilder2.verticalLineToRelative(-8.0f);
            pathBuilder2.horizontalLineTo(6.0f);
            pathBuilder2.verticalLineToRelative(8.0f);
            pathBuilder2.horizontalLineTo(4.0f);
            pathBuilder2.verticalLineTo(8.35f);
            PathCorners.relativeLineThenClose(pathBuilder2, 8.0f, -3.2f, 20.0f, 8.35f);
            pathBuilder2.moveTo(22.0f, 21.0f);
            pathBuilder2.verticalLineTo(7.0f);
            pathBuilder2.lineTo(12.0f, 3.0f);
            pathBuilder2.lineTo(2.0f, 7.0f);
            pathBuilder2.verticalLineToRelative(14.0f);
            // The outer shape matches the filled one except that the notch is 8 wide, x 8 to 16,
            // and rises only to y 13.
            pathBuilder2.horizontalLineToRelative(6.0f);
            pathBuilder2.verticalLineToRelative(-8.0f);
            pathBuilder2.horizontalLineToRelative(8.0f);
            pathBuilder2.verticalLineToRelative(8.0f);
            pathBuilder2.horizontalLineTo(22.0f);
            pathBuilder2.close();
            pathBuilder2.moveTo(11.0f, 19.0f);
            pathBuilder2.horizontalLineTo(9.0f);
            pathBuilder2.verticalLineToRelative(2.0f);
            pathBuilder2.horizontalLineToRelative(2.0f);
            pathBuilder2.verticalLineTo(19.0f);
            pathBuilder2.close();
            pathBuilder2.moveTo(13.0f, 16.0f);
            pathBuilder2.horizontalLineToRelative(-2.0f);
            pathBuilder2.verticalLineToRelative(2.0f);
            pathBuilder2.horizontalLineToRelative(2.0f);
            pathBuilder2.verticalLineTo(16.0f);
            pathBuilder2.close();
            PathSteps.moveThenStep(pathBuilder2, 15.0f, 19.0f, -2.0f, 2.0f);
            pathBuilder2.horizontalLineToRelative(2.0f);
            pathBuilder2.verticalLineTo(19.0f);
            pathBuilder2.close();
            IconBuilder.addPath(iconBuilder2, pathBuilder2.nodes, solidBrush2);
            imageVector2 = iconBuilder2.build();
            AutoMirroredCache.warehouse = imageVector2;
        }
        // The string key and both built versions go to the IconBase constructor.
        Warehouse = new WarehouseIcon("admin_supervision_frente", imageVector, imageVector2);
    }

    public WarehouseIcon(String s, VectorIcon filled, VectorIcon outlined) {
        super(s, filled, outlined);
    }
}
