/*
 * Holds the arguments for one NewItemButton call and replays that call with the captured action,
 * modifier, text and flags when invoked with a composer.
 */
package unnamed;

public final class ActionInvoker2 implements SuspendFunction2 {
    public final ThunkAction action;
    public final Modifier3 modifier;
    public final String text;
    public final short changedFlags;
    public final byte defaultFlags;

    public ActionInvoker2(int i, int i2, ThunkAction thunkAction, Modifier3 modifier3, String str) {
        this.action = thunkAction;
        this.modifier = modifier3;
        this.text = str;
        this.changedFlags = (short) i;
        this.defaultFlags = (byte) i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        // The low bit of the changed flags is set before packFlags is applied, and defaultFlags is
        // passed through unchanged.
        ScreenComposables.NewItemButton(ArgumentFactory.packFlags(this.changedFlags | 1), this.defaultFlags, this.action, composer2, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
