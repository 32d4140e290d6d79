/*
 * Applies one write of a LocalProfile through the statements of LocalProfileDao_Impl to the
 * connection passed to invoke: kind 0 inserts through insertStatement, kind 1 deletes through
 * deleteStatement and any other kind updates through updateStatement. It always returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nak.kiosco.net.data.entities.LocalProfile;

public final class ProfileAction implements Function1 {
    public final byte kind;
    public final LocalProfileDao_Impl dao;
    public final LocalProfile profile;

    public ProfileAction(LocalProfileDao_Impl dao, LocalProfile profile, byte kind) {
        this.kind = kind;
        this.dao = dao;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object arg) {
        SQLiteConnection connection = (SQLiteConnection) arg;
        switch (this.kind) {
            case 0:
                this.dao.insertStatement.insert(connection, this.profile);
                break;
            case 1:
                this.dao.deleteStatement.handle(connection, this.profile);
                break;
            default:
                this.dao.updateStatement.handle(connection, this.profile);
                break;
        }
        return Unit.INSTANCE;
    }
}
