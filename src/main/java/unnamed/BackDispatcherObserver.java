/*
 * Lifecycle listener with two behaviours chosen by variant. In variant 0, onBackPressedDispatcher
 * holds a BackHandlerRegistry and lifecycleEvent holds the activity. Otherwise,
 * onBackPressedDispatcher holds the LifecycleEvent to wait for and lifecycleEvent holds a
 * StateHolder2 whose value is a ThunkAction.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherObserver implements LifecycleEventListener {
	public final byte variant;
	public final Object onBackPressedDispatcher;
	public final Object lifecycleEvent;

	public BackDispatcherObserver(Object obj, Object obj2, byte b) {
		this.variant = b;
		this.onBackPressedDispatcher = obj;
		this.lifecycleEvent = obj2;
	}

	@Override
    public final void onStateChanged(LifecycleHost host, LifecycleEvent event) {
		byte b = this.variant;
		Object obj = this.lifecycleEvent;
		Object obj2 = this.onBackPressedDispatcher;
		switch (b) {
			case 0: {
				BackHandlerRegistry registry = (BackHandlerRegistry)obj2;
				Activity activity = (HostActivity)obj;

				// Registers both back callbacks once the activity is created
				if (event == LifecycleEvent.ON_CREATE) {
					OnBackInvokedDispatcher invokedDispatcher = activity.getOnBackInvokedDispatcher();

					// Two PriorityCallbacks share the activity's OnBackInvokedDispatcher, one
					// built with 0 and one with 1000000, and each is registered with a different
					// second argument. This only happens on ON_CREATE, so later events never
					// register duplicates.
					CallbackRegistrar registrar = registry.registrar;
					registrar.register(new PriorityCallback(invokedDispatcher, 0), 1);
					registrar.register(new PriorityCallback(invokedDispatcher, 1000000), 0);
				}
				break;
			}
			default: {
				LifecycleEvent targetEvent = (LifecycleEvent)obj2;
				StateHolder2 stateHandler = (StateHolder2)obj;
				// The holder is read when the matching event arrives, so the action current at
				// that moment runs. It runs again each time the same event recurs.
				if (event == targetEvent) {
					((ThunkAction)stateHandler.getValue()).invoke();
				}
			}
		}
	}
}
