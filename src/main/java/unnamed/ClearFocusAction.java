/*
 * Keyboard "done" action of the confirm-sale sheet's discount field (kind 0): hides the keyboard
 * through the screen's SoftwareKeyboardController (none when the platform gives none). Its
 * original lambda class is not in the files.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClearFocusAction implements Function1 {

    public final SoftwareKeyboardController focusManager;
    public final byte kind;

    public ClearFocusAction(SoftwareKeyboardController focusManager, byte kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (focusManager != null) {
            focusManager.hide();
        }
        return Unit.INSTANCE;
    }
}
