/*
 * Captures the arguments for a ContentRenderer2.renderContent call so that it can run later as a
 * two-argument function. invoke takes the Composer from its first argument, computes changed
 * flags with ArgumentFactory.updateChangedFlags(1) and passes those with all stored values to
 * renderContent. It then returns Unit.INSTANCE. The second argument of invoke is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

public final class LayoutLambda implements Function2 {

	public final Modifier modifier3;
	public final BrushType brushType;

	public final long rawRed;
	public final long rawGreen;
	public final long rawBlue;
	public final long rawAlpha;
	public final ComposableLambda colorValue2;
	public final TextStyle textState;
	public final TextStyle textState2;
	public final Function0 action;
	public final ComposableLambda colorValue2_2;
	public final ComposableLambda colorValue2_3;

	public final float fontSize;

	/**
	 * The trailing int n is accepted but not stored, so it has no effect on rendering.
	 */
	public LayoutLambda(final Modifier modifier, final BrushType brush, final long rawRed, final long rawGreen, final long rawBlue, final long rawAlpha, final ComposableLambda colorValue2, final TextStyle textState, final TextStyle textState2, final Function0 f, final ComposableLambda colorValue2_2, final ComposableLambda colorValue2_3, final float fontSize, final int n) {
		super();
		this.modifier3 = modifier;
		this.brushType = brush;
		this.rawRed = rawRed;
		this.rawGreen = rawGreen;
		this.rawBlue = rawBlue;
		this.rawAlpha = rawAlpha;
		this.colorValue2 = colorValue2;
		this.textState = textState;
		this.textState2 = textState2;
		this.action = f;
		this.colorValue2_2 = colorValue2_2;
		this.colorValue2_3 = colorValue2_3;
		this.fontSize = fontSize;
	}

	@Override
    public final Object invoke(final Object o, final Object o2) {
		final Composer composer = (Composer)o;
		// The flags are recomputed from the same constant on every call rather than taken from a
		// caller, so each invocation renders with identical change flags.
		final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
		ContentRenderer2.renderContent(this.modifier3, this.brushType, this.rawRed, this.rawGreen, this.rawBlue, this.rawAlpha, this.colorValue2, this.textState, this.textState2, this.action, this.colorValue2_2, this.colorValue2_3, this.fontSize, composer, changed);
		return Unit.INSTANCE;
    }
}
