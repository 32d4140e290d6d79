/*
 * Runs gesture detection on a pointer scope with a callback wrapping block, where mode 0 or any
 * other value picks the GestureCallbackLambda variant. It returns the suspension marker unchanged
 * so the coroutine can resume later; otherwise it reports completion with Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendingPointerHandler implements PointerInputEventHandler {
    public final byte mode;
    public final Callback block;

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation3 continuation) {
        switch (this.mode) {
            case 0:
                Object d = PointerGestures.detectGestures(pointerScope, null, null, new GestureCallbackLambda(this.block, (byte) 3), continuation, 7);
                return d == CoroutineSingletons2.COROUTINE_SUSPENDED ? d : Unit.INSTANCE;
            default:
                Object d2 = PointerGestures.detectGestures(pointerScope, null, null, new GestureCallbackLambda(this.block, (byte) 4), continuation, 7);
                return d2 == CoroutineSingletons2.COROUTINE_SUSPENDED ? d2 : Unit.INSTANCE;
        }
    }

    public SuspendingPointerHandler(Callback callback, byte mode) {
        this.mode = mode;
        this.block = callback;
    }
}
