/*
 * Visibility controller whose setVisible accepts any value and has no effect.
 */
package unnamed;

public final class NoOpBooleanSetter extends VisibilityController {

	@Override
	public final void setVisible(boolean isVisible) {
	}
}
