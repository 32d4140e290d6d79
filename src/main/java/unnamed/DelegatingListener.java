/*
 * Forwards each event to a replaceable delegate; while no delegate is set, events are dropped.
 */
package unnamed;

public final class DelegatingListener implements EventSink {
    /**
     * Can be set or cleared at any time; onEvent reads it once per event.
     */
    public EventDelegate delegate;

    @Override // unnamed.EventSink
    public final void onEvent(Event event) {
        EventDelegate eventDelegate = this.delegate;
        if (eventDelegate != null) {
            eventDelegate.onEvent(event);
        }
    }
}
