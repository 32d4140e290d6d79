/*
 * Expansion callback of the drawer's business dropdown (kind 15): each call flips the remembered
 * expanded flag, opening the menu when it is closed and closing it when it is open. Kind 29 is the
 * photo editor's flip button (PhotoEditorContent), called with no argument: it flips the mirror flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function1, Function0 {
    public final byte kind;
    public final MutableState state;

    public ToggleAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return invoke(null);
    }
}
