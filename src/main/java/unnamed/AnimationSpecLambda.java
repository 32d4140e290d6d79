/*
 * One-argument callback whose behaviour depends on variant. Variant 0 gives the alpha for a
 * transition phase and variant 1 gives the scale. Any other variant builds a ListItemLambda from
 * the three stored objects. In variants 0 and 1 the first field is read as an EnterAnimation, the
 * second as an ExitAnimation and the third as a PressTracker.
 */
package unnamed;

public final class AnimationSpecLambda extends Lambda2 implements ValueCallback {
	public final byte variant;
	public final Object firstField;
	public final Object secondField;
	public final Object thirdField;

	public AnimationSpecLambda(Object first, Object second, Object third, byte variant) {
		super(1);
		this.variant = variant;
		firstField = first;
		secondField = second;
		thirdField = third;
	}

	@Override
    public final Object invoke(Object value) {
		byte variant = this.variant;
		Object firstField = this.firstField;

		Object secondField = this.secondField;
		Object thirdField = this.thirdField;

		switch (variant) {
			case 0: {
				// Phase ordinal 0 uses the enter spec, 1 always yields 1f, and 2 uses the exit
				// spec. When the enter animation has no fade, the alpha falls back to 1f.
				int type = ((TransitionPhase)value).ordinal();
				switch (type) {
					case 0: {
						FadeSpec fade = ((EnterAnimation)firstField).data.fade;
						return (fade != null) ? fade.alpha : 1f;
					}
					case 1:
						return 1f;
					case 2: {
						FadeSpec fade = ((ExitAnimation)secondField).data.fade;
						// When the exit animation has no fade, the value comes from the
						// PressTracker instead of a constant, so ordinal 2 with a null fade
						// returns the tracker's current alpha.
						return (fade != null) ? fade.alpha : ((PressTracker)thirdField).alpha;
					}
					default:
						Logger2.noWhenBranchMatched();
						return null;
				}
			}
			case 1: {
				int type = ((TransitionPhase)value).ordinal();
				switch (type) {
					case 0: {
						ScaleSpec scale = ((EnterAnimation)firstField).data.scale;
						return (scale != null) ? scale.scale : 1f;
					}
					case 1:
						return 1f;
					case 2: {
						ScaleSpec scale = ((ExitAnimation)secondField).data.scale;
						// Same fallback rule as alpha: a missing exit scale spec yields the
						// PressTracker's scale.
						return (scale != null) ? scale.scale : ((PressTracker)thirdField).scale;
					}
					default:
						Logger2.noWhenBranchMatched();
						return null;
				}
			}
			default: {
				// Every variant other than 0 and 1 lands here and ignores the incoming value.
				return new ListItemLambda((ListState)firstField, secondField, (ItemPlacement)thirdField, (byte)2);
			}
		}
	}
}
