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
