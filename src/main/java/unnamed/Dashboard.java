/*
 * When the class loads, builds the filled and outlined 24 by 24 dashboard vector images and
 * publishes them as the DASHBOARD icon named admin_dashboard. Each image is cached in a shared
 * static field, ds0.a or ExpandIcon.cached, and is built only while that field is still null;
 * otherwise the stored image is reused. An image is assembled by feeding path commands into a cf2
 * builder, adding its node list to an IconBuilder with a solid brush, and calling build.
 */
package unnamed;

import java.util.ArrayList;

public final class Dashboard extends IconBase {
    public static final Dashboard DASHBOARD;

    static {
        fk2 imageVector = ds0.a;
        // Filled variant, built only if ds0.a holds nothing yet.
        if (imageVector == null) {
            IconBuilder builder = new IconBuilder("Filled.Dashboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = VectorDefaults.fillType;
            SolidBrush brush = new SolidBrush(pq0.b);
            cf2 pathData = new cf2((byte) 3);
            pathData.o(3f, 13f);
            pathData.k(8f);
            pathData.m(11f, 3f);
            pathData.m(3f, 3f);
            pathData.t(10f);
            pathData.g();
            // This part of the figure goes in through PathHelpers.appendSegment with the values 3,
            // 21, 8 and -6 in one call, unlike the individual commands around it.
            PathHelpers.appendSegment(pathData, 3f, 21f, 8f, -6f);
            pathData.m(3f, 15f);
            pathData.t(6f);
            pathData.g();
            pathData.o(13f, 21f);
            pathData.k(8f);
            pathData.m(21f, 11f);
            pathData.k(-8f);
            pathData.t(10f);
            pathData.g();
            pathData.o(13f, 3f);
            pathData.t(6f);
            pathData.k(8f);
            pathData.m(21f, 3f);
            pathData.k(-8f);
            pathData.g();
            // Only the node list gathered so far in pathData.a is handed over with the brush.
            IconBuilder.addPath(builder, pathData.a, brush);
            imageVector = builder.build();
            ds0.a = imageVector;
        }

        fk2 imageVector3 = ExpandIcon.cached;
        // Outlined variant, built only while ExpandIcon.cached is null; whatever that field
        // already holds is used as the outlined image.
        if (imageVector3 == null) {
            IconBuilder builder = new IconBuilder("Outlined.Dashboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = VectorDefaults.fillType;
            SolidBrush brush = new SolidBrush(pq0.b);
            cf2 pathData = new cf2((byte) 3);
            pathData.o(19.0F, 5.0F);
            pathData.t(2.0F);
            pathData.k(-4.0F);
            pathData.m(15.0F, 5.0F);
            pathData.k(4.0F);
            pathData.o(9.0F, 5.0F);
            pathData.t(6.0F);
            pathData.m(5.0F, 11.0F);
            pathData.m(5.0F, 5.0F);
            pathData.k(4.0F);
            // The move node is appended straight to the node list instead of through a cf2 method.
            // nodes is the same list as pathData.a, so the commands that follow keep appending
            // after it in order.
            RelativeMoveNode move = new RelativeMoveNode(10.0F, 8.0F);
            ArrayList nodes = pathData.a;
            nodes.add(move);
            pathData.t(6.0F);
            pathData.k(-4.0F);
            pathData.t(-6.0F);
            pathData.k(4.0F);
            pathData.o(9.0F, 17.0F);
            pathData.t(2.0F);
            pathData.m(5.0F, 19.0F);
            pathData.t(-2.0F);
            pathData.k(4.0F);
            pathData.o(21.0F, 3.0F);
            pathData.k(-8.0F);
            pathData.t(6.0F);
            pathData.k(8.0F);
            pathData.m(21.0F, 3.0F);
            pathData.g();
            pathData.o(11.0F, 3.0F);
            pathData.m(3.0F, 3.0F);
            pathData.t(10.0F);
            pathData.k(8.0F);
            pathData.m(11.0F, 3.0F);
            pathData.g();
            pathData.o(21.0F, 11.0F);
            pathData.k(-8.0F);
            pathData.t(10.0F);
            pathData.k(8.0F);
            pathData.m(21.0F, 11.0F);
            pathData.g();
            pathData.o(11.0F, 15.0F);
            pathData.m(3.0F, 15.0F);
            pathData.t(6.0F);
            pathData.k(8.0F);
            pathData.t(-6.0F);
            pathData.g();
            IconBuilder.addPath(builder, nodes, brush);
            imageVector3 = builder.build();
            ExpandIcon.cached = imageVector3;
        }
        // Both images have been obtained by this point; the filled one is passed first and the
        // outlined one second.
        DASHBOARD = new Dashboard("admin_dashboard", imageVector, imageVector3);
    }

    public Dashboard(String name, fk2 filled, fk2 outlined) {
        super(name, filled, outlined);
    }
}
