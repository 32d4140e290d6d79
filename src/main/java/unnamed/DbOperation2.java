/*
 * Applies one write of a Sale through the adapters of SaleDaoImpl to the connection passed to
 * invoke: kind 0 inserts through insertAdapter, kind 1 deletes through statementHelper and any
 * other kind updates through updateAdapter. It always returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nak.kiosco.net.data.entities.Sale;

public final class DbOperation2 implements Function1 {
    public final byte kind;
    public final SaleDaoImpl dao;
    public final Sale sale;

    public DbOperation2(SaleDaoImpl dao, Sale sale, byte kind) {
        this.kind = kind;
        this.dao = dao;
        this.sale = sale;
    }

    @Override
    public final Object invoke(Object arg) {
        SQLiteConnection connection = (SQLiteConnection) arg;
        switch (this.kind) {
            case 0:
                this.dao.insertAdapter.insert(connection, this.sale);
                break;
            case 1:
                this.dao.statementHelper.handle(connection, this.sale);
                break;
            default:
                this.dao.updateAdapter.handle(connection, this.sale);
                break;
        }
        return Unit.INSTANCE;
    }
}
