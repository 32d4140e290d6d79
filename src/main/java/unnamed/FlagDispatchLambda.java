/*
 * Adapts a PrefsHolder operation to a one-argument callback. invoke casts its argument to Flag,
 * then applies or releases that flag against the captured database depending on kind, and always
 * returns Unit.
 */
package unnamed;

public final class FlagDispatchLambda implements ValueCallback {
    public final byte kind;
    public final PrefsHolder holder;
    public final Database database;

    public FlagDispatchLambda(PrefsHolder prefsHolder, Database database, byte kind) {
        this.kind = kind;
        this.holder = prefsHolder;
        this.database = database;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Database database = this.database;
        PrefsHolder holder = this.holder;
        Flag flag = (Flag) value;
        // Only kind 0 applies the flag. Every other kind value releases it.
        switch (kind) {
            case 0:
                holder.applyFlag(database, flag);
                return unit;
            default:
                holder.releaseFlag(database, flag);
                return unit;
        }
    }
}
