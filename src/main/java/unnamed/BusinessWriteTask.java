/*
 * Applies one write of a Business through the statements of BusinessDaoImpl to the connection
 * passed to invoke: kind 0 inserts through insertStatement, kind 1 deletes through
 * deleteStatement and any other kind updates through updateStatement. It always returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nak.kiosco.net.data.entities.Business;

public final class BusinessWriteTask implements Function1 {
    public final byte kind;
    public final BusinessDaoImpl dao;
    public final Business business;

    public BusinessWriteTask(BusinessDaoImpl dao, Business business, byte kind) {
        this.kind = kind;
        this.dao = dao;
        this.business = business;
    }

    @Override
    public final Object invoke(Object arg) {
        SQLiteConnection connection = (SQLiteConnection) arg;
        switch (this.kind) {
            case 0:
                this.dao.insertStatement.insert(connection, this.business);
                break;
            case 1:
                this.dao.deleteStatement.handle(connection, this.business);
                break;
            default:
                this.dao.updateStatement.handle(connection, this.business);
                break;
        }
        return Unit.INSTANCE;
    }
}
