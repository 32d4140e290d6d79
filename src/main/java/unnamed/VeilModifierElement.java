/*
 * A modifier element that creates and updates VeilModifierNode instances. f creates a new node and
 * g reuses an existing one, and both copy veilAnimation, enter, exit and the mutable transform
 * state into fields t through w. transition is never copied into the node, but it still takes part
 * in equality and hashCode.
 */
package unnamed;

final class VeilModifierElement extends NodeElement {
    public final ProgressAnimator transition;
    public final tj5 veilAnimation;
    public final hs1 enter;
    public final zv1 exit;
    public final PressTracker mutableTransformState;

    public VeilModifierElement(ProgressAnimator transition, tj5 veilAnimation, hs1 enter, zv1 exit, PressTracker mutableTransformState) {
        this.transition = transition;
        this.veilAnimation = veilAnimation;
        this.enter = enter;
        this.exit = exit;
        this.mutableTransformState = mutableTransformState;
    }

    @Override // unnamed.NodeElement
    public final ye3 f() {
        VeilModifierNode node = new VeilModifierNode();
        node.t = this.veilAnimation;
        node.u = this.enter;
        node.v = this.exit;
        node.w = this.mutableTransformState;
        return node;
    }

    @Override // unnamed.NodeElement
    public final void g(ye3 ye) {
        VeilModifierNode node = (VeilModifierNode) ye;
        node.t = this.veilAnimation;
        node.u = this.enter;
        node.v = this.exit;
        node.w = this.mutableTransformState;
    }

    @Override // unnamed.NodeElement
    public final int hashCode() {
        // The hash uses enter.a and exit.a, combining each field with a multiplier of 31. equals
        // compares enter with equals and exit with objectsEqual, both on the whole objects.
        return this.mutableTransformState.hashCode() + ((this.exit.a.hashCode() + ((this.enter.a.hashCode() + ((this.veilAnimation.hashCode() + (this.transition.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override // unnamed.NodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VeilModifierElement)) {
            return false;
        }
        VeilModifierElement other = (VeilModifierElement) obj;
        // transition and mutableTransformState are compared by reference, so two elements that are
        // equal in value but are different instances count as different.
        if (this.transition != other.transition || !ComposeUtilsKt.objectsEqual(this.veilAnimation, other.veilAnimation) || !this.enter.equals(other.enter) || !ComposeUtilsKt.objectsEqual(this.exit, other.exit) || this.mutableTransformState != other.mutableTransformState) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "VeilModifierElement(transition=" + this.transition + ", veilAnimation=" + this.veilAnimation + ", enter=" + this.enter + ", exit=" + this.exit + ", mutableTransformState=" + this.mutableTransformState + ')';
    }
}
