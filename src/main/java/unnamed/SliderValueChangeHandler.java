/*
 * Callback that copies an animatable's current value, as a float, into a PlanState and then calls
 * the owner's onChange.
 */
package unnamed;

public final class SliderValueChangeHandler implements ValueCallback {
  public final byte mode;
  public final PlanState target;
  public final ViewModelScope owner;

  public SliderValueChangeHandler(PlanState planState, ViewModelScope viewModelScope, byte b) {
    this.mode = b;
    this.target = planState;
    this.owner = viewModelScope;
  }

  @Override
  public final Object invoke(Object value) {
    byte mode = this.mode;
    Unit unit = Unit.INSTANCE;
    ViewModelScope viewModelScope = this.owner;
    PlanState planState = this.target;
    AnimatableState animatableState = (AnimatableState) value;
    // Both mode branches do the same thing. The update comes before onChange so that listeners see
    // the new value. A currentValue that is not a Number throws ClassCastException.
    switch (mode) {
      case 0:
        planState.update(((Number) animatableState.currentValue()).floatValue());
        viewModelScope.onChange.invoke();
        break;
      default:
        planState.update(((Number) animatableState.currentValue()).floatValue());
        viewModelScope.onChange.invoke();
        break;
    }
    return unit;
  }
}
