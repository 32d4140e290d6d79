/*
 * Reads sales by one key for SaleDaoImpl, as the block handed to DBUtil.performSuspending or
 * FlowUtil.createFlow; the kind byte picks the query. Kind 0 returns the live sales of one seller
 * (idDependiente), newest first; kind 1 the sale with the given id, or null; kind 2 the live
 * credit (FIADO) sales of a business, newest first; kind 3 every sale of a business, deleted ones
 * included, newest first (callers filter on eliminada themselves).
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.jvm.functions.Function1;

import nak.kiosco.net.data.entities.PaymentMethod;
import nak.kiosco.net.data.entities.Sale;

public final class SaleLookupQuery implements Function1 {
    public final byte kind;
    public final String key;
    public final SaleDaoImpl dao;

    public SaleLookupQuery(String key, SaleDaoImpl dao, byte kind) {
        this.kind = kind;
        this.key = key;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object arg) {
        SQLiteConnection connection = (SQLiteConnection) arg;
        SQLiteStatement statement;
        switch (this.kind) {
            case 0:
                statement = connection.prepare("SELECT * FROM sales WHERE idDependiente = ? AND eliminada = ? ORDER BY fechaHora DESC");
                statement.bindText(1, this.key);
                statement.bindLong(2, 0L);
                break;
            case 1:
                statement = connection.prepare("SELECT * FROM sales WHERE id = ? LIMIT 1");
                statement.bindText(1, this.key);
                break;
            case 2:
                statement = connection.prepare("SELECT * FROM sales WHERE idNegocio = ? AND metodoPago = ? AND eliminada = ? ORDER BY fechaHora DESC");
                statement.bindText(1, this.key);
                statement.bindText(2, PaymentMethod.FIADO.name());
                statement.bindLong(3, 0L);
                break;
            default:
                statement = connection.prepare("SELECT * FROM sales WHERE idNegocio = ? ORDER BY fechaHora DESC");
                statement.bindText(1, this.key);
                break;
        }
        try {
            List<Sale> sales = SaleReadQuery.readSales(statement, this.dao);
            if (this.kind == 1) {
                return sales.isEmpty() ? null : sales.get(0);
            }
            return sales;
        } finally {
            statement.close();
        }
    }
}
