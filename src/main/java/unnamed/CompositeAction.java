/*
 * Applies each ActionStep to the same target in array order. An empty array does nothing.
 */
package unnamed;

public final class CompositeAction implements ActionStep {
    public final ActionStep[] steps;

    public CompositeAction(ActionStep[] actionStepArr) {
        this.steps = actionStepArr;
    }

    @Override // unnamed.ActionStep
    public final void apply(Target target) {
        for (ActionStep actionStep : this.steps) {
            actionStep.apply(target);
        }
    }
}
