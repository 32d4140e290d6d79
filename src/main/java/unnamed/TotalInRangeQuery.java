/*
 * Sums the payment expenses of one business whose fecha lies in an inclusive range, for
 * PaymentExpenseDaoImpl.getTotalPagosInRange (kind 0), on the connection passed to invoke. Like
 * getTotalPagos it returns null when no row matches, so a missing sum is kept apart from zero.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class TotalInRangeQuery implements Function1 {
    public final byte kind;
    public final String businessId;
    public final long from;
    public final long to;

    public TotalInRangeQuery(String businessId, long from, long to, byte kind) {
        this.kind = kind;
        this.businessId = businessId;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke(Object arg) {
        SQLiteConnection connection = (SQLiteConnection) arg;
        SQLiteStatement statement = connection.prepare("SELECT SUM(monto) FROM payment_expenses WHERE idNegocio = ? AND fecha BETWEEN ? AND ?");
        try {
            statement.bindText(1, this.businessId);
            statement.bindLong(2, this.from);
            statement.bindLong(3, this.to);
            Double total = null;
            if (statement.step() && !statement.isNull(0)) {
                total = statement.getDouble(0);
            }
            return total;
        } finally {
            statement.close();
        }
    }
}
