/*
 * Stores a set of arguments and, when invoked with a Composer, re-calls
 * ShelfScreens.AnimatedVisibilityOptional with them. The second invoke argument is read and
 * ignored. sizeDp is used as flags here: it is ORed with 1 and passed through changedFlags, while
 * kind is passed as the last argument.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class FormFieldContent extends Lambda implements Function2 {
    public final boolean isEnabled;
    public final Modifier modifier;
    public final EnterTransition colors;
    public final ExitTransition state;
    public final String label;
    public final ComposableLambda shape;
    public final int sizeDp;
    public final byte kind;

    public FormFieldContent(boolean isEnabled, Modifier modifier, EnterTransition colors, ExitTransition state, String label, ComposableLambda shape, int sizeDp, int i) {
        super(2);
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.colors = colors;
        this.state = state;
        this.label = label;
        this.shape = shape;
        this.sizeDp = sizeDp;
        this.kind = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.sizeDp | 1);
        byte b = this.kind;
        AnimatedVisibilityKt.AnimatedVisibility(this.isEnabled, this.modifier, this.colors, this.state, this.label, (Function3) this.shape, composer2, changedFlags, b);
        return Unit.INSTANCE;
    }
}
