/*
 * Builds enter and exit transitions and easing specs scaled by a global animation mode. mode is
 * volatile and shared; every builder reads it through getModeLevel at call time, so a change
 * affects only transitions built afterwards. Level 0 reduces animations to plain fades, or to zero
 * duration in scaleDuration. The other levels add slide and scale parts. The static block builds
 * both curves before the specs that use them.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;

public abstract class AnimationSpecs {
	public static final CubicBezierEasing curveStandard;
	public static final CubicBezierEasing curveEmphasized;
	public static volatile DisplayMode mode;
	public static final FiniteAnimationSpec enterSpec;
	public static final FiniteAnimationSpec exitSpec;
	public static final FiniteAnimationSpec fastSpec;

	/**
	 * Level 1 keeps n, level 2 and any other level halve its distance from 1, and level 0 returns
	 * 1 for no scaling. For example, n = 0.96 gives 0.96 at level 1 and 1 - 0.04/2 = 0.98 at level
	 * 2.
	 */
	public static float scaleForMode(float n) {
		switch (getModeLevel()) {
			case 1: {
				return n;
			}
			case 2: {
				return 1.0f - (1.0f - n) / 2.0f;
			}
			case 0: {
				return 1.0f;
			}
			default: {
				return 1.0f - (1.0f - n) / 2.0f;
			}
		}
	}

	public static int getModeLevel() {
		// The order differs from the enum's: ordinal 0 maps to level 0, ordinal 2 to level 1 and
		// ordinal 1 to level 2.
		switch (mode.ordinal()) {
			case 0:
				return 0;
			case 2:
				return 1;
			case 1:
				return 2;
			default: {
				Failures.noWhenBranch();
				return 0;
			}
		}
	}

	public static EnterTransition createEnterTransition() {
		if (getModeLevel() == 0) {
			return EnterExitTransitionKt.fadeIn(fastSpec, 0.0f);
		}
		// Above level 0 the fade is combined with a slide driven by exitSpec and a scale-in from
		// scaleForMode(0.96f).
		EnterTransition enter = EnterExitTransitionKt.fadeIn(fastSpec, 0.0f);
		EnterTransition slide = EnterExitTransitionKt.slideInVertically(exitSpec, new SlideOffsetLambda((byte) 25));
		return enter.plus(slide).plus(Transitions.scaleIn(scaleForMode(0.96f), enterSpec));
	}

	public static ExitTransition createExitTransition() {
		// The second tween argument is 60 at level 0 and 220 at any other level; the first stays
		// 80.
		return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(80, (getModeLevel() == 0) ? 60 : 220, EasingKt.getFastOutSlowInEasing()), 0.0f);
	}

	public static EnterTransition createFadeTransition() {
		if (getModeLevel() == 0) {
			return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(1, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
		}
		EnterTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(1, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
		EnterTransition scale = Transitions.scaleIn(scaleForMode(0.98f), enterSpec);
		return enter.plus(scale);
	}

	/**
	 * Despite the name, the result is an exit: fade-out at level 0, otherwise fade-out plus slide
	 * plus scale-out, all on 200-unit tweens with curveEmphasized.
	 */
	public static ExitTransition createScaleTransition() {
		if (getModeLevel() == 0) {
			return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
		}
		final ExitTransition fade = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(200, 0, curveEmphasized), 0.0f);
		final FiniteAnimationSpec slideSpec = AnimationSpecKt.tween(200, 0, curveEmphasized);
		final ExitTransition slide = EnterExitTransitionKt.slideOutVertically(slideSpec, new SlideOffsetLambda((byte) 26));
		return fade.plus(slide).plus(Transitions.scaleOut(AnimationSpecKt.tween(200, 0, curveEmphasized), scaleForMode(0.96f)));
	}

	public static SpringSpec createSpringSpec() {
		return AnimationSpecKt.spring(1.0f, 1500.0f, null);
	}

	/**
	 * Level 0 returns 0 and any other level multiplies, so n = 100 gives 100 at level 1 and 200 at
	 * level 2.
	 */
	public static int scaleDuration(int n) {
		if (getModeLevel() == 0) {
			return 0;
		}
		return getModeLevel() * n;
	}

	static {
		curveStandard = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
		curveEmphasized = new CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f);
		mode = DisplayMode.COMPLETAS;
		enterSpec = AnimationSpecKt.tween(300, 0, curveStandard);
		exitSpec = AnimationSpecKt.tween(300, 0, curveStandard);
		fastSpec = AnimationSpecKt.tween(140, 0, EasingKt.getFastOutSlowInEasing());
	}
}
