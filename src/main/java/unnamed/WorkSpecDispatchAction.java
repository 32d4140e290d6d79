/*
 * Wraps one WorkSpec together with its owner. Given a Database, it inserts the spec through the
 * owner's insert handler when kind is 0, and updates it through the update handler for any other
 * kind.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class WorkSpecDispatchAction implements ValueCallback {
    public final byte kind;
    public final WorkSpecProcessor owner;
    public final WorkSpec workSpec;

    public WorkSpecDispatchAction(WorkSpecProcessor owner, WorkSpec workSpec, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.workSpec = workSpec;
    }

    @Override
    public final Object invoke(Object database) {
        byte actionKind = this.kind;
        UnitValue result = UnitValue.INSTANCE;
        WorkSpec workSpec = this.workSpec;
        WorkSpecProcessor owner = this.owner;
        Database workDatabase = (Database) database;
        switch (actionKind) {
            case 0:
                // Calling getClass throws NullPointerException on a null database before any
                // handler is reached.
                workDatabase.getClass();
                owner.insertHandler.insert(workDatabase, workSpec);
                break;
            default:
                workDatabase.getClass();
                // Every nonzero kind, including negative bytes, takes the update path.
                owner.updateHandler.update(workDatabase, workSpec);
                break;
        }
        // Returns the unit value in both cases.
        return result;
    }
}
