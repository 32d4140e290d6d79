/*
 * Attaches pointer input by chaining a PointerInputElement, keyed on one object, onto a given
 * modifier. DEFAULT_INPUT is a shared state built from an empty item list.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputKt {
    public static final PointerEventState DEFAULT_INPUT = new PointerEventState(EmptyItems.INSTANCE, null);

    public static final Modifier3 pointerInput(Modifier3 modifier, Object key, PointerInputEventHandler handler) {
        // Only the first key is set; the second key slot is passed as null.
        return modifier.then(new PointerInputElement(key, null, handler, 6));
    }
}
