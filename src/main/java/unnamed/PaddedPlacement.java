/*
 * Placement block of SwitchedComposableLambda's two measuring bodies: the child was measured wider
 * (axis 1) or taller (axis 0) by twice padding than the layout reports, so it is placed padding
 * pixels back on that axis and overhangs both edges equally.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddedPlacement implements Function1 {
    public final Placeable placeable;
    public final int padding;
    public final byte axis;

    public PaddedPlacement(Placeable placeable, int padding, byte axis) {
        this.placeable = placeable;
        this.padding = padding;
        this.axis = axis;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        if (this.axis == 1) {
            scope.place(this.placeable, -this.padding, 0, 0.0f);
        } else {
            scope.place(this.placeable, 0, -this.padding, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
