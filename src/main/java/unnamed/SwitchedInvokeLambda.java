/*
 * Composable callback that draws one of five two-action UI pieces, chosen by kind, each given the
 * same text and the same pair of actions. Every call casts its first argument to Composer and
 * returns Unit, so the caller sees only the side effect of the chosen call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchedInvokeLambda implements Function2 {
    public final byte kind;
    public final String text;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public SwitchedInvokeLambda(String str, Function0 thunkAction, Function0 thunkAction2, int i, byte b) {
        this.kind = b;
        this.text = str;
        this.firstAction = thunkAction;
        this.secondAction = thunkAction2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 thunkAction2 = this.secondAction;
        Function0 thunkAction = this.firstAction;
        String str = this.text;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                StringHelper.TopBarWithBack(str, thunkAction, thunkAction2, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                return unit;
            case 1:
                ListUtils.TwoActionDialog(str, thunkAction, thunkAction2, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                return unit;
            case 2:
                ListUtils.TwoActionRow(str, thunkAction, thunkAction2, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                return unit;
            case 3:
                ChainVerifierBase.TwoActionCard(str, thunkAction, thunkAction2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Any kind other than 0 to 3 ends here, so an unexpected byte still draws the sheet
            // rather than failing.
            default:
                LayoutHelper.TwoActionSheet(str, thunkAction, thunkAction2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
