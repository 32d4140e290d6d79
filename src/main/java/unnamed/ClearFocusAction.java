/*
 * Keyboard "done" action of the confirm-sale sheet's discount field (kind 0): clears the focus
 * through the screen's FocusManager, which closes the keyboard. Its original lambda class is not
 * in the files.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClearFocusAction implements Function1 {

    public final FocusManager focusManager;
    public final byte kind;

    public ClearFocusAction(FocusManager focusManager, byte kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
