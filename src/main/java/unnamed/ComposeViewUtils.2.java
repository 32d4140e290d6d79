/*
 * Draws animated symbols and wave lines through the DrawScope drawing context, with every point packed
 * into a long that holds x in the high 32 bits and y in the low 32 bits. drawSymbol picks a shape
 * by the ordinal of a SymbolType and builds it from the packed center, a size and an angle given
 * as a fraction of a full turn. It takes its colors and stroke base from a SymbolStyle and leans
 * on helpers such as offsetByAngle, hexagonPath and buildGearPath. drawWaves traces four sine
 * lines across the width and height it reads from the context. The remaining members compare
 * packed points and create a Holder around a new Point.
 */
package unnamed;
import java.util.List;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class ComposeViewUtils {
    /**
     * These public static fields start as null, since nothing in this class assigns them; code
     * that reads them has to set them first.
     */
    public static ImageVector defaultTextStyle;
    public static ImageVector accentTextStyle;
    public static ImageVector accentPaint;
    public static ImageVector accentFont;

    // Points are packed into a long: x in the high 32 bits, y in the low 32 bits.
    public static final void drawSymbol(
            DrawScope context,
            SymbolType type,
            long position,
            float size,
            float angle,
            SymbolStyle symbolStyle
    ) {
        // The angle is a fraction of a full turn, so 0.25 becomes 0.25 * 6.2831855 = 1.5707964
        // radians; every case below rotates by this value except case 5, which turns by degrees.
        float radians = angle * 6.2831855F;
        // Every stroke width below is a multiple of this base, so changing strokeWidth scales all
        // outlines of a symbol together.
        float outlineSize = symbolStyle.strokeWidth;
        // The mapping depends on the declaration order of the SymbolType constants: inserting or
        // reordering a constant moves symbols onto other cases.
        switch (type.ordinal()) {
            case 0:
            case 4:
                // Nothing is drawn for these types.
                break;
            case 1:
                // The secondary color goes first, with a value of size * 0.2, and the five calls
                // below then use the primary color on top of it.
                DrawScopes.drawCircle(context, symbolStyle.secondaryColor, size * 0.2F, position, null, 120);
                // The loop gives the values size/5 up to size in equal steps, so a size of 50
                // yields 10, 20, 30, 40 and 50.
                for (int i = 1; i < 6; i++) {
                    drawWithStyle(context, position, i * size / 5.0F, symbolStyle.primaryColor, outlineSize * 1.5F);
                }
                break;
            case 2: {
                // This first call uses the full-size hexagon with i02.a in place of a Stroke and the
                // secondary color, before the three primary-colored calls that follow.
                DrawScopes.drawPath(context, hexagonPath(size, radians, position), symbolStyle.secondaryColor, 0.0F, i02.a, 52);
                float ringWidth;
                // ringWidth is assigned inside the argument list and then reused by the next two
                // hexagons, so all three rings share outlineSize * 2.
                DrawScopes.drawPath(context, hexagonPath(size, radians, position), symbolStyle.primaryColor, 0.0F,
                        DrawScopes.stroke(ringWidth = outlineSize * 2.0F, 0.0F, 0, 0, null, 30), 52);
                // Passing -radians makes the middle hexagon turn against the outer and inner ones
                // as the angle grows.
                DrawScopes.drawPath(context, hexagonPath(size * 0.72F, -radians, position), symbolStyle.primaryColor, 0.0F,
                        DrawScopes.stroke(ringWidth, 0.0F, 0, 0, null, 30), 52);
                DrawScopes.drawPath(context, hexagonPath(0.44F * size, radians, position), symbolStyle.primaryColor, 0.0F,
                        DrawScopes.stroke(ringWidth, 0.0F, 0, 0, null, 30), 52);
                DrawScopes.drawCircle(context, symbolStyle.highlightColor, size * 0.1F, position, null, 120);
                return;
            }
            case 3:
                // Two eight-point radial paths are stacked: the larger in the secondary color
                // turns with the angle, and the one at 0.62 of the size turns the other way.
                DrawScopes.drawPath(context, buildRadialPathDefault(size, size * 0.45F, radians, 8, position),
                        symbolStyle.secondaryColor, 0.0F, null, 60);
                DrawScopes.drawPath(context, buildRadialPathDefault(size * 0.62F, size * 0.28F, -radians, 8, position),
                        symbolStyle.primaryColor, 0.0F, null, 60);
                DrawScopes.drawCircle(context, symbolStyle.highlightColor, size * 0.1F, position, null, 120);
                return;
            case 5: {
                // The r73 transform receives degrees rather than radians, so an angle of 0.25
                // gives 90.
                float degrees = 360.0F * angle;
                long rayColor = symbolStyle.primaryColor;
                long altRayColor = symbolStyle.secondaryColor;
                long coreColor = symbolStyle.highlightColor;
                jr0 shapeSet = RayIconShapes.shapeSet;
                // The value read by M() is kept so that it can be handed back to s0 once the rays
                // are done, and v().l() is paired with v().i() on that same path.
                wx outerContext = context.H();
                long outerSize = outerContext.M();
                outerContext.v().l();
                // xBits and yBits are declared outside the try so that the core block further down
                // can reuse them; the catch always rethrows, which is why the compiler treats them
                // as assigned after it.
                int xBits;
                int yBits;
                try {
                    r73 transform = (r73) outerContext.g_2;
                    xBits = (int) (position >> 32);
                    float centerX = Float.intBitsToFloat(xBits);
                    yBits = (int) (position & 0xffffffffL);
                    transform.B(centerX, Float.intBitsToFloat(yBits));
                    // The order matters: the center is set first, then z with size on both axes,
                    // then y with the degrees, so the ray and core shapes are given in units of
                    // size around the center.
                    transform.z(size, size, 0L);
                    transform.y(degrees, 0L);
                    // Twelve rays, alternating between the two ray shapes and colors
                    for (int i = 0; i < 12; i++) {
                        // Twelve steps of 30 degrees cover the full 360; each ray gets its own
                        // H()/M() pair and v().l() call nested inside the outer one.
                        float rayDegrees = i * 30.0F;
                        wx rayContext = context.H();
                        long raySize = rayContext.M();
                        rayContext.v().l();
                        try {
                            ((r73) rayContext.g_2).y(rayDegrees, 0L);
                            if (i % 2 == 0) {
                                DrawScopes.drawPath(context, (fm) RayIconShapes.evenRay.getValue(), rayColor, 0.0F, null, 60);
                            } else {
                                DrawScopes.drawPath(context, (fm) RayIconShapes.oddRay.getValue(), altRayColor, 0.0F, null, 60);
                            }
                        } finally {
                            // The finally block undoes this ray's v().l() and hands back its M()
                            // value before the next ray starts, even if a call throws.
                            rayContext.v().i();
                            rayContext.s0(raySize);
                        }
                    }
                } catch (Throwable error) {
                    // On failure the outer context is handed to lt3.y with its saved value instead
                    // of the v().i() and s0 pair, and the error is then rethrown.
                    lt3.y(outerContext, outerSize);
                    throw error;
                }
                // This normal path runs only when the loop finished without throwing; the outer
                // state is undone here before the core block begins a new one.
                outerContext.v().i();
                outerContext.s0(outerSize);
                wx coreContext = context.H();
                long coreSize = coreContext.M();
                coreContext.v().l();
                try {
                    r73 transform = (r73) coreContext.g_2;
                    // The core block opens a fresh context, so it sets the center and the z call
                    // with size again, but it adds no rotation.
                    transform.B(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
                    transform.z(size, size, 0L);
                    Lazy core = RayIconShapes.core;
                    DrawScopes.drawPath(context, (fm) core.getValue(), coreColor, 0.0F, null, 60);
                    // The same core shape is passed twice with the highlight color, first with
                    // null and 60, then with RayIconShapes.coreStroke and 52.
                    DrawScopes.drawPath(context, (fm) core.getValue(), coreColor, 0.0F, RayIconShapes.coreStroke, 52);
                } finally {
                    lt3.y(coreContext, coreSize);
                }
                return;
            }
            case 6: {
                // Both gear calls use 14 teeth with the inner value at 0.84 of the size, the first
                // in the secondary color with null and 60, the second in the primary color with a
                // Stroke of outlineSize * 1.5 and 52.
                float innerRadius = size * 0.84F;
                DrawScopes.drawPath(context, buildGearPath(size, innerRadius, radians, 14, position), symbolStyle.secondaryColor,
                        0.0F, null, 60);
                DrawScopes.drawPath(context, buildGearPath(size, innerRadius, radians, 14, position), symbolStyle.primaryColor,
                        0.0F, DrawScopes.stroke(outlineSize * 1.5F, 0.0F, 0, 0, null, 30), 52);
                long fillColor = symbolStyle.fillColor;
                float hubRadius = size * 0.5F;
                DrawScopes.drawCircle(context, fillColor, hubRadius, position, null, 120);
                drawWithStyle(context, position, hubRadius, symbolStyle.primaryColor, outlineSize * 2.0F);
                for (int i = 0; i < 6; i++) {
                    // Six spokes 60 degrees apart turn with the angle; each runs from 0.2 to 0.48
                    // of the size away from the center.
                    float spokeAngle = i * 6.2831855F / 6.0F + radians;
                    drawCircleStroke(context, offsetByAngle(size * 0.2F, spokeAngle, position),
                            offsetByAngle(0.48F * size, spokeAngle, position), symbolStyle.primaryColor,
                            outlineSize * 3.0F);
                }
                DrawScopes.drawCircle(context, symbolStyle.highlightColor, size * 0.16F, position, null, 120);
                return;
            }
            case 7:
                for (int i = 0; i < 3; i++) {
                    // Three petals sit 120 degrees apart; with an angle of 0, petal 1 is at 2.094
                    // radians and its first point at 2.094 - 0.75 = 1.344 radians.
                    float petalAngle = i * 6.2831855F / 3.0F + radians;
                    fm petal = im.a();
                    int xBits = (int) (position >> 32);
                    float centerX = Float.intBitsToFloat(xBits);
                    int yBits = (int) (position & 0xffffffffL);
                    petal.g(centerX, Float.intBitsToFloat(yBits));
                    float firstRadius = 0.35F * size;
                    // Each petal starts at the center, swings through points offset by -0.75 and
                    // -0.38 radians to its tip at the full size on petalAngle, and returns through
                    // +0.14 and +0.28 radians.
                    float firstAngle = petalAngle - 0.75F;
                    float firstX = Float.intBitsToFloat((int) (offsetByAngle(firstRadius, firstAngle, position) >> 32));
                    float firstY = Float.intBitsToFloat(
                            (int) (offsetByAngle(firstRadius, firstAngle, position) & 0xffffffffL));
                    float secondRadius = size * 0.85F;
                    float secondAngle = petalAngle - 0.38F;
                    // Each d call gets three coordinate pairs, the last of them being the point
                    // where that segment ends: here the tip at the full size.
                    petal.d(firstX, firstY,
                            Float.intBitsToFloat((int) (offsetByAngle(secondRadius, secondAngle, position) >> 32)),
                            Float.intBitsToFloat(
                                    (int) (offsetByAngle(secondRadius, secondAngle, position) & 0xffffffffL)),
                            Float.intBitsToFloat((int) (offsetByAngle(size, petalAngle, position) >> 32)),
                            Float.intBitsToFloat((int) (offsetByAngle(size, petalAngle, position) & 0xffffffffL)));
                    float thirdRadius = size * 0.9F;
                    float thirdAngle = petalAngle + 0.14F;
                    float thirdX = Float.intBitsToFloat((int) (offsetByAngle(thirdRadius, thirdAngle, position) >> 32));
                    float thirdY = Float.intBitsToFloat(
                            (int) (offsetByAngle(thirdRadius, thirdAngle, position) & 0xffffffffL));
                    float fourthRadius = size * 0.45F;
                    float fourthAngle = petalAngle + 0.28F;
                    // The final pair of this call is the unpacked center, so the petal ends where
                    // it began before c() is called.
                    petal.d(thirdX, thirdY,
                            Float.intBitsToFloat((int) (offsetByAngle(fourthRadius, fourthAngle, position) >> 32)),
                            Float.intBitsToFloat(
                                    (int) (offsetByAngle(fourthRadius, fourthAngle, position) & 0xffffffffL)),
                            Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
                    petal.c();
                    // The same path object goes to both calls: the secondary color with null and
                    // 60, then the primary color with a Stroke stroke and 52.
                    DrawScopes.drawPath(context, petal, symbolStyle.secondaryColor, 0.0F, null, 60);
                    DrawScopes.drawPath(context, petal, symbolStyle.primaryColor, 0.0F,
                            DrawScopes.stroke(outlineSize * 1.5F, 0.0F, 0, 0, null, 30), 52);
                }
                DrawScopes.drawCircle(context, symbolStyle.primaryColor, size * 0.14F, position, null, 120);
                DrawScopes.drawCircle(context, symbolStyle.highlightColor, size * 0.07F, position, null, 120);
                return;
            case 8: {
                // buildRadialPath takes the packed center first, unlike the other path helpers,
                // and its scaling comes from a RadialScaleFunction built from size and a byte of
                // 0.
                fm compassPath = buildRadialPath(position, size * 0.16F, 8, radians,
                        new RadialScaleFunction(size, (byte) 0));
                DrawScopes.drawPath(context, compassPath, symbolStyle.secondaryColor, 0.0F, null, 60);
                float compassStrokeWidth;
                // compassStrokeWidth is assigned inside the Stroke arguments and reused for the call
                // at 0.8 of the size, so both share outlineSize * 1.5.
                DrawScopes.drawPath(context, compassPath, symbolStyle.primaryColor, 0.0F,
                        DrawScopes.stroke(compassStrokeWidth = outlineSize * 1.5F, 0.0F, 0, 0, null, 30), 52);
                drawWithStyle(context, position, size * 0.8F, symbolStyle.primaryColor, compassStrokeWidth);
                drawWithStyle(context, position, size * 0.5F, symbolStyle.primaryColor, outlineSize * 1.0F);
                DrawScopes.drawCircle(context, symbolStyle.highlightColor, size * 0.08F, position, null, 120);
                return;
            }
            case 9: {
                for (int i = 0; i < 12; i++) {
                    // Twelve shards sit 30 degrees apart and turn with the angle.
                    float baseAngle = i * 6.2831855F / 12.0F + radians;
                    fm shardPath = im.a();
                    float innerRadius = 0.55F * size;
                    // Each shard is a triangle: two base points at 0.55 of the size, 0.12 radians
                    // either side of baseAngle, and a tip at the full size.
                    long point1 = offsetByAngle(innerRadius, baseAngle - 0.12F, position);
                    long point2 = offsetByAngle(size, baseAngle, position);
                    long point3 = offsetByAngle(innerRadius, baseAngle + 0.12F, position);
                    shardPath.g(Float.intBitsToFloat((int) (point1 >> 32)),
                            Float.intBitsToFloat((int) (point1 & 0xffffffffL)));
                    shardPath.f(Float.intBitsToFloat((int) (point2 >> 32)),
                            Float.intBitsToFloat((int) (point2 & 0xffffffffL)));
                    shardPath.f(Float.intBitsToFloat((int) (point3 >> 32)),
                            Float.intBitsToFloat((int) (point3 & 0xffffffffL)));
                    shardPath.c();
                    // Even shards take the secondary color and odd shards the primary, so
                    // neighbors always differ.
                    DrawScopes.drawPath(context, shardPath, i % 2 == 0 ? symbolStyle.secondaryColor : symbolStyle.primaryColor,
                            0.0F, null, 60);
                }
                long sunFillColor = symbolStyle.secondaryColor;
                float sunRadius = 0.42F * size;
                DrawScopes.drawCircle(context, sunFillColor, sunRadius, position, null, 120);
                drawWithStyle(context, position, sunRadius, symbolStyle.primaryColor, outlineSize * 2.0F);
                DrawScopes.drawCircle(context, symbolStyle.highlightColor, size * 0.2F, position, null, 120);
                return;
            }
            case 10:
                for (int i = 0; i < 4; i++) {
                    // Four spikes 90 degrees apart; each triangle runs from the center to a tip at
                    // the full size and back through a point at 0.62 of the size turned 0.95
                    // radians ahead.
                    float baseAngle = i * 6.2831855F / 4.0F + radians;
                    fm spikePath = im.a();
                    spikePath.g(Float.intBitsToFloat((int) (position >> 32)),
                            Float.intBitsToFloat((int) (position & 0xffffffffL)));
                    long tip = offsetByAngle(size, baseAngle, position);
                    long tipBack = offsetByAngle(size * 0.62F, baseAngle + 0.95F, position);
                    spikePath.f(Float.intBitsToFloat((int) (tip >> 32)), Float.intBitsToFloat((int) (tip & 0xffffffffL)));
                    spikePath.f(Float.intBitsToFloat((int) (tipBack >> 32)),
                            Float.intBitsToFloat((int) (tipBack & 0xffffffffL)));
                    spikePath.c();
                    DrawScopes.drawPath(context, spikePath, i % 2 == 0 ? symbolStyle.secondaryColor : symbolStyle.primaryColor,
                            0.0F, null, 60);
                }
                DrawScopes.drawCircle(context, symbolStyle.highlightColor, size * 0.09F, position, null, 120);
                return;
            case 11:
                for (int i = 0; i < 6; i++) {
                    // Six arms 60 degrees apart run from the center out to the full size.
                    float armAngle = i * 6.2831855F / 6.0F + radians;
                    drawCircleStroke(context, position, offsetByAngle(size, armAngle, position),
                            symbolStyle.primaryColor, outlineSize * 2.5F);
                    // Each entry: position along the arm and branch length, both relative to size
                    Pair[] branches = new Pair[2];
                    Float firstAlong = 0.5F;
                    Float firstLength = 0.26F;
                    branches[0] = new Pair(firstAlong, firstLength);
                    Float secondAlong = 0.75F;
                    Float secondLength = 0.18F;
                    branches[1] = new Pair(secondAlong, secondLength);
                    for (Pair branch : (List<Pair>) CollectionsKt.listOf(branches)) {
                        // The Pair fields hold boxed Floats, so they are read as Number and
                        // unboxed.
                        float along = ((Number) branch.f).floatValue();
                        float length = ((Number) branch.g).floatValue();
                        long branchStart = offsetByAngle(along * size, armAngle, position);
                        float branchLength = length * size;
                        // Each branch leaves its point on the arm at 1.05 radians to either side;
                        // with size 100 the first pair starts 50 from the center and runs 26 long,
                        // the second starts at 75 and runs 18.
                        long branchEnd = offsetByAngle(branchLength, armAngle + 1.05F, branchStart);
                        long branchColor = symbolStyle.primaryColor;
                        float branchWidth = outlineSize * 2.0F;
                        drawCircleStroke(context, branchStart, branchEnd, branchColor, branchWidth);
                        drawCircleStroke(context, branchStart, offsetByAngle(branchLength, armAngle - 1.05F, branchStart),
                                symbolStyle.primaryColor, branchWidth);
                    }
                }
                // A small hexagon at 0.16 of the size, filled with the secondary color, comes
                // after all the arm strokes.
                DrawScopes.drawPath(context, hexagonPath(size * 0.16F, radians, position), symbolStyle.secondaryColor, 0.0F, null, 60);
                return;
            case 12: {
                GearParams[] gears = new GearParams[3];
                // The three gears have values of 0.62, 0.4 and 0.3 of the size with 16, 10 and 8
                // teeth.
                float bigRadius = size * 0.62F;
                float midRadius = size * 0.4F;
                float smallRadius = size * 0.3F;
                float overlap = size * 0.05F;
                // Each outer gear sits at the sum of the two gear values less 0.05 of the size:
                // 0.97 of the size at -0.55 radians and 0.87 at 2.35 radians.
                long midCenter = offsetByAngle(bigRadius + midRadius - overlap, -0.55F, position);
                long smallCenter = offsetByAngle(bigRadius + smallRadius - overlap, 2.35F, position);
                float bigRotation = radians * 0.5F;
                // Smaller gears turn the other way, faster by the tooth ratio
                float spin = -bigRotation * 16.0F;
                gears[0] = new GearParams(bigRadius, bigRotation, 16, position);
                // Dividing spin by the tooth count gives opposite turning scaled by 16/teeth: a
                // bigRotation of 0.1 gives spin -1.6, so the middle gear turns by -0.16 +
                // 0.31415927 and the small one by -0.2 + 0.3926991.
                gears[1] = new GearParams(midRadius, spin / 10.0F + 0.31415927F, 10, midCenter);
                gears[2] = new GearParams(smallRadius, spin / 8.0F + 0.3926991F, 8, smallCenter);
                for (GearParams gear : (List<GearParams>) CollectionsKt.listOf(gears)) {
                    long gearCenter = gear.center;
                    float gearRadius = gear.radius;
                    byte toothCount = gear.teeth;
                    float gearRotation = gear.rotation;
                    // The second path value is 0.86 of each gear's own value, so all three gears
                    // keep the same proportions.
                    float gearToothDepth = gearRadius * 0.86F;
                    DrawScopes.drawPath(context, buildGearPath(gearRadius, gearToothDepth, gearRotation, toothCount, gearCenter),
                            symbolStyle.secondaryColor, 0.0F, null, 60);
                    float gearStrokeWidth;
                    DrawScopes.drawPath(context, buildGearPath(gearRadius, gearToothDepth, gearRotation, toothCount, gearCenter),
                            symbolStyle.primaryColor, 0.0F,
                            DrawScopes.stroke(gearStrokeWidth = outlineSize * 1.5F, 0.0F, 0, 0, null, 30), 52);
                    float rimRadius = gearRadius * 0.62F;
                    drawWithStyle(context, gearCenter, rimRadius, symbolStyle.primaryColor, gearStrokeWidth);
                    // Five spokes 72 degrees apart run from 0.14 of the gear value out to the rim
                    // at 0.62, turning with the gear.
                    for (int j = 0; j < 5; j++) {
                        float spokeAngle = j * 6.2831855F / 5.0F + gearRotation;
                        drawCircleStroke(context, offsetByAngle(gearRadius * 0.14F, spokeAngle, gearCenter),
                                offsetByAngle(rimRadius, spokeAngle, gearCenter), symbolStyle.primaryColor,
                                outlineSize * 2.5F);
                    }
                    // The byte tooth count widens to int for the loop and the division, placing
                    // one call at 0.74 of the gear value for every tooth.
                    for (int k = 0; k < toothCount; k++) {
                        DrawScopes.drawCircle(context, symbolStyle.primaryColor, outlineSize * 1.6F,
                                offsetByAngle(0.74F * gearRadius, k * 6.2831855F / toothCount + gearRotation, gearCenter),
                                null, 120);
                    }
                    DrawScopes.drawCircle(context, symbolStyle.highlightColor, gearRadius * 0.13F, gearCenter, null, 120);
                }
                break;
            }
            case 13: {
                drawWithStyle(context, position, size, symbolStyle.primaryColor, outlineSize * 3.0F);
                drawWithStyle(context, position, size * 0.92F, symbolStyle.primaryColor, outlineSize * 1.0F);
                // Sixty ticks 6 degrees apart stay fixed and ignore the angle; every fifth starts
                // further in, at 0.78 instead of 0.85 of the size, with 2.5 instead of 1.0 times
                // the stroke.
                for (int i = 0; i < 60; i++) {
                    float tickAngle = i * 6.2831855F / 60.0F;
                    boolean isMajor = i % 5 == 0;
                    drawCircleStroke(context, offsetByAngle((isMajor ? 0.78F : 0.85F) * size, tickAngle, position),
                            offsetByAngle(size * 0.9F, tickAngle, position), symbolStyle.primaryColor,
                            (isMajor ? 2.5F : 1.0F) * outlineSize);
                }
                // The small 15-tooth gear is placed off center at 0.42 of the size and 0.9
                // radians, and turns six times as fast as the angle in the opposite direction.
                long gearCenter = offsetByAngle(size * 0.42F, 0.9F, position);
                float gearRadius = size * 0.22F;
                float gearToothDepth = size * 0.17F;
                float gearRotation = -radians * 6.0F;
                DrawScopes.drawPath(context, buildGearPath(gearRadius, gearToothDepth, gearRotation, 15, gearCenter),
                        symbolStyle.secondaryColor, 0.0F, null, 60);
                DrawScopes.drawPath(context, buildGearPath(gearRadius, gearToothDepth, gearRotation, 15, gearCenter),
                        symbolStyle.primaryColor, 0.0F, DrawScopes.stroke(outlineSize * 1.2F, 0.0F, 0, 0, null, 30), 52);
                // Two hands, the second turning twelve times as fast
                drawCircleStroke(context, position, offsetByAngle(size * 0.5F, radians - 1.5707964F, position),
                        symbolStyle.primaryColor, outlineSize * 4.0F);
                // Both hands have a quarter turn of 1.5707964 subtracted; at an angle of 0.25 the
                // first hand points at 0 radians and the second at 12 * 1.5708 - 1.5708 = 17.28
                // radians.
                drawCircleStroke(context, position, offsetByAngle(size * 0.75F, radians * 12.0F - 1.5707964F, position),
                        symbolStyle.primaryColor, outlineSize * 2.5F);
                DrawScopes.drawCircle(context, symbolStyle.highlightColor, size * 0.06F, position, null, 120);
                return;
            }
            case 14: {
                drawWithStyle(context, position, size, symbolStyle.primaryColor, outlineSize * 2.5F);
                // headStroke and tailStroke are both outlineSize * 2, one for the inner circle at
                // 0.3 of the size and one for the fourteen tails.
                float headRadius = size * 0.3F;
                long outerCircleColor = symbolStyle.primaryColor;
                float headStroke;
                float tailStroke = headStroke = outlineSize * 2.0F;
                drawWithStyle(context, position, headRadius, outerCircleColor, headStroke);
                for (int i = 0; i < 14; i++) {
                    float rayAngle = i * 6.2831855F / 14.0F + radians;
                    fm tailPath = im.a();
                    long start = offsetByAngle(headRadius, rayAngle, position);
                    // Each tail leaves the head at rayAngle, bends through a control point at 0.7
                    // of the size and 0.65 radians ahead, and ends at 0.97 of the size, 0.28
                    // radians ahead.
                    long ctrl = offsetByAngle(0.7F * size, 0.65F + rayAngle, position);
                    long end = offsetByAngle(size * 0.97F, rayAngle + 0.28F, position);
                    tailPath.g(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)));
                    float px = Float.intBitsToFloat((int) (ctrl >> 32));
                    float py = Float.intBitsToFloat((int) (ctrl & 0xffffffffL));
                    float ex = Float.intBitsToFloat((int) (end >> 32));
                    float ey = Float.intBitsToFloat((int) (end & 0xffffffffL));
                    tailPath.a.quadTo(px, py, ex, ey);
                    DrawScopes.drawPath(context, tailPath, symbolStyle.primaryColor, 0.0F, DrawScopes.stroke(tailStroke, 0.0F, 0, 0, null, 30), 52);
                }
                // The head fill in the secondary color is issued after all tails, followed by the
                // highlight at 0.1 of the size.
                DrawScopes.drawCircle(context, symbolStyle.secondaryColor, headRadius, position, null, 120);
                DrawScopes.drawCircle(context, symbolStyle.highlightColor, size * 0.1F, position, null, 120);
                return;
            }
            case 15: {
                // An outer ring at 0.78 of the size with four times the stroke and a thinner one
                // at 0.58 share the primary color.
                drawWithStyle(context, position, size * 0.78F, symbolStyle.primaryColor, outlineSize * 4.0F);
                long haloColor = symbolStyle.primaryColor;
                float thinWidth = outlineSize * 1.5F;
                drawWithStyle(context, position, size * 0.58F, haloColor, thinWidth);
                for (int i = 0; i < 8; i++) {
                    float rayAngle = i * 6.2831855F / 8.0F + radians;
                    // Eight rays 45 degrees apart run from 0.18 to 0.92 of the size.
                    drawCircleStroke(context, offsetByAngle(size * 0.18F, rayAngle, position),
                            offsetByAngle(size * 0.92F, rayAngle, position), symbolStyle.primaryColor,
                            outlineSize * 3.5F);
                    long tipColor = symbolStyle.secondaryColor;
                    float tipRadius = size * 0.075F;
                    // Each ray tip sits at 0.97 of the size with a value of 0.075 of the size,
                    // filled with the secondary color and then outlined in the primary color.
                    float tipDistance = size * 0.97F;
                    DrawScopes.drawCircle(context, tipColor, tipRadius, offsetByAngle(tipDistance, rayAngle, position), null, 120);
                    drawWithStyle(context, offsetByAngle(tipDistance, rayAngle, position), tipRadius,
                            symbolStyle.primaryColor, thinWidth);
                }
                long sunColor = symbolStyle.secondaryColor;
                float sunRadius = size * 0.2F;
                DrawScopes.drawCircle(context, sunColor, sunRadius, position, null, 120);
                drawWithStyle(context, position, sunRadius, symbolStyle.primaryColor, outlineSize * 2.0F);
                DrawScopes.drawCircle(context, symbolStyle.highlightColor, size * 0.07F, position, null, 120);
                return;
            }
            case 16: {
                drawWithStyle(context, position, size, symbolStyle.primaryColor, outlineSize * 2.0F);
                float innerRadius = size * 0.86F;
                long innerCircle = symbolStyle.primaryColor;
                float thinWidth = outlineSize * 1.0F;
                drawWithStyle(context, position, innerRadius, innerCircle, thinWidth);
                drawWithStyle(context, position, size * 0.6F, symbolStyle.primaryColor, outlineSize * 1.5F);
                // Seventy-two ticks 5 degrees apart stay fixed; every sixth, one per 30 degrees,
                // starts at 0.9 instead of 0.94 of the size with twice the stroke.
                for (int i = 0; i < 72; i++) {
                    float tickAngle = i * 6.2831855F / 72.0F;
                    boolean isMajor = i % 6 == 0;
                    drawCircleStroke(context, offsetByAngle((isMajor ? 0.9F : 0.94F) * size, tickAngle, position),
                            offsetByAngle(size, tickAngle, position), symbolStyle.primaryColor,
                            (isMajor ? 2.0F : 1.0F) * outlineSize);
                }
                // Horizontal and vertical cross lines through the center
                int xBits = (int) (position >> 32);
                float left = Float.intBitsToFloat(xBits) - innerRadius;
                int yBits = (int) (position & 0xffffffffL);
                float centerY = Float.intBitsToFloat(yBits);
                // The mask is needed because the y bits are an int that sign-extends when widened;
                // a negative y would otherwise fill the high half with ones and overwrite x.
                long leftPoint = (long) Float.floatToRawIntBits(left) << 32
                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                float right = Float.intBitsToFloat(xBits) + innerRadius;
                float rightY = Float.intBitsToFloat(yBits);
                drawCircleStroke(context, leftPoint,
                        (long) Float.floatToRawIntBits(right) << 32
                        | Float.floatToRawIntBits(rightY) & 0xffffffffL, symbolStyle.primaryColor, thinWidth);
                float topX = Float.intBitsToFloat(xBits);
                float top = Float.intBitsToFloat(yBits) - innerRadius;
                long topPoint = (long) Float.floatToRawIntBits(topX) << 32
                        | Float.floatToRawIntBits(top) & 0xffffffffL;
                float bottomX = Float.intBitsToFloat(xBits);
                float bottom = Float.intBitsToFloat(yBits) + innerRadius;
                drawCircleStroke(context, topPoint,
                        (long) Float.floatToRawIntBits(bottomX) << 32
                        | Float.floatToRawIntBits(bottom) & 0xffffffffL, symbolStyle.primaryColor, thinWidth);
                // The needle passes the negative distance -0.86 * size, so it starts on the
                // opposite side of the center and spans both sides up to innerRadius.
                drawCircleStroke(context, offsetByAngle(-size * 0.86F, radians, position),
                        offsetByAngle(innerRadius, radians, position), symbolStyle.primaryColor, outlineSize * 2.5F);
                for (int i = 0; i < 3; i++) {
                    // Three four-point stars sit at 0.73 of the size, 120 degrees apart, circling
                    // at half speed in the opposite direction while each star itself stays
                    // unrotated.
                    DrawScopes.drawPath(context,
                            buildRadialPathDefault(size * 0.1F, size * 0.04F, 0.0F, 4,
                                    offsetByAngle(0.73F * size, i * 6.2831855F / 3.0F + -radians * 0.5F, position)),
                            symbolStyle.secondaryColor, 0.0F, null, 60);
                }
                DrawScopes.drawCircle(context, symbolStyle.secondaryColor, size * 0.1F, position, null, 120);
                DrawScopes.drawCircle(context, symbolStyle.highlightColor, size * 0.05F, position, null, 120);
                return;
            }
            case 17: {
                long boundaryColor = symbolStyle.primaryColor;
                float boundaryStroke = outlineSize * 1.5F;
                drawWithStyle(context, position, size, boundaryColor, boundaryStroke);
                long outerParallelColor = symbolStyle.primaryColor;
                float outerParallelThickness = outlineSize * 1.0F;
                drawWithStyle(context, position, size * 0.72F, outerParallelColor, outerParallelThickness);
                for (int i = 0; i < 12; i++) {
                    // Twelve planets 30 degrees apart sit at 0.86 of the size with a value of 0.09
                    // of the size, filled in the secondary color and outlined in the primary.
                    float planetAngle = i * 6.2831855F / 12.0F + radians;
                    long planetColor = symbolStyle.secondaryColor;
                    float planetSize = size * 0.09F;
                    float planetRadius = size * 0.86F;
                    DrawScopes.drawCircle(context, planetColor, planetSize, offsetByAngle(planetRadius, planetAngle, position), null, 120);
                    drawWithStyle(context, offsetByAngle(planetRadius, planetAngle, position), planetSize,
                            symbolStyle.primaryColor, outerParallelThickness);
                }
                for (int i = 0; i < 6; i++) {
                    // Six circles 60 degrees apart turn against the angle; their distance from the
                    // center and their value are both 0.34 of the size.
                    float orbitRadius = size * 0.34F;
                    drawWithStyle(context, offsetByAngle(orbitRadius, i * 6.2831855F / 6.0F + -radians, position),
                            orbitRadius, symbolStyle.primaryColor, boundaryStroke);
                }
                DrawScopes.drawPath(context, buildRadialPathDefault(size * 0.5F, size * 0.2F, radians, 12, position),
                        symbolStyle.secondaryColor, 0.0F, null, 60);
                DrawScopes.drawCircle(context, symbolStyle.highlightColor, size * 0.08F, position, null, 120);
                return;
            }
            default:
                // Any ordinal beyond 17 goes to g.c() and draws nothing.
                g.c();
                return;
        }
    }

    /**
     * Draws four wave lines across the full width of the drawing area.
     * @param context      drawing context
     * @param symbolStyle  colors of the waves
     * @param time         animation progress, shifts the wave phase
     * @param baseOffset   vertical position of the first wave, relative to the height
     * @param spacing      vertical distance between the waves, relative to the height
     * @param wavelength   wave length in dp
     * @param amplitude    wave amplitude in dp
     */
    public static final void drawWaves(
            DrawScope context,
            SymbolStyle symbolStyle,
            float time,
            float baseOffset,
            float spacing,
            float wavelength,
            float amplitude
    ) {
        // The density factor scales the step, stroke, amplitude and wavelength so that they are
        // given in density units.
        float density = context.C(1.0F);
        for (int w = 0; w < 4; w++) {
            // The height comes from the low 32 bits of context.d(), and the width further down
            // from the high 32 bits, matching the packed point layout.
            float height = Float.intBitsToFloat((int) (context.d() & 0xffffffffL));
            float phase = w;
            // With a baseOffset of 0.2, a spacing of 0.15 and a height of 800, wave 2 gets (0.15 *
            // 2 + 0.2) * 800 = 400.
            float yBase = (spacing * phase + baseOffset) * height;
            fm wavePath = im.a();
            float px = 0.0F;
            while (true) {
                float width = Float.intBitsToFloat((int) (context.d() >> 32));
                float pxStep = 6.0F * density;
                // The loop runs one step past the edge: with a width of 100 and a step of 6 it
                // samples 0, 6 ... 102 and stops at 108, since 108 exceeds 106.
                if (!(px <= width + pxStep)) {
                    break;
                }
                // The time term adds three full turns of phase per unit of time, the wave index
                // adds w radians, and px adds pi per wavelength * density, so one full sine period
                // spans twice the wavelength.
                float py = amplitude * density
                        * (float) Math.sin(6.2831855F * time * 3.0F + px / (wavelength * density) * 6.2831855F / 2.0F + phase)
                        + yBase;
                // Only the sample at x = 0 goes to g, and every later sample goes to f.
                if (px == 0.0F) {
                    wavePath.g(px, py);
                } else {
                    wavePath.f(px, py);
                }
                px += pxStep;
            }
            // Even waves use the primary color and odd waves the secondary, with a Stroke width of
            // 2.2 density units.
            DrawScopes.drawPath(context, wavePath, w % 2 == 0 ? symbolStyle.primaryColor : symbolStyle.secondaryColor, 0.0F,
                    DrawScopes.stroke(density * 2.2F, 0.0F, 0, 0, null, 30), 52);
        }
    }

    /**
     * Compares packed bits, not float values: 0.0 and -0.0 differ in their bits and count as
     * different keys, while identical NaN bit patterns count as the same.
     */
    public static final boolean isSameKey(long oldPoint, long newPoint) {
        return oldPoint == newPoint;
    }

    public static Holder createHolder() {
        // Each call creates a new Point and a new Holder, so no state is shared between holders.
        Point point = new Point();
        return new Holder(point);
    }
}
