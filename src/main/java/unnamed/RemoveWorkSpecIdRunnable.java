/*
 * Reads sales for SaleDaoImpl from two captured values, as the block handed to
 * DBUtil.performSuspending or FlowUtil.createFlow; the kind byte says what the values are. Kind 7
 * holds a ready "SELECT * FROM sales WHERE id IN (?, ...)" text and the list of ids, bound in
 * order to its placeholders. Kind 8 holds a business id and a seller id and returns that seller's
 * live sales in the business, newest first.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RemoveWorkSpecIdRunnable implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final SaleDaoImpl dao;

    public RemoveWorkSpecIdRunnable(Object first, Object second, SaleDaoImpl dao, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object arg) {
        SQLiteConnection connection = (SQLiteConnection) arg;
        SQLiteStatement statement;
        if (this.kind == 7) {
            statement = connection.prepare((String) this.first);
            int index = 1;
            for (Object id : (List) this.second) {
                statement.bindText(index, (String) id);
                index++;
            }
        } else {
            statement = connection.prepare("SELECT * FROM sales WHERE idNegocio = ? AND idDependiente = ? AND eliminada = ? ORDER BY fechaHora DESC");
            statement.bindText(1, (String) this.first);
            statement.bindText(2, (String) this.second);
            statement.bindLong(3, 0L);
        }
        try {
            return SaleReadQuery.readSales(statement, this.dao);
        } finally {
            statement.close();
        }
    }
}
