/*
 * Gives two read-only views of a progress animator, chosen by a kind byte.
 */
package unnamed;

public final class ProviderGetter implements ThunkAction {
    public final byte kind;
    public final ProgressAnimator owner;

    public ProviderGetter(ProgressAnimator progressAnimator, byte b) {
        this.kind = b;
        this.owner = progressAnimator;
    }
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ProgressAnimator owner = this.owner;
        // Kind 0 reads the current state value, and every other kind returns the animator's
        // progress flow.
        switch (kind) {
            case 0:
                return owner.state.getValue();
            default:
                return owner.progressFlow();
        }
    }
}
