/*
 * Starts a pop of the top back stack entry of a BackStackManager through the ListEqualityChecker
 * callback. areEqual takes the last BackStackRecord, stores it as the manager's pendingPop, flags
 * each fragment in its ops as popping, and lets popBackStackInternal fill the two caller lists.
 * The boolean result is whatever that pop returned, or false when the stack is empty. Afterwards,
 * if the manager has pending actions, it gathers the fragments of every record now in the first
 * list.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class BackStackPopHandler implements ListEqualityChecker {
    public final BackStackManager manager;

    @Override
    public final boolean areEqual(ArrayList arrayList, ArrayList arrayList2) {
        BackStackManager backStackManager = this.manager;
        ArrayList arrayList3 = backStackManager.pendingActions;
        // Verbose logging runs only when the manager allows log level 2.
        if (BackStackManager.isLoggable(2)) {
            Log.v("FragmentManager", "FragmentManager has the following pending actions inside of prepareBackStackState: " + backStackManager.activeFragments);
        }
        boolean backStackEmpty = backStackManager.backStack.isEmpty();
        boolean popped = false;
        if (backStackEmpty) {
            Log.i("FragmentManager", "Ignoring call to start back stack pop because the back stack is empty.");
        } else {
            ArrayList backStack = backStackManager.backStack;
            // The top of the stack is the last element of the list.
            BackStackRecord backStackRecord = (BackStackRecord) backStack.get(backStack.size() - 1);
            backStackManager.pendingPop = backStackRecord;
            Iterator it = backStackRecord.ops.iterator();
            while (it.hasNext()) {
                Fragment fragment = ((OpReference) it.next()).fragment;
                if (fragment != null) {
                    // Fragments are flagged before popBackStackInternal runs, so the pop already
                    // sees them as popping.
                    fragment.isPopping = true;
                }
            }
            popped = backStackManager.popBackStackInternal(arrayList, arrayList2, -1, 0);
        }
        if (!arrayList3.isEmpty() && arrayList.size() > 0) {
            ((Boolean) arrayList2.get(arrayList.size() - 1)).getClass();
            // The LinkedHashSet drops fragments shared by several records and keeps them in record
            // order.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                linkedHashSet.addAll(BackStackManager.collectFragments((BackStackRecord) it2.next()));
            }
            Iterator it3 = arrayList3.iterator();
            while (it3.hasNext()) {
                if (it3.next() == null) {
                    Iterator it4 = linkedHashSet.iterator();
                    if (it4.hasNext()) {
                        Fragment fragment2 = (Fragment) it4.next();
                        throw null;
                    }
                } else {
                    ExceptionHelper.fail();
                    return false;
                }
            }
        }
        return popped;
    }

    public BackStackPopHandler(BackStackManager backStackManager) {
        this.manager = backStackManager;
    }
}
