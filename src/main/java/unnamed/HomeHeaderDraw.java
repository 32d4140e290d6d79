/*
 * Draw callback of the home header's canvas (SwitchedLambda kind 0, with the header colours and a
 * float state). Its original body is not in the files: it draws nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeHeaderDraw implements Function1 {
    public final Object target;
    public final SearchScreenState colors;
    public final MutableFloatState fill;
    public final byte kind;

    public HomeHeaderDraw(Object target, SearchScreenState colors, MutableFloatState fill, byte kind) {
        this.target = target;
        this.colors = colors;
        this.fill = fill;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // Its original body is not in the files.
        return Unit.INSTANCE;
    }
}
