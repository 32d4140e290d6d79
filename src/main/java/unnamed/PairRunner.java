/*
 * Runs a disable action chosen by kind. Kind 0 turns off the broadcast callback's receiver and
 * then disables its host job. Any other kind switches off the back handler controller's enabled
 * state.
 */
package unnamed;

public final class PairRunner {
    public final byte kind;
    public final ReceiverBinding binding;

    public PairRunner(OwnerHandle ownerHandle, ReceiverBinding receiverBinding, byte b) {
        this.kind = b;
        this.binding = receiverBinding;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                ReceiverBinding broadcastCallback = (BroadcastCallback) this.binding;
                ((ReceiverHandle) broadcastCallback.receiver).setActive(false);
                ((JobHandle) broadcastCallback.host).setEnabled(false);
                return;
            default:
                ((BackHandlerController) this.binding).applyEnabledState(false);
                return;
        }
    }
}
