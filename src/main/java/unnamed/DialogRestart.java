/*
 * Restarts a dialog-like composable of KioscoComposables with the arguments of the call that
 * registered it, when its restart group is invalidated: byte 1 EntryDialog (onDismiss and
 * content), the three-argument form InitialAvatar (name and modifier). The changed bits are passed
 * on as the Compose compiler passes them to a restart (updateChangedFlags with the force bit).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public DialogRestart(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    public DialogRestart(String name, Modifier modifier, int changed) {
        this(name, modifier, changed, (byte) 0);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            KioscoComposables.EntryDialog((Function0) this.first, (Function2) this.second, (Composer) arg1, flags);
        } else {
            KioscoComposables.InitialAvatar((String) this.first, (Modifier) this.second, (Composer) arg1, flags);
        }
        return Unit.INSTANCE;
    }
}
