/*
 * Builds enter and exit transitions and easing specs scaled by a global animation mode. mode is
 * volatile and shared; every builder reads it through getModeLevel at call time, so a change
 * affects only transitions built afterwards. Level 0 reduces animations to plain fades, or to zero
 * duration in scaleDuration. The other levels add slide and scale parts. The static block builds
 * both curves before the specs that use them.
 */
package unnamed;

public abstract class AnimationSpecs {
	public static final BezierEasing curveStandard;
	public static final BezierEasing curveEmphasized;
	public static volatile AnimationLevel mode;
	public static final AnimationSpec2 enterSpec;
	public static final AnimationSpec2 exitSpec;
	public static final AnimationSpec2 fastSpec;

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

	public static EnterAnimation createEnterTransition() {
		if (getModeLevel() == 0) {
			return TransitionFactory.fadeIn(fastSpec, 2);
		}
		// Above level 0 the fade is combined with a slide driven by exitSpec and a scale-in from
		// scaleForMode(0.96f).
		EnterAnimation enter = TransitionFactory.fadeIn(fastSpec, 2);
		EnterAnimation slide = new EnterAnimation(new TransitionData(null, new SlideSpec(new SlideLambda(new SlideOffsetLambda((byte)25), (byte)1), exitSpec), null, null, null, 125));
		return enter.plus(slide).plus(TransitionFactory.scaleIn(scaleForMode(0.96f), enterSpec));
	}

	public static ExitAnimation createExitTransition() {
		// The second tween argument is 60 at level 0 and 220 at any other level; the first stays
		// 80.
		return TransitionFactory.fadeOut(ListUtils.tween(80, (getModeLevel() == 0) ? 60 : 220, null, 4), 2);
	}

	public static EnterAnimation createFadeTransition() {
		if (getModeLevel() == 0) {
			return TransitionFactory.fadeIn(ListUtils.tween(1, 0, null, 6), 2);
		}
		EnterAnimation enter = TransitionFactory.fadeIn(ListUtils.tween(1, 0, null, 6), 2);
		EnterAnimation scale = TransitionFactory.scaleIn(scaleForMode(0.98f), enterSpec);
		return enter.plus(scale);
	}

	/**
	 * Despite the name, the result is an exit: fade-out at level 0, otherwise fade-out plus slide
	 * plus scale-out, all on 200-unit tweens with curveEmphasized.
	 */
	public static ExitAnimation createScaleTransition() {
		if (getModeLevel() == 0) {
			return TransitionFactory.fadeOut(ListUtils.tween(200, 0, null, 6), 2);
		}
		final ExitAnimation fade = TransitionFactory.fadeOut(ListUtils.tween(200, 0, curveEmphasized, 2), 2);
		final AnimationSpec2 slideSpec = ListUtils.tween(200, 0, curveEmphasized, 2);
		final ExitAnimation slide = new ExitAnimation(new TransitionData(null, new SlideSpec(new SlideLambda(new SlideOffsetLambda((byte)26), (byte)3), slideSpec), null, null, null, 125));
		return fade.plus(slide).plus(TransitionFactory.scaleOut(ListUtils.tween(200, 0, curveEmphasized, 2), scaleForMode(0.96f)));
	}

	public static DefaultFlag createSpringSpec() {
		return ListUtils.spring(1.0f, 1500.0f, null, 4);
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
		curveStandard = new BezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
		curveEmphasized = new BezierEasing(0.3f, 0.0f, 0.8f, 0.15f);
		mode = AnimationLevel.COMPLETAS;
		enterSpec = ListUtils.tween(300, 0, curveStandard, 2);
		exitSpec = ListUtils.tween(300, 0, curveStandard, 2);
		fastSpec = ListUtils.tween(140, 0, Dispatchers2.DEFAULT_EASING, 2);
	}
}
