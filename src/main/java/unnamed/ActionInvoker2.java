/*
 * Holds the arguments for one NewItemButton call and replays that call with the captured action,
 * modifier, text and flags when invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionInvoker2 implements Function2 {
    public final Function0 action;
    public final Modifier modifier;
    public final String text;
    public final short changedFlags;
    public final byte defaultFlags;

    public ActionInvoker2(int i, int i2, Function0 thunkAction, Modifier modifier3, String str) {
        this.action = thunkAction;
        this.modifier = modifier3;
        this.text = str;
        this.changedFlags = (short) i;
        this.defaultFlags = (byte) i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // The low bit of the changed flags is set before packFlags is applied, and defaultFlags is
        // passed through unchanged.
        ScreenComposables.NewItemButton(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, this.action, composer2, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
