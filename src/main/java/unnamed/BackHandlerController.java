/*
 * Connects back-gesture callbacks to a coroutine. A gesture start opens a channel and launches a
 * job in `scope`, progress events go into that channel, a press closes it, and a cancel cancels
 * both and clears all three fields. `startedEarly` records whether the channel came from
 * `onBackStarted`, so a later press reuses it instead of starting over.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class BackHandlerController extends ReceiverBinding {
    public final CoroutineScope2 scope;
    public ResultSink channel;
    public LaunchedJob job;
    public boolean startedEarly;
    public BinaryAction onBack;

    public BackHandlerController(CoroutineScope2 coroutineScope2, CallbackConfig config) {
        super(config);
        this.scope = coroutineScope2;
        this.onBack = new SwitchLambda(2, null, (byte) 1);
        this.channel = null;
        this.job = null;
        this.startedEarly = false;
    }

    @Override
    public final void onBackCancelled() {
        ResultSink resultSink = this.channel;
        if (resultSink != null) {
            resultSink.cancel(new CancellationException("onBack cancelled"), true);
        }
        JobHandle2 jobHandle2 = this.job;
        if (jobHandle2 != null) {
            jobHandle2.cancel(null);
        }
        this.channel = null;
        this.job = null;
        this.startedEarly = false;
    }

    @Override
    public final void onBackPressed() {
        ResultSink resultSink = this.channel;
        // A channel that was not opened by `onBackStarted` is thrown away first, so the press
        // starts a fresh run.
        if (resultSink != null && !this.startedEarly) {
            onBackCancelled();
        }
        if (this.channel == null) {
            this.startedEarly = false;
            // A press with no prior start opens the channel and launches the job here, then closes
            // it at once: the job sees no progress events, only completion.
            this.channel = ChannelFactory.create(-2, 4, FlowOptions.SUSPEND);
            this.job = ScreenComposables.launchCoroutineDefault(this.scope, null, null, new SuspendTask2(this, null, (byte) 19), 3);
        }
        ResultSink resultSink2 = this.channel;
        if (resultSink2 != null) {
            resultSink2.close(null);
        }
        this.startedEarly = false;
    }

    @Override
    public final void onBackProgressed(SelectionEvent event) {
        EventSink eventSink = this.channel;
        // Progress that arrives before a start or after a cancel is dropped, because the channel
        // is null.
        if (eventSink != null) {
            eventSink.send(event);
        }
    }

    @Override
    public final void onBackStarted() {
        // Any previous run is always cancelled first; while disabled, no new channel or job is
        // created.
        onBackCancelled();
        if (super.isEnabled()) {
            this.startedEarly = true;
            this.channel = ChannelFactory.create(-2, 4, FlowOptions.SUSPEND);
            this.job = ScreenComposables.launchCoroutineDefault(this.scope, null, null, new SuspendTask2(this, null, (byte) 19), 3);
        }
    }

    public final void updateEnabled(boolean z) {
        // Only a switch to disabled with a job still running cancels it; the flag is passed on to
        // the registration and host in every case.
        if (!z && super.isEnabled()) {
            JobHandle2 jobHandle2 = this.job;
            if (jobHandle2 != null && !jobHandle2.isCompleted()) {
                onBackCancelled();
            }
        }
        ((BackCallbackRegistration) this.registration).setEnabled(z);
        ((NavigationHost) this.navigationHost).setBackEnabled(z);
    }
}
