/*
 * Holds every argument of one CardFrame.render call and replays that call when invoked with a
 * composer, so the render can be stored and run as a two-argument content function. The captured
 * values are final, so each invocation forwards the same fifteen values together with a freshly
 * derived change-flag word.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.SheetState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.Shape;

public final class SectionContentLambda implements Function2 {
    public final Animatable animatableState;
    public final CoroutineScope scope;
    public final Function0 action;
    public final Function1 valueCallback;
    public final Modifier modifier;
    public final SheetState expandableState;
    public final float firstSize;
    public final boolean flag;
    public final Shape colorSpec;
    public final long firstColor;
    public final long secondColor;
    public final float secondSize;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final ComposableLambda content;

    public SectionContentLambda(Animatable animatableState, CoroutineScope scope, Function0 action, Function1 valueCallback, Modifier modifier, SheetState expandableState, float firstSize, boolean flag, Shape colorSpec, long firstColor, long secondColor, float secondSize, Function2 firstSlot, Function2 secondSlot, ComposableLambda content, int flags) {
        this.animatableState = animatableState;
        this.scope = scope;
        this.action = action;
        this.valueCallback = valueCallback;
        this.modifier = modifier;
        this.expandableState = expandableState;
        this.firstSize = firstSize;
        this.flag = flag;
        this.colorSpec = colorSpec;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.secondSize = secondSize;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.content = content;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The change flags are derived from the fixed constant 71 on every call rather than taken
        // from the caller, so each render receives the same flag word.
        int changed = RecomposeScopeImplKt.updateChangedFlags(71);
        // Argument order must match CardFrame.render exactly, because several neighbours share a
        // type (two floats, two longs, two Function2 slots) and a swap would still compile.
        CardFrame.render(this.animatableState, this.scope, this.action, this.valueCallback, this.modifier, this.expandableState, this.firstSize, this.flag, this.colorSpec, this.firstColor, this.secondColor, this.secondSize, this.firstSlot, this.secondSlot, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
