/*
 * Composable callback that draws one of five two-action UI pieces, chosen by kind, each given the
 * same text and the same pair of actions. Every call casts its first argument to Composer and
 * returns Unit, so the caller sees only the side effect of the chosen call.
 */
package unnamed;

public final class SwitchedInvokeLambda implements SuspendFunction2 {
    public final byte kind;
    public final String text;
    public final ThunkAction firstAction;
    public final ThunkAction secondAction;

    public SwitchedInvokeLambda(String str, ThunkAction thunkAction, ThunkAction thunkAction2, int i, byte b) {
        this.kind = b;
        this.text = str;
        this.firstAction = thunkAction;
        this.secondAction = thunkAction2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.a;
        ThunkAction thunkAction2 = this.secondAction;
        ThunkAction thunkAction = this.firstAction;
        String str = this.text;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                StringHelper.TopBarWithBack(str, thunkAction, thunkAction2, composer, ArgumentFactory.changedFlags(55));
                return unit;
            case 1:
                ListUtils.TwoActionDialog(str, thunkAction, thunkAction2, composer, ArgumentFactory.changedFlags(433));
                return unit;
            case 2:
                ListUtils.TwoActionRow(str, thunkAction, thunkAction2, composer, ArgumentFactory.changedFlags(433));
                return unit;
            case 3:
                ChainVerifierBase.TwoActionCard(str, thunkAction, thunkAction2, composer, ArgumentFactory.changedFlags(1));
                return unit;
            // Any kind other than 0 to 3 ends here, so an unexpected byte still draws the sheet
            // rather than failing.
            default:
                LayoutHelper.TwoActionSheet(str, thunkAction, thunkAction2, composer, ArgumentFactory.changedFlags(1));
                return unit;
        }
    }
}
