/*
 * Runs one of fifteen actions chosen by kind, each casting target and argument to the types that
 * action needs. kind is fixed at construction, so every call to a() repeats the same action. Kinds
 * 0 and 9 both call g50.b, and kinds 1 and 7 both call xv0.u; each pair differs only in the
 * argument type. Any kind outside 0 to 13 takes the default branch.
 * The kinds that copy library code are kept out of the build, in library-kinds/DispatchRunnable.txt;
 * kinds 1, 6, 7 and 8 remain.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

public final class DispatchRunnable implements DisposableEffectResult {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        byte kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 1:
                ((Lifecycle) target).removeObserver((LifecycleObserver) argument);
                return;
            case 6:
                ((LifecycleOwner) target).getLifecycle().removeObserver((LifecycleObserver) argument);
                return;
            case 7:
                ((Lifecycle) target).removeObserver((LifecycleObserver) argument);
                return;
            case 8:
                // Each element of the list read from target is passed in order to argument.b().c,
                // so an empty list does nothing.
                for (NavBackStackEntry entry : (List<NavBackStackEntry>) ((State) target).getValue()) {
                    ((ComposeNavigator) argument).onTransitionComplete(entry);
                }
                return;
        }
    }
}
