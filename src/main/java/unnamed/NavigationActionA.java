/*
 * The coroutine every drawer entry launches before it navigates: it closes the drawer
 * (DrawerState.close, which suspends while the drawer slides shut). One class for all the entries;
 * the kind byte only tells which entry launched it.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class NavigationActionA implements Function2 {
    public final byte kind;
    public final DrawerState navigator;

    public NavigationActionA(DrawerState navigator, Continuation completion, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.navigator.close((Continuation) continuation);
    }
}
