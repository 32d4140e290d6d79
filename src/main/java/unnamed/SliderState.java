/*
 * Scrollable state that keeps progress, offset, velocity and a maximum in Counter objects, with
 * visibility held as a Compose state. All scrolling goes through one DerivedSource wrapping a
 * ScrollCallback over this object; scroll, dispatchRawDelta and isScrollInProgress delegate to it.
 * Whether it can scroll forward or backward is read from two derived states, each computed by a
 * DerivedLambda over this object with variant 1 or 0.
 */
package unnamed;

public final class SliderState implements ScrollableState {
    public final Counter progress;
    public final Counter offset;
    public final Counter velocity;
    public final ComposeHolder visible;
    public final DerivedSource helper;
    public final DerivedState backwardEnabled;
    public float fraction;
    public final DerivedState forwardEnabled;
    public final Counter maxValue;
    public final ListenerList listeners;
    public static final SavedStateOwnerDelegate SPRING_SPEC;

    public SliderState(int initialProgress) {
        progress = new Counter(initialProgress);
        offset = new Counter(0);
        velocity = new Counter(0);
        visible = StateFactory2.stateOf(Boolean.FALSE);
        listeners = new ListenerList();
        // Starts at Integer.MAX_VALUE until another value is stored.
        maxValue = new Counter(Integer.MAX_VALUE);
        ScrollCallback callback = new ScrollCallback(this, (byte) 5);
        helper = new DerivedSource(callback);
        backwardEnabled = Snapshots.derived(new DerivedLambda(this, (byte) 0));
        forwardEnabled = Snapshots.derived(new DerivedLambda(this, (byte) 1));
    }

    @Override
    public boolean canScrollForward() {
        return (Boolean) forwardEnabled.getValue();
    }

    @Override
    public boolean isScrollInProgress() {
        return helper.isScrollInProgress();
    }

    @Override
    public boolean canScrollBackward() {
        return (Boolean) backwardEnabled.getValue();
    }

    @Override
    public Object scroll(ak3 priority, SuspendFunction2 block, ContinuationImpl $completion) {
        Object result = helper.scroll(priority, block, $completion);
        // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other result from
        // helper is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return helper.dispatchRawDelta(delta);
    }

    static {
        // Built once per class rather than per instance: a SavedStateOwnerDelegate combining a
        // SaverReader and a ModelMapper, shared by every SliderState.
        SaverReader saver = new SaverReader((byte) 23);
        ModelMapper restore = new ModelMapper((byte) 4);
        SPRING_SPEC = new SavedStateOwnerDelegate(saver, restore, (byte) 6);
    }
}
