/*
 * Draws ColorContent.show with the stored first, second and color values and returns Unit.INSTANCE; the
 * incoming changed argument is unboxed but discarded, and RecomposeScopeImplKt.updateChangedFlags(439) is passed in its place.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ColorLambda implements Function2 {
    public final float first;
    public final float second;
    public final ComposableLambda color;

    public ColorLambda(float first, float second, ComposableLambda color, int flags) {
        this.first = first;
        this.second = second;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(439);
        ColorContent.show(this.first, this.second, (Function2) this.color, composer, changed);
        return Unit.INSTANCE;
    }
}
