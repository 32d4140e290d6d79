/*
 * Runs one of several coordinator actions against a shared CoordinatorState, with the byte variant
 * picked at construction choosing which action invoke performs. Variants 0 and 4 dismiss and
 * return Unit. Every other variant returns Boolean.TRUE after driving the controller, reporting
 * lifecycle state, or checking the login session.
 */
package unnamed;

public final class CoordinatorAction implements NoArgFunction {
    public final byte variant;
    public final CoordinatorState state;

    public CoordinatorAction(CoordinatorState coordinatorState, byte b) {
        this.variant = b;
        this.state = coordinatorState;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        final CoordinatorState coordinatorState = this.state;
        // Cases 1, 2, 3, 5 and 6 break to the shared TRUE return, while 0 and 4 return Unit early.
        switch (b) {
            case 0:
                CashIcons.dismiss(coordinatorState);
                return unit;
            case 1:
                coordinatorState.controller.resume(true);
                break;
            case 2:
                coordinatorState.controller.pause(true);
                break;
            case 3:
                coordinatorState.controller.logStatus();
                break;
            case 4:
                CashIcons.dismiss(coordinatorState);
                return unit;
            case 5:
                coordinatorState.controller.refresh();
                break;
            case 6:
                Source source = coordinatorState.session.source;
                int lifecycleState = coordinatorState.lifecycle.state;
                // Forwards the current lifecycle state number to the session source's engine
                // metrics.
                source.engine.metrics.onStateChanged(lifecycleState);
                break;
            // Every variant above 6, and any negative byte, lands here.
            default:
                LoginSession loginSession = coordinatorState.session;
                SessionController fallbackController = coordinatorState.fallbackController;
                boolean inBackground = coordinatorState.inBackground;
                if (loginSession.isActive()) {
                    // A callback is dispatched only while the session is active and the
                    // coordinator is in the foreground. An active session in the background does
                    // nothing.
                    if (!inBackground) {
                        Callback3 callback3 = loginSession.callback;
                        // A missing callback is skipped rather than dispatched.
                        if (callback3 != null) {
                            ((SessionCallback) callback3).dispatch();
                        }
                    }
                } else {
                    // An inactive session resets the fallback controller instead of dispatching.
                    SessionController.reset(fallbackController);
                }
                return Boolean.TRUE;
        }
        return Boolean.TRUE;
    }
}
