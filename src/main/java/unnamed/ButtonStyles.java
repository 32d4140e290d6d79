/*
 * ButtonStyles.shapeFor gives the shape of the floating bottom bar's buttons for a bar shape style
 * (ThemeInput.barShape): PILL, the only style the project keeps, draws fully rounded buttons.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static Shape shapeFor(ShapeStyle style) {
        switch (style) {
            case PILL:
            default:
                return RoundedCornerShapeKt.getCircleShape();
        }
    }
}
