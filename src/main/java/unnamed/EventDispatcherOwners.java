/*
 * Finds the em3 owner for a composition. It first tries the composition local
 * EventDispatcherOwnerLocal, and otherwise walks up the Android view tree from the view read
 * through ak.f.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import nak.kiosco.net.R;

public abstract class EventDispatcherOwners {
    public static final vm1 EventDispatcherOwnerLocal;

    static {
        AppStartupCallback appStartupCallback = new AppStartupCallback((byte) 6);
        EventDispatcherOwnerLocal = new vm1(appStartupCallback, (byte) 0);
    }

    public static em3 findEventDispatcherOwner(mb2 composer) {
        // A non-null local value is returned directly, and the view tree is never searched.
        em3 owner = (em3) composer.k(EventDispatcherOwnerLocal);
        if (owner != null) {
            composer.b0(950834231);
            composer.q(false);
            return owner;
        }
        composer.b0(950836184);
        Object localView = composer.k(ak.f);
        em3 found = null;
        // throw null raises NullPointerException, so a missing view fails here rather than
        // yielding a null owner.
        if (((View) localView) == null) {
            throw null;
        }
        View view = (View) localView;
        // Walk up the view tree until a view tagged with an owner is found.
        while (true) {
            if (view == null) {
                break;
            }
            Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
            em3 candidate = tag instanceof em3 ? (em3) tag : null;
            if (candidate != null) {
                found = candidate;
                break;
            }
            // lk4.g supplies the next ancestor; a parent that is not a View ends the walk with
            // found still null, and that null is returned.
            ViewParent parentOrViewTreeDisjointParent = lk4.g(view);
            if (parentOrViewTreeDisjointParent instanceof View) {
                view = (View) parentOrViewTreeDisjointParent;
            } else {
                view = null;
            }
        }
        composer.q(false);
        return found;
    }
}
