/*
 * A ThunkAction that runs one of three tag-selected actions guarded by a fixed boolean. Tag 0
 * invokes one of two thunks, tag 1 removes a key from a registry under its lock, and any other tag
 * may launch a close coroutine for a navigator. All values are captured at construction and cast
 * only when invoked.
 */
package unnamed;


import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.DrawerState;
public final class ConditionalInvoker implements ThunkAction {
    public final byte tag;
    public final boolean condition;
    public final java.lang.Object thenValue;
    public final java.lang.Object elseValue;

    public ConditionalInvoker(boolean condition, java.lang.Object thenValue, java.lang.Object elseValue, byte tag) {
        this.tag = tag;
        this.condition = condition;
        this.thenValue = thenValue;
        this.elseValue = elseValue;
    }

    @Override
    public final java.lang.Object invoke() {
        byte b = this.tag;
        // What the then and else slots hold depends on the tag, and each branch casts them to its
        // own types.
        java.lang.Object obj = this.elseValue;
        java.lang.Object obj2 = this.thenValue;
        boolean z = this.condition;
        switch (b) {
            case 0:
                ThunkAction thunkAction = (ThunkAction) obj;
                ThunkAction thunkAction2 = (ThunkAction) obj2;
                // Exactly one of the two thunks runs: thenValue when the condition is true,
                // elseValue otherwise.
                if (z) {
                    thunkAction2.invoke();
                    return Unit.INSTANCE;
                }
                thunkAction.invoke();
                return Unit.INSTANCE;
            case 1:
                SavedStateOwnerDelegate savedStateOwnerDelegate = (SavedStateOwnerDelegate) obj2;
                String str = (String) obj;
                if (z) {
                    OwnerHolder ownerHolder = (OwnerHolder) savedStateOwnerDelegate.registry;
                    // The removal happens while holding the holder's lock, so it cannot interleave
                    // with other code synchronized on that lock; when the condition is false,
                    // nothing is removed.
                    synchronized (ownerHolder.lock) {
                        ownerHolder.entries.remove(str);
                    }
                }
                return Unit.INSTANCE;
            default:
                DrawerState navigator = (DrawerState) obj2;
                CoroutineScope2 coroutineScope = (CoroutineScope2) obj;
                // The close block is launched only when the condition holds and the navigator's
                // predicate accepts NavState.Closed.
                if (z && ((Boolean) navigator.getAnchoredDraggableState$material3_release().getConfirmValueChange$material3_release().invoke(DrawerValue.Closed)).booleanValue()) {
                    ScreenComposables.launch(coroutineScope, null, null, new ClosePolicy(navigator, null, (byte) 23), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
