/*
 * Adds itself to the controller's observable on registration and removes itself on unregistration;
 * controller must be set first.
 */
package unnamed;

public final class SyncObserverFragment extends UiNode implements ObservableStateSource {
    public SyncController controller;

    @Override
    public final void registerObserver() {
        this.controller.observable.add(this);
    }

    @Override
    public final void unregisterObserver() {
        this.controller.observable.remove(this);
    }
}
