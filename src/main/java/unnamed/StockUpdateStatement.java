/*
 * Writes the stock of one product for ProductDaoImpl, on the connection passed to invoke: kind 0
 * adds the amount to stockActual in one statement (adjustStock: 12 with -2 becomes 10), any other
 * kind overwrites stockActual with it (setStock). No other column changes, and an unknown id
 * updates nothing.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StockUpdateStatement implements Function1 {
    public final byte kind;
    public final double amount;
    public final String productId;

    public StockUpdateStatement(double amount, String productId, byte kind) {
        this.kind = kind;
        this.amount = amount;
        this.productId = productId;
    }

    @Override
    public final Object invoke(Object arg) {
        SQLiteConnection connection = (SQLiteConnection) arg;
        SQLiteStatement statement = connection.prepare(this.kind == 0
                ? "UPDATE products SET stockActual = stockActual + ? WHERE id = ?"
                : "UPDATE products SET stockActual = ? WHERE id = ?");
        try {
            statement.bindDouble(1, this.amount);
            statement.bindText(2, this.productId);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
