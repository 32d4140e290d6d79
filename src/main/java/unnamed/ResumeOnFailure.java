/*
 * Continues a completion after a child finishes, handing it on to the next waiting child if one
 * accepts, otherwise finalizing the state and running the completion step.
 */
package unnamed;

public final class ResumeOnFailure extends CompletionNode {
    public final JobHandle2 channel;
    public final FinishingState sender;
    public final Waiter waiter;
    public final Object value;

    public ResumeOnFailure(JobHandle2 channel, FinishingState sender, Waiter receive, Object value) {
        this.channel = channel;
        this.sender = sender;
        this.waiter = receive;
        this.value = value;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void resumeWith(Throwable th) {
        // If another child follows the waiter and tryWaitForChild accepts, completion is left to
        // that child.
        Waiter child = JobHandle2.nextChild(this.waiter);
        if (child != null && this.channel.tryWaitForChild(this.sender, child, this.value)) {
            return;
        }
        FinishingState state = this.sender;
        // After the state's list is closed with CloseMarker(2), the child lookup runs once more,
        // so a child added before the close is still waited for.
        state.list.close(new CloseMarker(2), 2);
        Waiter retryChild = JobHandle2.nextChild(this.waiter);
        if (retryChild != null && this.channel.tryWaitForChild(this.sender, retryChild, this.value)) {
            return;
        }
        // Reached only when no child accepted; finalizeState computes the final value from sender
        // and value, and afterCompletion receives it.
        this.channel.afterCompletion(this.channel.finalizeState(this.sender, this.value));
    }
}
